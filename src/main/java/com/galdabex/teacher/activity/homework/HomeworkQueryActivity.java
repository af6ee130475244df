/*
 * Shows a homework query screen with a title bar, a panel of year, month and day controls that the
 * title button reveals, and a list of records drawn by an inner adapter. The @Bind fields are
 * filled by HomeworkQueryActivity$$ViewBinder, and clicks on six of them arrive at onClick. The
 * list's row count comes from the size of queryRecords alone. Each row keeps its views in a
 * ViewHolder stored as the row's tag, so recycled rows skip the lookup.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeworkQueryActivity extends BaseActivity {

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.title_edit_btn)
	TextView titleEditBtn;

	@Bind(R.id.mListViews)
	ListView mListViews;// 记录查询结果
	@Bind(R.id.emptyLayout)
	LinearLayout emptyLayout;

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

	Context context;
	/**
	 * Each map stands for one list row. getView never reads the entries, so only the number of
	 * maps affects what is shown.
	 */
	private List<HashMap<String, String>> queryRecords = new ArrayList<HashMap<String, String>>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_homework_query_list;
	}

	@Override
	public void initViews() {
		// Must be set before the adapter below is created, because MyAdapter's constructor passes
		// context to LayoutInflater.from.
		context = (Context) this;
		headTitleView.setText("作业查询");

		// 初始化TitleBar
		titleEditBtn.setText("查询");
		titleEditBtn.setVisibility(View.VISIBLE);
		mListViews.setAdapter(new MyAdapter());
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {
		// Two empty maps make getCount return 2, so the list draws two rows whose views keep the
		// row layout's own content.
		queryRecords.add(new HashMap<String, String>());
		queryRecords.add(new HashMap<String, String>());
	}

	/**
	 * Only backBtn and title_edit_btn have a branch. The year, month, day and query ids reach
	 * default and change nothing.
	 */
	@OnClick({ R.id.backBtn, R.id.title_edit_btn, R.id.yearBtn,
			R.id.monthBtn, R.id.dayBtn, R.id.queryBtn })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:
			finish();
			break;

		case R.id.title_edit_btn: {
			// Hiding the title button while showing queryLayout swaps the title action for the
			// query panel. Nothing in this class hides the panel again.
			titleEditBtn.setVisibility(View.GONE);
			queryLayout.setVisibility(View.VISIBLE);
			break;
		}
		default:
			break;
		}

	}




	/**
	 * MyAdapter reads the enclosing activity's queryRecords directly, so adding to that list
	 * changes what getCount and getItem return.
	 */
	class MyAdapter extends BaseAdapter {
		final HomeworkQueryActivity activity = HomeworkQueryActivity.this;

		private LayoutInflater inflater;

		public MyAdapter() {
			inflater = LayoutInflater.from(context);
		}

		class ViewHolder {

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

			ViewHolder(View view) {
				ButterKnife.bind(this, view);
			}

		}

		@Override
		public int getCount() {
			return queryRecords.size();
		}

		@Override
		public Object getItem(int position) {
			return queryRecords.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so a row's id shifts if records are inserted or removed
			// ahead of it.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A null convertView means no recycled row is available. In that case a fresh row is
			// inflated, its ViewHolder is filled through ButterKnife.bind, and the holder is
			// stored as the tag. A recycled row instead returns the holder it was given when first
			// inflated.
			if(convertView == null){
				convertView = inflater.inflate(R.layout.item_homework_query, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			// New listener objects are created on every call, recycled rows included, and each is
			// given this adapter. They replace whatever listeners the row held for its previous
			// position.
			holder.confirmReciveBtn.setOnClickListener(new HomeworkQueryAdapterClickListener(this));
			holder.queryDetailBtn.setOnClickListener(new HomeworkQueryItemClickListener(this));

			return convertView;
		}

	}
}
