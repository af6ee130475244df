/*
 * Shows the practice activities screen. initViews sets the header text and attaches an
 * EnvironmentAdapter to the list. initData gives the back button a
 * SchollActivityRefreshClickListener that holds this fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.EnvironmentAdapter;
import com.galdabex.teacher.base.BaseFragment;

/**
 * 实践活动列表
 */
public class SchollActivityFragment extends BaseFragment {

    private EnvironmentAdapter adapter;//环境列表adapter

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.fragmentEnvironmentLV)
    ListView fragmentEnvironmentLV;

    MySchollDetailActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_environment_main;
    }

    @Override
    public void initViews() {
        // The cast fails unless the host is a MySchollDetailActivity.
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText("实践活动");

        adapter = new EnvironmentAdapter(activity);
        fragmentEnvironmentLV.setAdapter(adapter);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new SchollActivityRefreshClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields so the fragment holds no views after its view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only forwards to the superclass, so showing the fragment again does not refresh the
        // list.
        super.onHiddenChanged(hidden);
    }
}
