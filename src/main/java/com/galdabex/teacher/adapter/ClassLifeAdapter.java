/*
 * Binds ClassDetailEntity items from the inherited items list to rows of listview_class_life_item
 * for a ClassLifeFragment's list. getView reuses recycled rows through a LifeViewHolder kept as
 * the row tag. It loads the avatar and content image through the shared ImageLoader with the image
 * options of the fragment's activity, and shows or hides the comment and like lines by whether
 * their text is empty. Each bind attaches new click listeners that hold this adapter: the avatar
 * switches to the my-life page, and the comment icon asks the fragment for a popup at that row's
 * position.
 */
package com.galdabex.teacher.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.myclass.ClassDetailEntity;
import com.galdabex.teacher.fragment.myclass.ClassLifeFragment;

public class ClassLifeAdapter extends BaseListAdapter<ClassDetailEntity> { //需要继承BaseListAdapter类并实现里面的方法。

	/**
	 * Owning fragment; its activity supplies the inflater context and image options, and both
	 * listeners reach back through it.
	 */
	ClassLifeFragment fragment;
	
	public ClassLifeAdapter(ClassLifeFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Replaces the entry at position in place and redraws the list; a null entity is ignored,
	 * leaving the row unchanged and skipping the redraw.
	 */
	public void replaceItem(int position, ClassDetailEntity entity) {
		if (entity != null) {
			items.set(position, entity);
			notifyDataSetChanged();
		}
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
		// Ids are the positions themselves, so they move with the items rather than staying with
		// an entry.
		return i;
	}

	@SuppressWarnings("unused")
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		LifeViewHolder holder = null;
		// Only a new row is inflated and searched for views; a recycled row already carries its
		// holder as its tag, so every view used below must be reset on each bind.
		if (view == null) {
			holder = new LifeViewHolder();
			LayoutInflater inflater = LayoutInflater.from(fragment.activity);
			view = inflater.inflate(R.layout.listview_class_life_item, viewGroup, false);
			holder.photoView = (ImageView) view.findViewById(R.id.lifeSubmitPhoto);
			holder.nameView = (TextView) view.findViewById(R.id.lifeSubmitName);
			holder.contentView = (TextView) view.findViewById(R.id.lifeSubmitContent);
			holder.timeView = (TextView) view.findViewById(R.id.lifeSubmitTime);
			holder.commentContentView = (TextView) view.findViewById(R.id.lifeCommentContent);
			holder.commentLineView = (TextView) view.findViewById(R.id.lifeCommentContentLine);
			holder.likeFriendView = (TextView) view.findViewById(R.id.lifeCommentLikeFriend);
			holder.contentImgView = (ImageView) view.findViewById(R.id.lifeSubmitContentImg);
			holder.commentView = (ImageView) view.findViewById(R.id.lifeSubmitComment);
			holder.commentIconView = (ImageView) view.findViewById(R.id.lifeComment);
			holder.shareView = (ImageView) view.findViewById(R.id.lifeShare);
			holder.likeView = (ImageView) view.findViewById(R.id.lifeLike);
			holder.operateLayout = (LinearLayout) view.findViewById(R.id.lifeOpreateLayout);
			view.setTag(holder);
		} else {
			holder = (LifeViewHolder) view.getTag();
		}
		
		holder.photoView.setOnClickListener(new MyLifeNavigationListener(this)); //头像点击监听

		ClassDetailEntity item = items.get(i);
		
		// A null value also passes this check, so only an exact empty string hides the content
		// image.
		if(!"".equals(item.getCapacity())) { //内容图片不为空则显示
			holder.contentImgView.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(item.getCapacity(), holder.contentImgView, fragment.activity.imageConfig.contentOptions); //不带回调函数的设置图片
		} else {
			holder.contentImgView.setVisibility(View.GONE);
		}
		
		// An empty id skips the avatar load and clears any avatar left from a recycled row.
		if(!"".equals(item.getId())) { //用户头像不为空则显示
			ImageLoader.getInstance().displayImage(item.getId(), holder.photoView, fragment.activity.imageConfig.photoOptions); //不带回调函数的设置图片
		} else {
			ImageLoader.getInstance().cancelDisplayTask(holder.photoView);
			holder.photoView.setImageDrawable(null);
		}
		
		// The name view shows getStartTime and the time view shows getName.
		holder.nameView.setText(item.getStartTime());
		holder.timeView.setText(item.getName());
		
		String commentContent = item.getTeacher();
		if(commentContent != null && !"".equals(commentContent)){ //评论内容不为空则显示
			holder.commentContentView.setVisibility(View.VISIBLE);
			// The text is parsed as HTML, so tags in it render as styling instead of showing as
			// characters.
			holder.commentContentView.setText(Html.fromHtml(item.getTeacher()));
		}else{
			holder.commentContentView.setVisibility(View.GONE);
		}
		
		holder.contentView.setText(item.getRoom());
		
		String likeFriend = item.getStatus();
		if(likeFriend != null && !"".equals(likeFriend)){ //点赞好友不为空则显示
			holder.likeFriendView.setVisibility(View.VISIBLE);
			holder.likeFriendView.setText(item.getStatus());
		}else{
			holder.likeFriendView.setVisibility(View.GONE);
		}
		//监听处理
		holder.commentView.setOnClickListener(new LifeItemClickListener(this, holder.commentView, item, i)); //评论与点赞弹出的窗口及窗口中item的监听
		return view;
	}
	
	static class LifeViewHolder {
		ImageView photoView;
		TextView nameView;
		TextView contentView;
		TextView timeView;
		TextView commentContentView;
		TextView commentLineView;
		TextView likeFriendView;
		ImageView contentImgView;
		ImageView commentView;
		ImageView shareView;
		ImageView likeView;
		ImageView commentIconView;
		LinearLayout operateLayout;
	}
}
