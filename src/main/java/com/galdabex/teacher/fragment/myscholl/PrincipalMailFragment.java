/*
 * Lists the user's principal-mailbox emails and opens the compose form. initListeners clears
 * emails and sends a GET with the token and page, handing the response to
 * PrincipalMailListCallback. A footer pull calls it again, and onError ends the footer refresh.
 * The send-mail button shows the activity's shared PrincipalMailDetailFragment, creating it on
 * first use and writing the arguments that fragment reads when it becomes visible.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.PrincipalMailAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.EmailEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PrincipalMailFragment extends BaseFragment
        implements
        NetworkClient.ErrorCallback,
        PullToRefreshView.OnFooterRefreshListener {
    MySchollDetailActivity activity;

    /**
     * emails is emptied at the start of every request in initListeners, so each load starts from
     * an empty list.
     */
    ArrayList<EmailEntity> emails = new ArrayList<>();
    PrincipalMailAdapter adapter;

    int page = 1;
    /**
     * unreplyCount stays null until assigned, and while it is null or empty a tap on newToast
     * shows nothing.
     */
    String unreplyCount = null;

    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.sendEmail)
    TextView sendEmail;
    @Bind(R.id.newToast)
    TextView newToast;
    @Bind(R.id.newToastText)
    TextView newToastText;
    @Bind(R.id.mailListView)
    ListView mailListView;
    @Bind(R.id.fragmentPTRVEnvironment)
    PullToRefreshView fragmentPTRVEnvironment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_principalmail_main;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // A footer pull repeats the whole list request, sending the current page value.
        initListeners();
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
        adapter = new PrincipalMailAdapter(activity);
        mailListView.setAdapter(adapter);
        fragmentPTRVEnvironment.setOnFooterRefreshListener(this);
        // Only the footer pull is active; the header pull is switched off.
        fragmentPTRVEnvironment.setEnablePullTorefresh(false);
        // Registers this fragment on the shared NetworkClient, so a failed request reaches onError
        // and stops the footer refresh.
        NetworkClient.getInstance().setListener(this);
    }

    @Override
    public void initData() {
        mailListView.setOnItemClickListener(new PrincipalMailItemClickListener(this));
    }

    @Override
    public void initListeners() {
        emails.clear();
        Map<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(activity));
        params.put("page", page + "");
        NetworkClient.getInstance().getRequest(activity, "http://api.school.example/myschool_emails_api/useremail", params, new PrincipalMailListCallback(this));
    }

    @Override
    public void onError() {
        fragmentPTRVEnvironment.onFooterRefreshComplete();
    }

    @OnClick({R.id.backBtn, R.id.sendEmail, R.id.newToast})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.newToast:
                if (unreplyCount != null && !"".equals(unreplyCount)) {
                    Toast.makeText(activity, "您有" + unreplyCount + "条未回复邮件", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.backBtn:
                activity.finish();
                break;
            case R.id.sendEmail:
                // The detail fragment is created once and kept in activity.previousFragment.
                // Because commit is asynchronous, the arguments written below are in place before
                // the new fragment runs initViews.
                if (activity.previousFragment == null) {
                    activity.previousFragment = new PrincipalMailDetailFragment();
                    activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, activity.previousFragment).commit();
                }
                // An existing bundle is edited in place rather than replaced, and that bundle is
                // what onHiddenChanged in the detail fragment reads when it is shown again.
                Bundle bundle = activity.previousFragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                    activity.previousFragment.setArguments(bundle);
                }
                bundle.putBoolean("isDetail", false);
                bundle.putString("title", "发送邮件");
                // Hides activity.currentFragment3 and shows the detail fragment, which opens in
                // compose mode because isDetail is false.
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment3).show(activity.previousFragment).commit();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @Bind fields from the view the superclass returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
