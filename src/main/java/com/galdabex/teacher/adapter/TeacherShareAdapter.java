/*
 * Binds ScheduleEntity items to rows of listview_teacher_share_item for a MyClassDetailActivity;
 * each row is a post with an avatar, name, time, text and an optional share block. A row is
 * inflated only when none is recycled, and its ButterKnife-bound ViewHolder is kept as the row
 * tag. Each bind loads the avatar, sets the three texts, and shows or hides the share block
 * depending on the item's place value.
 */
package com.galdabex.teacher.adapter;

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
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.ScheduleEntity;

public class TeacherShareAdapter extends BaseListAdapter<ScheduleEntity> { //需要继承BaseListAdapter类并实现里面的方法。

	MyClassDetailActivity activity;
	
	public TeacherShareAdapter(MyClassDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * 继承BaseAdapter时重写getCount函数，我们的adapter中已经封装了items，所以这里返回items.size()
	 */
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder holder = null;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(activity);
			view = inflater.inflate(R.layout.listview_teacher_share_item, viewGroup,
					false);
			// ButterKnife.bind fills the holder's fields from this row's views.
			holder = new ViewHolder(view); //把子项布局信息传递给ViewHolder
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		ScheduleEntity item = items.get(i);
		// The avatar image source is getStartTime; the name, time and content come from getTitle,
		// getState and getNote.
		ImageLoader.getInstance().displayImage(item.getStartTime(), holder.lifeSubmitPhoto, activity.imageConfig.photoOptions);
		holder.lifeSubmitName.setText(item.getTitle());
		holder.lifeSubmitTime.setText(item.getState());
		holder.lifeSubmitContent.setText(item.getNote());
		// A share without a picture hides the share layout; otherwise it shows the picture and
		// title and opens the link when tapped.
		if(item.getPlace() == null){
			holder.shareContentLayout.setVisibility(View.GONE);
		}else{
			holder.shareContentLayout.setVisibility(View.VISIBLE);
			// A new listener holding this item replaces any listener set on a previous bind; a
			// hidden block keeps its old one but cannot be tapped while it is gone.
			holder.shareContentLayout.setOnClickListener(new ShareClickListener(this, item));
			ImageLoader.getInstance().displayImage(item.getPlace(), holder.shareContentImg, activity.imageConfig.contentOptions); //不带回调函数的设置图片
			holder.shareContent.setText(item.getEndTime());
		}
		return view;
	}

	static class ViewHolder {
		@Bind(R.id.lifeSubmitPhoto)
		ImageView lifeSubmitPhoto;
		@Bind(R.id.lifeSubmitName)
		TextView lifeSubmitName;
		@Bind(R.id.lifeSubmitTime)
		TextView lifeSubmitTime;
		@Bind(R.id.lifeSubmitContent)
		TextView lifeSubmitContent;
		@Bind(R.id.shareContentImg)
		ImageView shareContentImg;
		@Bind(R.id.shareContent)
		TextView shareContent;
		@Bind(R.id.shareContentLayout)
		LinearLayout shareContentLayout;

	    ViewHolder(View view) {//实例化
	       ButterKnife.bind(this, view);
	    }
	}
}
