/*
 * Lists a class's payment records page by page and lets the user search them, swapping two
 * adapters on one ListView. initViews takes the host MyClassDetailActivity, builds both adapters
 * and registers for footer pulls and network errors. initListeners then requests the current page,
 * and PaymentLoadCallback appends the rows and advances page. PaymentSearchWatcher reacts to the
 * search box, and the search button posts its text for PaymentSearchCallback. Requests read
 * activity, so initViews must run before initListeners or onClick.
 */
package com.galdabex.teacher.fragment.myclass;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.AddPaymentActivity;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.ClassPaymentAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myclass.ClassPaymentEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 班级收支
 */
public class ClassPaymentFragment extends BaseFragment implements
		NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.searchLayout)
	LinearLayout searchLayout;
	@Bind(R.id.noticeListView)
	ListView noticeListView;
	@Bind(R.id.editBtn)
	ImageButton editBtn;
    @Bind(R.id.lifePullToRefreshView)
    PullToRefreshView lifePullToRefreshView;
	@Bind(R.id.searcheTextContent)
	EditText searcheTextContent;
	@Bind(R.id.searcheBtn)
	Button searcheBtn;
    /**
     * Next page to request, starting at 1. Only PaymentLoadCallback increments it, after a
     * successful response, so a failed load asks for the same page again.
     */
    int page = 1;
	ClassPaymentAdapter adapter;
	ClassPaymentAdapter searchAdapter;
	MyClassDetailActivity activity;
	ArrayList<ClassPaymentEntity> payments = new ArrayList<>();
	ArrayList<ClassPaymentEntity> searchResults = new ArrayList<>();
	String url;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_class_notice_main;
	}



	@Override
	public void initViews() {
		// The cast ties this fragment to MyClassDetailActivity, whose fragmentTitle and
		// progressDialog are used below.
		activity = (MyClassDetailActivity) getActivity();
		headTitleView.setText(activity.fragmentTitle);
		adapter = new ClassPaymentAdapter(activity);
		searchAdapter = new ClassPaymentAdapter(activity);
		noticeListView.setAdapter(adapter);
		editBtn.setVisibility(View.VISIBLE);
		lifePullToRefreshView.setOnFooterRefreshListener(this);
		// Only the footer load-more gesture is used; pull-down refresh stays off.
		lifePullToRefreshView.setEnablePullTorefresh(false);
		NetworkClient.getInstance().setListener(this);
	}

	@Override
	public void initData() {
		PaymentSearchWatcher watcher = new PaymentSearchWatcher(this);
		searcheTextContent.addTextChangedListener(watcher);
	}

	@Override
	public void initListeners() {
		// Clears payments first, so the callback's addItems call gets only this request's rows.
		// With page at 1 the request sends page=1. After a successful reply page becomes 2, and
		// the next footer pull asks for page 2.
		payments.clear();
		Map<String, String> params = new HashMap<String, String>();
		url = "http://teacher.example/teacherapi/classpayment";
		params.put("page", "" + page);
		params.put("token", UserPrefs.getToken(activity));
		activity.progressDialog.show();
		NetworkClient.getInstance().getRequest(activity, url, params,
				new PaymentLoadCallback(this));
	}

	@Override
	public void onError() {
		lifePullToRefreshView.onFooterRefreshComplete();
	}

	@OnClick({ R.id.backBtn, R.id.editBtn ,R.id.searcheBtn})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:
			activity.finish();
			break;
		case R.id.editBtn:
			Intent intent = new Intent(activity, AddPaymentActivity.class);
			activity.startActivity(intent);
			break;
			// Clears the old results, then posts the box text as introduction, with the token in
			// the query string. PaymentSearchCallback dismisses the dialog shown here.
			case R.id.searcheBtn:
				searchResults.clear();
				activity.progressDialog.show();
				String searcheContent = searcheTextContent.getText().toString();
				Map<String, String> mapSearch = new HashMap<String, String>();
				url = "http://teacher.example/teacherapi/classpayment";
				mapSearch.put("introduction", searcheContent);
				NetworkClient.getInstance().postRequest(activity,url+"?token="+ UserPrefs.getToken(activity),mapSearch,new PaymentSearchCallback(this));
				break;
		}
	}

    /**
     * A footer pull reuses initListeners, which fetches whatever page currently holds.
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        initListeners();
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}
}
