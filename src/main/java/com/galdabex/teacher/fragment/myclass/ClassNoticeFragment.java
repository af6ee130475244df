/*
 * Lists class notices page by page, searches them by text and lets the teacher add a notice.
 * initViews sets up the list, registers this fragment as NetworkClient's error callback, and shows
 * or hides the add button based on the "showRight" argument. initData attaches the search watcher,
 * and initListeners loads the page held in pageNumber. A footer pull reloads through
 * initListeners, and onError ends the footer spinner. A notice returned with RESULT_OK is inserted
 * at the top of the list.
 */
package com.galdabex.teacher.fragment.myclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.AddNoticeActivity;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.ClassNoticeAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myclass.ClassNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 *班级通知
 */
public class ClassNoticeFragment extends BaseFragment implements NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {

    MyClassDetailActivity activity;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.searchLayout)
    LinearLayout searchLayout;
    @Bind(R.id.noticeListView)
    ListView noticeListView;
    @Bind(R.id.editBtn)
    ImageButton editBtn;
    @Bind(R.id.lifePullToRefreshView)
    PullToRefreshView lifePullToRefreshView;
    @Bind(R.id.searcheTextContent)
    EditText searcheTextContent;
    @Bind(R.id.searcheBtn)
    Button searcheBtn;


    ClassNoticeAdapter noticeAdapter;
    /**
     * A second adapter for search results; only noticeAdapter is attached to the list here.
     */
    ClassNoticeAdapter searchResultAdapter;

    /**
     * Page number sent with each load; starts at 1.
     */
    int pageNumber = 1;
    /**
     * Cleared before each load and also reused to carry a newly added notice.
     */
    ArrayList<ClassNoticeEntity> notices = new ArrayList<>();
    ArrayList<ClassNoticeEntity> searchResults = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_notice_main;
    }

    @Override
    public void initViews() {
        activity = (MyClassDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
        noticeAdapter = new ClassNoticeAdapter(activity);
        searchResultAdapter = new ClassNoticeAdapter(activity);
        noticeListView.setAdapter(noticeAdapter);

        lifePullToRefreshView.setOnFooterRefreshListener(this);
        lifePullToRefreshView.setEnablePullTorefresh(false);

        // Registers on the shared NetworkClient instance so it can call onError on this fragment.
        NetworkClient.getInstance().setListener(this);


        Bundle bundle = getArguments();
        // Without arguments, the add button keeps the visibility set in the layout.
        if(bundle != null){
            //显示右上角的添加通知按钮
            if(bundle.getBoolean("showRight")){
                editBtn.setVisibility(View.VISIBLE);
            }else {
                editBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        NoticeSearchTextWatcher searchWatcher = new NoticeSearchTextWatcher(this);
        searcheTextContent.addTextChangedListener(searchWatcher);
    }

    @Override
    public void initListeners() {
        // Cleared before each request is sent.
        notices.clear();
        Map<String, String> params = new HashMap<>();

        // The page goes as a string (1 becomes "1"), with the user token beside it.
        params.put("page", "" + pageNumber);
        params.put("token", UserPrefs.getToken(activity));
        NetworkClient.getInstance().getRequest(activity, "http://classhub.example/teacherapi/classnotice", params, new NoticeLoadCallback(this));
    }

    @Override
    public void onError() {
        // Stops the footer spinner so a failed load does not leave it running.
        lifePullToRefreshView.onFooterRefreshComplete();
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        initListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any request code with that result is treated as a new notice,
        // read from the "newNotice" extra.
        if(resultCode == -1) {
            ClassNoticeEntity newNotice = (ClassNoticeEntity) data.getParcelableExtra("newNotice");
            notices.clear();
            notices.add(newNotice);
            // Index 0 places the new notice above the existing ones.
            noticeAdapter.addItems(0, notices);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.backBtn, R.id.editBtn, R.id.searcheBtn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backBtn:
                activity.finish();
                break;
            case R.id.editBtn:
                Intent intent = new Intent(activity, AddNoticeActivity.class);
                // The activity, not this fragment, starts AddNoticeActivity with request code 1,
                // so its result reaches the activity first.
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.searcheBtn:
                searchResults.clear();

                // The key is sent untrimmed, so an empty field still posts an empty content value.
                String key = searcheTextContent.getText().toString();
                // Shows the activity's shared progress dialog; the callback is built with this
                // fragment.
                activity.progressDialog.show();

                Map<String, String> params = new HashMap<>();
                params.put("content", key);
                // Search uses POST to the same classnotice path as paging, with the token carried
                // in the query string.
                NetworkClient.getInstance().postRequest(activity, "http://classhub.example/teacherapi/classnotice?token=" + UserPrefs.getToken(activity), params, new NoticeRefreshCallback(this));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
