/*
 * Feeds a sticky-header grid with BigTenEntity items: each item is a grid cell, and items sharing
 * a header id are grouped under one header view. getHeaderId returns the entity's header type, and
 * getHeaderView fills a header from the entity at the position it is given. getView chooses a cell
 * image from the works, coach or teacher photo fields. Both view methods recycle views through
 * holders stored in the view tags and load images through the shared ImageLoader with the
 * activity's app image options.
 */
package com.galdabex.teacher.adapter;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

/**
 * 三大十小介绍adapter
 *
 */
public class SchollBigTenIntroduceAdapter extends BaseListAdapter<BigTenEntity> implements StickyGridHeadersSimpleAdapter{

	/**
	 * Supplies the Context for inflation and the app object that holds the image options.
	 */
	BaseActivity activity;
	LinearLayout.LayoutParams imageParams;
	LinearLayout.LayoutParams circleParams;

	public SchollBigTenIntroduceAdapter(BaseActivity activity) {
		this.activity = activity;

		// Dimensions are read in pixels and truncated to int. The circle size doubles a radius
		// dimension into a diameter; for example, a radius of 20 px gives 40 by 40 params.
		int imgWidth = (int) activity.getResources().getDimension(R.dimen.actiivtyImgWidth);
		int imgHeight = (int) activity.getResources().getDimension(R.dimen.activityImgHeight);
		int circleImgWidth = (int) activity.getResources().getDimension(R.dimen.headPhotoRadius20) * 2;
		imageParams = new LinearLayout.LayoutParams(imgWidth, imgHeight);
		circleParams = new LinearLayout.LayoutParams(circleImgWidth, circleImgWidth);
		// Both parameter sets center their view inside a LinearLayout parent.
		imageParams.gravity = Gravity.CENTER;
		circleParams.gravity = Gravity.CENTER;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getHeaderId(int position) {
		// The header type is the section key: positions sharing a value share a header. In
		// getHeaderView, type 1 also decides whether the school introduction is shown.
		return items.get(position).getHeaderType();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Non-static, unlike ViewHolder, so each header holder keeps a reference to this adapter.
	 */
	class HeadHolder {

		@Bind(R.id.fragImgIntrduce)
		ImageView fragImgIntrduce;// 大图
		@Bind(R.id.teacherInfoTitleTV)
		TextView teacherInfoTitleTV;// 标题
		@Bind(R.id.intrduceTV)
		TextView intrduceTV;// 介绍
		@Bind(R.id.schoolInfoLayout)
		LinearLayout schoolInfoLayout;// 学校信息所在布局
		@Bind(R.id.teacherGroupTV)
		TextView teacherGroupTV;// 组织分类
		@Bind(R.id.schoolInfoHeadLayout)
		LinearLayout schoolInfoHeadLayout;// 学校信息所在总布局

		HeadHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {

		HeadHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_teacher_resource_item_heard, parent, false);
			holder = new HeadHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (HeadHolder) convertView.getTag();
		}
		ImageLoader imageLoader = ImageLoader.getInstance();
		BigTenEntity entity = items.get(position);
		// Type 1 headers show the introduction block and the large image; any other type hides
		// both and leaves only the group name. Visibility is set in both branches because header
		// views are recycled across types.
		if (1 == entity.getHeaderType()) {
			holder.schoolInfoLayout.setVisibility(View.VISIBLE);
			// The introduction is parsed as HTML, so its markup renders as styled text.
			holder.teacherInfoTitleTV.setText("关于" + entity.getTitle());// 标题
			holder.intrduceTV.setText(Html.fromHtml(entity.getIntroduce()));// 介绍（富文本格式）
			holder.fragImgIntrduce.setVisibility(View.VISIBLE);
			imageLoader.displayImage(entity.getIntroduceImgUrl(), holder.fragImgIntrduce, activity.app.imageOptions);
		} else {
			holder.schoolInfoLayout.setVisibility(View.GONE);
			holder.fragImgIntrduce.setVisibility(View.GONE);
		}
		// The group name is set for every header type, so a recycled header always shows the
		// current group.
		holder.teacherGroupTV.setText(entity.getGroupName());
		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.activityImg)
		ImageView activityImg;// 图片
		@Bind(R.id.activityTitleTV)
		TextView activityTitleTV;// 老师名

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_big_ten_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		BigTenEntity entity = items.get(position);
		// Takes the first non-null, non-empty URL in this order: works image, coach photo, teacher
		// photo. A works image shows with its caption hidden, while coach and teacher photos show
		// the matching name beneath.
		if (entity.getWorksImgUrl() != null && !"".equals(entity.getWorksImgUrl())) {// 作品图片
			ImageLoader.getInstance().displayImage(entity.getWorksImgUrl(), holder.activityImg, activity.app.imageOptions);
			holder.activityTitleTV.setVisibility(View.GONE);
		} else if (entity.getCoachPhotoUrl() != null && !"".equals(entity.getCoachPhotoUrl())) {// 教练照片
			holder.activityTitleTV.setVisibility(View.VISIBLE);
			holder.activityTitleTV.setText(entity.getCoachName());// 教练姓名
			ImageLoader.getInstance().displayImage(entity.getCoachPhotoUrl(), holder.activityImg, activity.app.imageOptions);
		} else if (entity.getTeacherPhotoUrl() != null && !"".equals(entity.getTeacherPhotoUrl())) {
			holder.activityTitleTV.setVisibility(View.VISIBLE);
			holder.activityTitleTV.setText(entity.getTeacherName());// 老师名称
			ImageLoader.getInstance().displayImage(entity.getTeacherPhotoUrl(), holder.activityImg, activity.app.imageOptions);
		} else {
			// With no usable URL, displayImage is still called with null. The loader, not the
			// recycled cell's last image, then decides what this cell shows, and the caption is
			// hidden.
			ImageLoader.getInstance().displayImage(null, holder.activityImg, activity.app.imageOptions);
			holder.activityTitleTV.setVisibility(View.GONE);
		}
		return convertView;
	}
}
