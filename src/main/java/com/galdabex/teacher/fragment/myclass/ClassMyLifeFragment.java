/*
 * Shows the teacher's class-life posts in a list that loads more from the footer. initViews
 * attaches the adapter, turns off pull-down refresh, registers this fragment as the footer
 * listener and fills the list with three placeholder entries. Back navigation hides
 * activity.currentFragment2 and shows infoFragment through the host activity's fragment manager.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.MyLifeAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myclass.MyLifeEntity;
import com.galdabex.teacher.entity.myclass.PlaceholderEntity;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;

/**
 *我的课间生活
 */
public class ClassMyLifeFragment extends BaseFragment implements PullToRefreshView.OnFooterRefreshListener {

    MyClassDetailActivity activity;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.searchLayout)
    LinearLayout searchLayout;
    @Bind(R.id.lifeListView)
    ListView lifeListView;
    @Bind(R.id.lifePullToRefreshView)
    PullToRefreshView lifePullToRefreshView;

    private MyLifeAdapter lifeAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_my_life_main;
    }

    @Override
    public void initViews() {
        // The cast ties this fragment to MyClassDetailActivity, whose fragmentTitle supplies the
        // header text.
        activity = (MyClassDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
        lifeAdapter = new MyLifeAdapter(activity);

        lifeListView.setAdapter(lifeAdapter);
        // Only the footer gesture stays active; pulling down does nothing.
        lifePullToRefreshView.setEnablePullTorefresh(false);
        lifePullToRefreshView.setOnFooterRefreshListener(this);

        // Three PlaceholderEntity rows, a MyLifeEntity type, so the list shows three items from
        // the start.
        ArrayList<MyLifeEntity> dataList = new ArrayList<>();
        dataList.add(new PlaceholderEntity());
        dataList.add(new PlaceholderEntity());
        dataList.add(new PlaceholderEntity());
        lifeAdapter.setItems(dataList);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

    }


    @Override
    public void onFooterRefresh(PullToRefreshView view) {

    }

    @OnClick({R.id.backBtn, R.id.searchLayout})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backBtn:
                // The fragment is hidden rather than removed, so it survives with its list and can
                // be shown again.
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment2).show(activity.infoFragment).commit();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view goes away.
        ButterKnife.unbind(this);
    }
}
