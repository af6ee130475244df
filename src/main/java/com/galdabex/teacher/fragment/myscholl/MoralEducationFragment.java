/*
 * Shows a school's moral education honours: a text view plus a grid filled by
 * MoralEducationAdapter. The fragment binds its own views in onCreateView and unbinds them in
 * onDestroyView. initListeners clears honorList and sends two token-only requests, one to the
 * honor endpoint and one to the list endpoint, each with its own callback.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.MoralEducationAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.SchollMoralEducationEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.CustomGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MoralEducationFragment extends BaseFragment {
    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.title_edit_btn) TextView titleEditBtn;
    @Bind(R.id.moralEducationContentTV) TextView moralEducationContentTV;
    @Bind(R.id.moralEducationActivityGridView)
    CustomGridView moralEducationActivityGridView;

    MySchollDetailActivity activity;
    ArrayList<SchollMoralEducationEntity> honorList = new ArrayList<>();
    MoralEducationAdapter honorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind fills the @Bind fields from the view returned by the superclass.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_moraleducation_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
        // The adapter is attached to the grid once here, and the grid's item click handler is
        // added in initData.
        honorAdapter = new MoralEducationAdapter(activity);
        moralEducationActivityGridView.setAdapter(honorAdapter);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new MoralEducationBackListener(this));
        moralEducationActivityGridView.setOnItemClickListener(new MoralEducationItemClickListener(this));
    }

    @Override
    public void initListeners() {
        // Clearing first means each call starts with an empty honorList.
        honorList.clear();
        Map<String, String> params;
        params = new HashMap<>();
        params.put("token", UserPrefs.getToken(activity));
        // Both requests are sent with the same params map instance, which holds only the token.
        NetworkClient.getInstance().getRequest(activity, "http://api.school.example/myschool_honor_api/honor",
                params, new MoralEducationHonorCallback(this));

        NetworkClient.getInstance().getRequest(activity, "http://api.school.example/myschool_honor_api",
                params, new MoralEducationListCallback(this));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
