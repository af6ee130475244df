package com.galdabex.teacher.fragment.myscholl;

import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.CommunityAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

public class CommunityFragment extends BaseFragment {

    MySchollDetailActivity activity;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.mycommunityLayout)
    LinearLayout mycommunityLayout;
    @Bind(R.id.mysugessionLayout)
    LinearLayout mysugessionLayout;
    @Bind(R.id.communityGridView)
    GridView communityGridView;

    CommunityAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_community_main;
    }

    @Override
    public void initViews() {
        // Holds only while the host is MySchollDetailActivity; its previousFragment and
        // resultFragment fields are managed below.
        activity = (MySchollDetailActivity) getActivity();

        headTitleView.setText("社团首页");

        adapter = new CommunityAdapter(activity);
        communityGridView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new CommunityBackClickListener(this));

        mycommunityLayout.setOnClickListener(new CommunityAddClickListener(this));
        mysugessionLayout.setOnClickListener(new CommunityMySuggestionClickListener(this));

        communityGridView.setOnItemClickListener(new CommunityItemClickListener(this));
    }

    @Override
    public void initListeners() {
        Map<String, String> params = new HashMap<>();
        // Uses activity, which initViews assigns, so this must run after initViews.
        params.put("token", UserPrefs.getToken(activity));

        NetworkClient.getInstance().getRequest(activity,
                "http://api.campus.example/college_api", params, new CommunityLoadCallback(this));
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

        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Cleanup runs only when this fragment is shown again and a previous fragment is recorded.
        if (!hidden && null != activity.previousFragment) {
            activity.getSupportFragmentManager().beginTransaction()
					.remove(activity.previousFragment)
					.commit();
            // Cleared so a later showing does not try to remove the same fragment again.
            activity.previousFragment = null;

            // resultFragment is removed only inside this branch. If previousFragment is null, a
            // recorded resultFragment stays attached.
            if (null != activity.resultFragment) {
                activity.getSupportFragmentManager().beginTransaction()
						.remove(activity.resultFragment)
						.commit();
                activity.resultFragment = null;
            }
        }
        // Runs after the removals, which are committed as separate transactions.
        super.onHiddenChanged(hidden);
    }
}
