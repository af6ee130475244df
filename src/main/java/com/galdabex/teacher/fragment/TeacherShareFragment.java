/*
 * Shows the teacher-share list inside MyClassDetailActivity and loads it one page at a time.
 * initViews sets the title and adapter, turns on footer-only pull-to-refresh and registers this
 * fragment as NetworkClient's error listener. initListeners sends the request with token and page,
 * and TeacherShareListCallback handles the reply. A footer pull repeats that request, and an error
 * ends the footer refresh.
 */
package com.galdabex.teacher.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.TeacherShareAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.ScheduleEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 老师分享界面
 */
public class TeacherShareFragment extends BaseFragment implements
		NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {
	MyClassDetailActivity activity;
	TeacherShareAdapter adapter;

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.searchLayout)
	LinearLayout searchLayout;
	@Bind(R.id.noticeListView)
	ListView noticeListView;
	@Bind(R.id.lifePullToRefreshView)
	PullToRefreshView lifePullToRefreshView;
	@Bind(R.id.editBtn)
	ImageButton editBtn;

	/**
	 * Page number sent with each request, starting at 1; a footer refresh sends whatever value it
	 * holds at that moment.
	 */
	int page = 1;

	ArrayList<ScheduleEntity> shareList = new ArrayList<ScheduleEntity>();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_class_notice_main;
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Loading more reuses initListeners, which holds the request code rather than listener
		// setup.
		initListeners();
	}

	@Override
	public void initViews() {
		// The cast requires the host to be MyClassDetailActivity, whose fragmentTitle supplies the
		// header text.
		activity = (MyClassDetailActivity) getActivity();
		headTitleView.setText(activity.fragmentTitle);

		adapter = new TeacherShareAdapter(activity);
		noticeListView.setAdapter(adapter);
		// Header pull is turned off, so only the footer can start a load.
		lifePullToRefreshView.setEnablePullTorefresh(false);
		lifePullToRefreshView.setOnFooterRefreshListener(this);
		// NetworkClient is a shared instance, so this makes this fragment its error listener.
		NetworkClient.getInstance().setListener(this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {
		// 请求老师分享
		String url = "https://school-api.example/teacherapi/teachershare";
		Map<String, String> map = new HashMap<String, String>();
		map.put("token", UserPrefs.getToken(activity));
		// page is sent as a string, so 1 becomes "1".
		map.put("page", page + "");
		NetworkClient.getInstance().getRequest(activity, url, map,
				new TeacherShareListCallback(this));
	}

	@Override
	public void onError() {
		// Stops the footer refresh indicator when a request fails.
		lifePullToRefreshView.onFooterRefreshComplete();
	}

	@OnClick(value = {R.id.backBtn, R.id.searchLayout})
	public void onClick(View v) {
		// Only backBtn has an action here; a searchLayout click reaches default.
		switch (v.getId()) {
			case R.id.backBtn:
				activity.finish();
				break;

			default:
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = super.onCreateView(inflater, container,
				savedInstanceState);
		// Fields are bound to the view that the base class created; onDestroyView undoes this with
		// unbind.
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}
}
