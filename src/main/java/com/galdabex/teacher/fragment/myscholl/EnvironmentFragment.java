/*
 * Lists school environment entries in a list view. With arguments, initData adds the single entity
 * passed under "object". Without arguments, it calls getRequest with the user's token on a fixed
 * endpoint and hands the reply to a callback built from this fragment. When the fragment is shown
 * again while the adapter is still empty, initData runs again, so loading is retried until
 * something has been added.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.EnvironmentAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.SchollEnvironmentEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.HashMap;
import java.util.Map;

public class EnvironmentFragment extends BaseFragment {

    MySchollDetailActivity activity;

    /**
     * Created in initViews; its item count in onHiddenChanged decides whether to load again.
     */
    EnvironmentAdapter adapter;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.fragmentEnvironmentLV)
    ListView fragmentEnvironmentLV;
    @Bind(R.id.fragmentPTRVEnvironment)
    PullToRefreshView fragmentPTRVEnvironment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_environment_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        // The header text comes from the host activity rather than a fixed string.
        headTitleView.setText(activity.fragmentTitle);
        adapter = new EnvironmentAdapter(activity);
        fragmentEnvironmentLV.setAdapter(adapter);
        fragmentPTRVEnvironment.setEnablePullTorefresh(false);
    }

    @Override
    public void initListeners() {
        backBtn.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void initData() {

        Bundle args = getArguments();
        // The arguments decide the source: a bundle means one preloaded entity, and no bundle
        // means a network load.
        if (args != null) {
            SchollEnvironmentEntity environment = (SchollEnvironmentEntity) args.getParcelable("object");
            adapter.addItem(environment);
        } else {
            Map<String, String> params = new HashMap<String, String>();
            // The stored user token is the only request parameter.
            params.put("token", UserPrefs.getToken(activity));

            NetworkClient.getInstance().getRequest(activity, "http://school.example/myschool_api", params, new EnvironmentDataCallback(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        // Reloads only while the list is still empty, so entries already shown are not requested
        // or added a second time.
        if (!hidden && adapter.getCount() == 0) {
            initData();
        }
        super.onHiddenChanged(hidden);
    }
}
