/*
 * Binds ClassEntity items to rows of listview_class_food_item for a MyClassDetailActivity. A new
 * row is inflated only when no view is recycled, and its image and two text views are kept in a
 * FoodViewHolder set as the row tag. Each bind then writes the teacher and room text and starts an
 * image load from the shared ImageLoader with the activity's photo options.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.myclass.ClassEntity;

public class FoodAdapter extends BaseListAdapter<ClassEntity> { //需要继承BaseListAdapter类并实现里面的方法。

	MyClassDetailActivity activity;
	
	public FoodAdapter(MyClassDetailActivity activity) {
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
		// Ids are the positions themselves.
		return i;
	}

	@SuppressWarnings("unused")
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		FoodViewHolder holder = null;
		// A recycled row brings its holder back through the tag, so every field below is rewritten
		// on each bind.
		if (view == null) {
			holder = new FoodViewHolder();
			LayoutInflater inflater = LayoutInflater.from(activity);
			view = inflater.inflate(R.layout.listview_class_food_item, viewGroup,
					false);
			holder.imageView = (ImageView) view.findViewById(R.id.foodImgView);
			holder.weekView = (TextView) view.findViewById(R.id.foodWeek);
			holder.contentView = (TextView) view.findViewById(R.id.foodContent);
			view.setTag(holder);
		} else {
			holder = (FoodViewHolder) view.getTag();
		}
		ClassEntity item = items.get(i);
		holder.weekView.setText(item.getTeacher());
		holder.contentView.setText(item.getRoom());
		// The image source is item.getName(); it is loaded on every bind with no empty check.
		ImageLoader.getInstance().displayImage(item.getName(), holder.imageView, activity.imageConfig.photoOptions); //设置图片
		return view;
	}
	
	public class FoodViewHolder {
		public ImageView imageView;
		public TextView weekView;
		public TextView contentView;
	}
}
