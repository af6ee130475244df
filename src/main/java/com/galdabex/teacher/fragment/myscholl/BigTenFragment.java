package com.galdabex.teacher.fragment.myscholl;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.BigTenAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.CustomGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BigTenFragment extends BaseFragment{

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.fragImgIntrduce)
    ImageView fragImgIntrduce;
    @Bind(R.id.moralEducationActivityGridView)
    CustomGridView moralEducationActivityGridView;

    MySchollDetailActivity activity;

    ArrayList<BigTenEntity> entities = new ArrayList<>();
    BigTenAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_big_ten_main;
    }

    @Override
    public void initViews() {
        // Holds only while the host is MySchollDetailActivity; any other host makes this cast
        // throw.
        activity = (MySchollDetailActivity) getActivity();

        // The title comes from the host activity, so fragmentTitle must be set before this view is
        // created.
        headTitleView.setText(activity.fragmentTitle);

        adapter = new BigTenAdapter(activity);
        moralEducationActivityGridView.setAdapter(adapter);
        // The adapter is given the entities list while it is still empty, so the grid starts with
        // no items.
        adapter.setItems(entities);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new BigTenBackListener(this));

        moralEducationActivityGridView.setOnItemClickListener(new BigTenItemClickListener(this));
    }

    @Override
    public void initListeners() {
        Map<String, String> params = new HashMap<>();
        // Uses activity, which initViews assigns, so this must run after initViews.
        params.put("token", UserPrefs.getToken(activity));
        NetworkClient.getInstance().getRequest(activity,
                "http://api.campus.example/myschool_elite_api", params, new BigTenLoadCallback(this));
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the bound fields are nulled last; code running after this must not
        // touch them.
        ButterKnife.unbind(this);
    }
}
