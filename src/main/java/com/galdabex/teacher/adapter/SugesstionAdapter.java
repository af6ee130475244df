/*
 * Binds CourseEntity items to rows of listview_sugession_item for a MySchollDetailActivity, one
 * teacher comment per row with an optional parent reply. A new row gets a ViewHolder whose fields
 * are bound from the row's views, and the holder is kept as the row tag. Each bind writes the
 * teacher name, comment, time and portrait. It then shows the reply text when the item has one, or
 * else shows a reply button wired to a SuggestionClickListener for that item.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.CourseEntity;

public class SugesstionAdapter extends BaseListAdapter<CourseEntity> { //需要继承BaseListAdapter类并实现里面的方法。
	
	MySchollDetailActivity activity;
	
	public SugesstionAdapter(MySchollDetailActivity activity) {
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
			view = inflater.inflate(R.layout.listview_sugession_item, viewGroup, false);
			holder = new ViewHolder(view); //把子项布局信息传递给ViewHolder
			// Hidden only when the row is created; no bind makes it visible again, so recycled
			// rows keep it hidden.
			holder.parentPortraitView.setVisibility(View.GONE);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		CourseEntity item = items.get(i);
		// The name comes from getId, the comment from getRemark, the time from getName and the
		// portrait image from getStatus.
		holder.teacherNameView.setText(item.getId());
		holder.teacherCommentContentView.setText(item.getRemark());
		holder.teacherCommentTimeView.setText(item.getName());
		ImageLoader.getInstance().displayImage(item.getStatus(), holder.teacherPortraitView, activity.imageConfig.photoOptions);
		// Only null counts as no reply, so an empty string still shows the reply block. Both
		// branches set the visibility of both layouts because recycled rows keep whatever the
		// previous item left.
		if(item.getPlace() != null){
			holder.parentCommentLayout.setVisibility(View.VISIBLE);
			holder.parentCommentContentView.setText(item.getPlace());
			holder.parentCommentTimeView.setText(item.getTeacher());
			holder.replyLayout.setVisibility(View.GONE);
		}else{
			holder.parentCommentLayout.setVisibility(View.GONE);
			holder.replyLayout.setVisibility(View.VISIBLE);
			holder.replyBtn.setOnClickListener(new SuggestionClickListener(this, item)); //监听处理
		}
		return view;
	}
	
	static class ViewHolder {
		@Bind(R.id.replyLayout)
		RelativeLayout replyLayout;
		@Bind(R.id.teacherCommentLayout)
		LinearLayout teacherCommentLayout;
		@Bind(R.id.parentCommentLayout)
		LinearLayout parentCommentLayout;
		@Bind(R.id.teacherNameView)
		TextView teacherNameView;
		@Bind(R.id.teacherCommentTimeView)
		TextView teacherCommentTimeView;
		@Bind(R.id.teacherPortraitView)
		ImageView teacherPortraitView;
		@Bind(R.id.teacherCommentContentView)
		TextView teacherCommentContentView;
		@Bind(R.id.replyBtn)
		TextView replyBtn;
		@Bind(R.id.parentCommentTimeView)
		TextView parentCommentTimeView;
		@Bind(R.id.parentCommentContentView)
		TextView parentCommentContentView;
		@Bind(R.id.parentPortraitView)
		ImageView parentPortraitView;

	    ViewHolder(View view) { //实例化
	       ButterKnife.bind(this, view);
	    }
	}
}
