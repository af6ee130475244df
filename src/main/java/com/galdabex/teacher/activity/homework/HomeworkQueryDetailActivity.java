/*
 * Holds one set of the seven record views the list rows use, alongside the same title bar and
 * year, month and day query controls as the list screen. Its eighteen bound fields are filled by
 * HomeworkQueryDetailActivity$$ViewBinder, and clicks on eight of them reach onClick. There, the
 * back button closes the screen and the title button reveals queryLayout.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

public class HomeworkQueryDetailActivity extends BaseActivity {

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.title_edit_btn)
	TextView titleEditBtn;
	@Bind(R.id.yearView)
	TextView yearView;
	@Bind(R.id.yearBtn)
	LinearLayout yearBtn;
	@Bind(R.id.monthView)
	TextView monthView;
	@Bind(R.id.monthBtn)
	LinearLayout monthBtn;
	@Bind(R.id.dayView)
	TextView dayView;
	@Bind(R.id.dayBtn)
	LinearLayout dayBtn;
	@Bind(R.id.queryBtn)
	Button queryBtn;
	@Bind(R.id.queryLayout)
	RelativeLayout queryLayout;

	@Bind(R.id.questionDateView)
	TextView questionDateView; // 布置作业日期
	@Bind(R.id.subjectNameView)
	TextView subjectNameView; // 科目名称
	@Bind(R.id.teacherNameView)
	TextView teacherNameView; // 订正要求反馈、作业批改人
	@Bind(R.id.questionContextView)
	ImageView questionContextView; // 题目概览
	@Bind(R.id.questionRequestView)
	TextView questionRequestView; // 订正要求
	@Bind(R.id.confirmReciveBtn)
	TextView confirmReciveBtn;
	@Bind(R.id.queryDetailBtn)
	TextView queryDetailBtn;

	private Context context;

	@Override
	public int getLayoutId() {
		return R.layout.activity_homework_query_detail;
	}

	@Override
	public void initViews() {
		context = this;

		// The title text matches the list screen. titleEditBtn is made visible so the query panel
		// can be opened from it.
		headTitleView.setText("作业查询");

		titleEditBtn.setText("查询");
		titleEditBtn.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {

	}

	/**
	 * Of the eight ids bound to this method, only backBtn and title_edit_btn have a branch. The
	 * rest, including confirmReciveBtn and queryDetailBtn, reach default and change nothing.
	 */
	@OnClick({ R.id.backBtn, R.id.title_edit_btn, R.id.yearBtn, R.id.monthBtn,
			R.id.dayBtn, R.id.queryBtn, R.id.confirmReciveBtn, R.id.queryDetailBtn })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:
			finish();
			break;

		case R.id.title_edit_btn: {
			// The title button is hidden as queryLayout appears, so it cannot be tapped again
			// while the panel is shown.
			titleEditBtn.setVisibility(View.GONE);
			queryLayout.setVisibility(View.VISIBLE);
			break;
		}
		default:
			break;

		}
	}

}
