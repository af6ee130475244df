/*
 * Shows the signed-in teacher's profile page. onResume fills the portrait and name from UserPrefs.
 * onClick, reached through the debounced listeners its view binder attaches, opens the screen for
 * the tapped row, or asks for confirmation before logging out. Both depend on activity, which is
 * set in initViews.
 */
package com.galdabex.teacher.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyActivityActivity;
import com.galdabex.teacher.activity.mine.MyConsumeActivity;
import com.galdabex.teacher.activity.mine.MyHelpActivity;
import com.galdabex.teacher.activity.mine.MyInfoActivity;
import com.galdabex.teacher.activity.mine.MyLeaveActivity;
import com.galdabex.teacher.activity.mine.MyNotifyActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.HomeworkEntity;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.portrait.CircularImage;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment {
	/**
	 * Set in initViews; onClick and onResume pass it as the context.
	 */
	Activity activity;
	@Bind(R.id.portraitView)
	CircularImage portraitView;// 头像
	@Bind(R.id.teacherNameView)
	TextView teacherNameView;// 教师名字
	@Bind(R.id.ipView)
	TextView ipView;// ip
	@Bind(R.id.mNotifyBtn)
	RelativeLayout mNotifyBtn;// 我的通知
	@Bind(R.id.activityBtn)
	RelativeLayout activityBtn;// 我的活动
	@Bind(R.id.consumeBtn)
	RelativeLayout consumeBtn;// 消费记录
	@Bind(R.id.myInfobtn)
	RelativeLayout myInfobtn;// 我的资料
	@Bind(R.id.helpBtn)
	RelativeLayout helpBtn;// 使用帮助
	@Bind(R.id.leaveBtn)
	RelativeLayout leaveBtn;// 请假
	@Bind(R.id.loginOutBtn)
	TextView loginOutBtn;// 注销账号

	@Override
	public int getLayoutId() {
		return R.layout.fragment_mine;
	}

	@Override
	public void initViews() {
		activity = getActivity();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {

	}

	@OnClick({R.id.helpBtn, R.id.myInfobtn, R.id.consumeBtn, R.id.activityBtn,
			R.id.mNotifyBtn, R.id.leaveBtn, R.id.loginOutBtn})
	public void onClick(View v) {
		// A new Intent is made on every click, and the matching case gives it a target class. For
		// an id not listed, it is never used.
		Intent intent = new Intent();
		switch (v.getId()) {
			case R.id.helpBtn:
				intent.setClass(activity, MyHelpActivity.class);
				startActivity(intent);
				break;
			case R.id.mNotifyBtn:
				intent.setClass(activity, MyNotifyActivity.class);
				startActivity(intent);
				break;
			case R.id.leaveBtn:
				intent.setClass(activity, MyLeaveActivity.class);
				startActivity(intent);
				break;
			case R.id.activityBtn:
				intent.setClass(activity, MyActivityActivity.class);
				startActivity(intent);
				break;
			case R.id.consumeBtn:
				intent.setClass(activity, MyConsumeActivity.class);
				startActivity(intent);
				break;
			case R.id.myInfobtn:
				intent.setClass(activity, MyInfoActivity.class);
				startActivity(intent);
				break;
			case R.id.loginOutBtn:
				// Logout is not done here; the confirm dialog is given a LogoutConfirmListener
				// that holds this fragment.
				DialogUtil.showConfirm(activity, "您确定注销账号吗？",
						new LogoutConfirmListener(this));
				break;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields so the destroyed view is no longer referenced.
		ButterKnife.unbind(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// User info comes back as a HomeworkEntity, with the portrait URL in score and the
		// teacher's name in title.
		HomeworkEntity user = UserPrefs.getUserInfo(activity);
		// Picasso is called only for a non-null, non-empty score; otherwise portraitView keeps its
		// current image.
		if (user.getScore() != null && !user.getScore().equals("")) {
			Picasso.with(activity).load(user.getScore()).into(portraitView);
		}
		teacherNameView.setText(user.getTitle());
	}
}
