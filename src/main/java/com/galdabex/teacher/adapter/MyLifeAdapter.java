/*
 * List adapter over MyLifeEntity items for a MyClassDetailActivity, which counts and returns
 * entries straight from the inherited items list. getView inflates listview_class_food_item only
 * when no recycled row is given. It looks up an image view and the time and content text views
 * into a MyLifeViewHolder, and stores that holder as the row tag for reuse.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.myclass.MyLifeEntity;

public class MyLifeAdapter extends BaseListAdapter<MyLifeEntity> { //需要继承BaseListAdapter类并实现里面的方法。


	MyClassDetailActivity activity;
	
	public MyLifeAdapter(MyClassDetailActivity activity) {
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
		MyLifeViewHolder holder = null;
		if (view == null) {
			holder = new MyLifeViewHolder();
			LayoutInflater inflater = LayoutInflater.from(activity);
			view = inflater.inflate(R.layout.listview_class_food_item, viewGroup, false);
			holder.imageView = (ImageView) view.findViewById(R.id.myLifeImageView);
			holder.timeView = (TextView) view.findViewById(R.id.myLifeTime);
			holder.contentView = (TextView) view.findViewById(R.id.myLifeContent);
			view.setTag(holder);
		} else {
			// A recycled row already carries its holder, so no view lookup is repeated.
			holder = (MyLifeViewHolder) view.getTag();
		}
		return view;
	}
	
	public class MyLifeViewHolder {
		public ImageView imageView;
		public TextView timeView;
		public TextView contentView;
	}
}
