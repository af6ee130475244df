/*
 * Screen for posting a comment on a student's homework. It sets its title in initViews and has
 * class, name and comment text fields bound by ButterKnife.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

public class PublishHomeworkCommentActivity extends BaseActivity {
	private Context context;
	@Bind(R.id.headTitleView)
	TextView headTitleView;

	@Bind(R.id.studentClassEditView)
	EditText studentClassEditView;

	@Bind(R.id.studentNameEditView)
	EditText studentNameEditView;

	@Bind(R.id.homeworkCommentEditView)
	EditText homeworkCommentEditView;

	@Bind(R.id.publishBtn)
	TextView publishBtn;

	@Bind(R.id.backBtn)
	ImageButton backBtn;

	@Override
	public int getLayoutId() {
		return R.layout.activity_publish_homework_comment;
	}

	@Override
	public void initViews() {
		context = this;
		headTitleView.setText("发布点评");
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {

	}

	/**
	 * Only the back id has a case, which finishes the screen. Any other id, publishBtn included,
	 * reaches default and returns without doing anything.
	 */
	@OnClick({ R.id.backBtn, R.id.publishBtn })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:
			finish();
			break;
		default:
			break;
		}
	}

}
