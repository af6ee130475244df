/*
 * Shows the teacher's own suggestions in a list that loads further pages when the user pulls at
 * its footer. initViews sets up the title, adapter and list style, and enables footer loading
 * only. initData attaches the back-button listener, and initListeners sends the first request.
 * Every request goes through loadSuggestions. It sends the login token and the current page to the
 * suggestion endpoint, and SugessionListCallback handles the reply. onError ends the footer
 * loading state. onHiddenChanged removes the host activity's previous fragment when this one is
 * shown again.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.SugesstionAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.CourseEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MySugessionListFragment extends BaseFragment implements NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {

	/**
	 * Set in initViews by casting the host activity. It serves as the context for the adapter, the
	 * token lookup and the request, and gives access to previousFragment.
	 */
	MySchollDetailActivity activity;

	@Bind(R.id.backBtn) ImageButton backBtn;
	@Bind(R.id.headTitleView) TextView headTitleView;
	@Bind(R.id.title_edit_btn) TextView titleEditBtn;

	@Bind(R.id.communityMedealListView) ListView communityMedealListView;
	@Bind(R.id.fragmentPTRV1) PullToRefreshView fragmentPTRV1;

	@Bind(R.id.communityMedal) TextView communityMedal;
	@Bind(R.id.studentMedal) TextView studentMedal;

	SugesstionAdapter adapter;

	/**
	 * Emptied at the start of every load, before the reply for the next page arrives.
	 */
	ArrayList<CourseEntity> suggestions = new ArrayList<>();

	/**
	 * Page number sent with each request. It starts at 1 and the list callback advances it
	 * after each page that arrives.
	 */
	int page = 1;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_myscholl_sugession_main;
	}

	@Override
	public void initViews() {
		// Throws ClassCastException if the fragment is hosted by any other activity type.
		activity = (MySchollDetailActivity) getActivity();
		headTitleView.setText("我的建议");
		adapter = new SugesstionAdapter(activity);
		communityMedealListView.setAdapter(adapter);
		communityMedealListView.setBackgroundResource(R.color.dividerColorTwo);
		communityMedealListView.setPadding(0, 0, 0, 0);
		// The cast applies to the float dimension before the division, so the division is on
		// integers. For example, 21.0px becomes 21, then 10.
		communityMedealListView.setDividerHeight((int)activity.getResources().getDimension(R.dimen.headPhotoRadius20)/2);

		fragmentPTRV1.setOnFooterRefreshListener(this);
		// Pull-down refresh is turned off, so only the footer gesture reaches onFooterRefresh.
		fragmentPTRV1.setEnablePullTorefresh(false);

		communityMedal.setVisibility(View.GONE);
		studentMedal.setVisibility(View.GONE);

	}

	@Override
	public void initData() {
		backBtn.setOnClickListener(new SugessionListRefreshClickListener(this));
	}

	@Override
	public void initListeners() {
		// The first page is requested from here, with page still 1.
		loadSuggestions();
	}

	private void loadSuggestions() {
		suggestions.clear();

		Map<String, String> params = new HashMap<>();
		params.put("token", UserPrefs.getToken(activity));
		// The page is sent as a decimal string, for example "1" on the first load.
		params.put("page", "" + page);

		NetworkClient.getInstance().getRequest(activity, "http://school-api.example/college_teacher_suggestion_api", params, new SugessionListCallback(this));
	}


	@Override
	public void onError() {
		// Called on a failed request. It ends the footer refresh so the loading indicator does not
		// stay up.
		fragmentPTRV1.onFooterRefreshComplete();
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// A footer pull reloads with whatever page value the callback left.
		loadSuggestions();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Runs the view binder's unbind, which nulls every bound field.
		ButterKnife.unbind(this);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		//  When shown again, run a transaction on the activity's previous fragment and clear it
		if (!hidden) {
			if(activity.previousFragment != null) {
				activity.getSupportFragmentManager().beginTransaction().remove(activity.previousFragment).commit();
				// Cleared after removal, so a later show does not remove the same fragment a
				// second time.
				activity.previousFragment = null;
			}

		}
		super.onHiddenChanged(hidden);
	}
}
