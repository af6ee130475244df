/*
 * Shows one school's introduction in a sticky-header grid. The first item is built from the entity
 * passed in the arguments, and school news for that school's id is requested from the server.
 * Views are bound in onCreateView; initViews creates the adapter, initData attaches the back and
 * item listeners, and initListeners adds the header item and sends the request. Whenever the
 * fragment is shown again, the list is rebuilt and the activity's result fragment is removed.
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
import com.galdabex.teacher.adapter.SchollBigTenIntroduceAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BigTenSchollIntroduceFragment extends BaseFragment{
    MySchollDetailActivity activity;
    SchollBigTenIntroduceAdapter adapter;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.fragmentSchollIntroduceGridView)
    StickyGridHeadersGridView fragmentSchollIntroduceGridView;

    /**
     * Items for the grid. initListeners puts the school's own entry first, and onHiddenChanged
     * empties the list before rebuilding it.
     */
    ArrayList<BigTenEntity> entities = new ArrayList<>();

    /**
     * Keeps its initial value when no arguments are passed; otherwise it holds the id used in the
     * news request path.
     */
    String schoolId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_big_ten_scholl_introduce_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();

        adapter = new SchollBigTenIntroduceAdapter(activity);
        fragmentSchollIntroduceGridView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new BigTenShowListClickListener(this));

        fragmentSchollIntroduceGridView.setOnItemClickListener(new BigTenIntroduceItemClickListener(this));
    }

    @Override
    public void initListeners() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            BigTenEntity entity = arguments.getParcelable("object");
            // Builds a separate header item from the passed entity's fields, setting type 1 and
            // the section title on the copy, so the passed entity is left as it was.
            BigTenEntity temp = new BigTenEntity();
            temp.setId(entity.getId());
            temp.setAddress(entity.getAddress());
            temp.setPhone(entity.getPhone());
            temp.setLogo(entity.getLogo());
            temp.setType(1);
            temp.setSectionTitle("名校风采");
            temp.setName(entity.getName());
            temp.setDescription(entity.getDescription());
            entities.add(temp);

            headTitleView.setText(entity.getName());

            schoolId = entity.getId();
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(activity));
        // The token goes in the query parameters while the school id is part of the path; the
        // callback receives this fragment and the same params map.
        NetworkClient.getInstance().getRequest(activity,
                "http://api.campus.example/myschool_elite_api/schoolnews/"+ schoolId,
                params, new BigTenActivityLoadCallback(this, params));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds only after the base class has produced the view, so the @Bind fields are set once
        // the view exists.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this ,view);
        return view;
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
        if (!hidden) {
            // Clearing first matters because initListeners adds the header item again; without it,
            // each reshow would add one more copy of the school entry.
            entities.clear();
            initListeners();
            adapter.notifyDataSetChanged();

            // Removes the fragment the activity holds as its result screen, if there is one, and
            // clears the reference so a later reshow does not try to remove it again.
            if (null != activity.resultFragment) {
                activity.getSupportFragmentManager().beginTransaction()
						.remove(activity.resultFragment)
						.commit();
                activity.resultFragment = null;
            }
        }
        super.onHiddenChanged(hidden);
    }
}
