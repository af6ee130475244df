/*
 * Shows a community's activities in a grid and links to creating a new one. The community id comes
 * from the intent's activityID extra. initListeners uses that id to request the activity list with
 * CommunityListCallback. A grid tap opens the detail screen through ActivityItemClickListener, and
 * the add button opens ActivityAddFragment with the same id.
 */
package com.galdabex.teacher.activity.school;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.ActivityAddFragment;
import com.galdabex.teacher.adapter.BigTenAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.view.CustomGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SchollCommunityActivity extends BaseActivity{
	/**
	 * Read from the "activityID" extra in initViews, and null if that extra is absent; it is sent
	 * as "id" in the list request and as "communityID" when adding.
	 */
	String communityId;

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.title_edit_btn)
	TextView titleEditBtn;
	@Bind(R.id.moralEducationActivityGridView)
	CustomGridView moralEducationActivityGridView;
	@Bind(R.id.addActivityBtn)
	ImageView addActivityBtn;

	BigTenAdapter adapter;
	/**
	 * Handed to the adapter in initViews while still empty; ActivityItemClickListener reads
	 * entries back through adapter.getItemAt.
	 */
	ArrayList<BigTenEntity> activityList = new ArrayList<BigTenEntity>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_myscholl_community_activity_main;
	}

	@Override
	public void initViews() {
		headTitleView.setText("活动管理");
		adapter = new BigTenAdapter(this);
		moralEducationActivityGridView.setAdapter(adapter);
		adapter.setItems(activityList);
		communityId = getIntent().getStringExtra("activityID");
	}

	@Override
	public void initData() {
		// Both listeners are separate classes that hold this activity and reach finish and adapter
		// through it.
		backBtn.setOnClickListener(new FinishClickListener(this));
		moralEducationActivityGridView.setOnItemClickListener(new ActivityItemClickListener(this));
	}

	@Override
	public void initListeners() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", UserPrefs.getToken(this));
		params.put("id", communityId);
		// The request carries the saved token and communityId, and CommunityListCallback receives
		// this activity to handle the response.
		NetworkClient.getInstance().getRequest(this,
				"https://school-server.example/teacherapi/activitys", params,
				new CommunityListCallback(this));
	}

	@OnClick(R.id.addActivityBtn)
	public void onClick() {
		// The add screen receives the id under "communityID", a different key from the
		// "activityID" this screen was given.
		Intent intent = new Intent(this, ActivityAddFragment.class);
		intent.putExtra("communityID", communityId);
		startActivity(intent);
	}
}
