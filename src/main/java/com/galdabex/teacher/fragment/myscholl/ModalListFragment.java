/*
 * Lists medals in two tabs and shows one tab at a time; each tab has its own list, adapter, page
 * number and PullToRefreshView. currentType records the active tab, and loadMedalList uses it to
 * pick the endpoint and page counter for a request, whose response goes to ModalListLoadCallback.
 * Loads start in initListeners, on each footer pull, and the first time the student tab is opened.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.SchollModalAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.ModalInfoEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ModalListFragment extends BaseFragment implements NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {
    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.title_edit_btn) TextView titleEditBtn;
    @Bind(R.id.communityMedal) TextView communityMedal;
    @Bind(R.id.studentMedal) TextView studentMedal;

    @Bind(R.id.communityMedealListView) ListView communityMedealListView;
    @Bind(R.id.fragmentPTRV1) PullToRefreshView fragmentPTRV1;

    @Bind(R.id.studentMedealListView) ListView studentMedealListView;
    @Bind(R.id.fragmentPTRV2) PullToRefreshView fragmentPTRV2;

    MySchollDetailActivity activity;

    /**
     * This list is cleared before each request, and both tabs share it.
     */
    ArrayList<ModalInfoEntity> modalInfoList = new ArrayList<>();
    /**
     * "news" selects the community tab and "activity" the student tab; loadMedalList treats any
     * value other than "news" as the student tab.
     */
    String currentType = "news";
    /**
     * Page numbers start at 1 and are sent as strings, for example page "1".
     */
    int communityPage = 1, studentPage = 1;
    SchollModalAdapter communityAdapter, studentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_medal_main;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadMedalList();
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
        // Only the community adapter is created here; the student adapter waits until its tab is
        // first opened.
        communityAdapter = new SchollModalAdapter(activity);
        communityMedealListView.setAdapter(communityAdapter);

        fragmentPTRV1.setOnFooterRefreshListener(this);
        fragmentPTRV2.setOnFooterRefreshListener(this);

        // Pull-down refresh is turned off on both views, which leaves only footer loading.
        fragmentPTRV2.setEnablePullTorefresh(false);
        fragmentPTRV1.setEnablePullTorefresh(false);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new ModalListBackListener(this));
    }

    @Override
    public void initListeners() {
        loadMedalList();
    }

    @Override
    public void onError() {
        fragmentPTRV2.onFooterRefreshComplete();
        fragmentPTRV1.onFooterRefreshComplete();
    }

    @OnClick({R.id.communityMedal, R.id.studentMedal})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.communityMedal:
                currentType = "news";
                studentMedal.setEnabled(true);
                communityMedal.setEnabled(false);
                fragmentPTRV2.setVisibility(View.GONE);
                fragmentPTRV1.setVisibility(View.VISIBLE);
                break;
            case R.id.studentMedal:
                currentType = "activity";
                // The first switch creates the student adapter and starts its first load; later
                // switches only flip visibility and keep the rows already loaded.
                if (studentAdapter == null) {
                    studentAdapter = new SchollModalAdapter(activity);
                    studentMedealListView.setAdapter(studentAdapter);
                    loadMedalList();
                }
                // The active tab's label is disabled so it takes no further clicks, and the other
                // label is enabled again.
                studentMedal.setEnabled(false);
                communityMedal.setEnabled(true);
                fragmentPTRV1.setVisibility(View.GONE);
                fragmentPTRV2.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadMedalList() {
        modalInfoList.clear();
        String url;
        Map<String, String> params = new HashMap<>();
        // For example, with currentType "activity" and studentPage 1, the request goes to the
        // student medal url with page=1 and the token.
        if ("news".equals(currentType)) {
            url = "http://api.school.example/collegemedal_api";
            params.put("page", communityPage + "");
        } else {
            url = "http://api.school.example/studentmedal_api";
            params.put("page", studentPage + "");
        }
        params.put("token", UserPrefs.getToken(activity));
        NetworkClient.getInstance().getRequest(activity, url, params, new ModalListLoadCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Drop the fragment the activity left behind once this one is shown again
            if (activity.previousFragment != null) {
                // The removal is committed before the reference is cleared, so a later show does
                // not try to remove the same fragment again.
                activity.getSupportFragmentManager().beginTransaction().remove(activity.previousFragment).commit();
                activity.previousFragment = null;
            }
        }
        super.onHiddenChanged(hidden);
    }
}
