/*
 * Shows the class recipe list inside MyClassDetailActivity, loading it page by page: initViews
 * sets up the adapter, a footer-only pull-to-refresh and the network error listener, and
 * initListeners issues the recipe request whose FoodLoadCallback handles the result. A footer pull
 * repeats that request, and onError ends the footer refresh.
 */
package com.galdabex.teacher.fragment.myclass;

import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.FoodAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myclass.ClassEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 班级食谱
 */
public class ClassFoodFragment extends BaseFragment implements NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.backBtn)
    ImageButton backBtn;

    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;

    @Bind(R.id.noticeListView)
    ListView noticeListView;

    @Bind(R.id.lifePullToRefreshView)
    PullToRefreshView lifePullToRefreshView;

    MyClassDetailActivity activity;

    FoodAdapter adapter;

    /**
     * This class only reads it, sending e.g. "1" as the page parameter.
     */
    int page = 1;

    /**
     * 已存在的
     */
    ArrayList<ClassEntity> recipeList = new ArrayList<ClassEntity>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_food_main;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Pulling the footer reruns the recipe request in initListeners.
        initListeners();
    }

    @Override
    public void initViews() {
        activity = (MyClassDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);

        adapter = new FoodAdapter(activity);
        noticeListView.setAdapter(adapter);
        //添加上拉加载更多监听器
        lifePullToRefreshView.setOnFooterRefreshListener(this);
        // Pull-down is disabled so only the footer pull triggers a load.
        lifePullToRefreshView.setEnablePullTorefresh(false);
        //添加网络请求监听器
        NetworkClient.getInstance().setListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * 加载班级食谱
     */
    @Override
    public void initListeners() {

        // recipeList is emptied before every request, including footer pulls.
        recipeList.clear();
        Map<String, String> map = new HashMap<String, String>();
        map.put("page", page + "");
        // The stored user token is sent alongside the page; both values are strings.
        map.put("token", UserPrefs.getToken(activity));

        NetworkClient.getInstance().getRequest(activity, "http://school-api.example/teacherapi/recipes", map, new FoodLoadCallback(this));
    }

    @Override
    public void onError() {
        // Ends the footer refresh when a request fails, so the footer is not left in its loading
        // state.
        lifePullToRefreshView.onFooterRefreshComplete();
    }

    @OnClick({R.id.backBtn})
    public void onClick() {
        activity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
