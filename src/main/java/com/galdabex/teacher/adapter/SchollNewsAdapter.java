/*
 * Fills list rows with BigTenEntity items, each row showing an image, a title and a content text.
 * The category given to the constructor picks which entity getters feed the image and the title,
 * while the content comes from getContent in both cases. Rows are inflated once and reused through
 * a CurrentHolder stored in the view's tag.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

public class SchollNewsAdapter extends BaseListAdapter<BigTenEntity> {

	MySchollDetailActivity activity;
	/**
	 * Compared with "news" on every getView call; the literal comes first, so a null category
	 * takes the non-news branch without throwing.
	 */
	String category;
	public SchollNewsAdapter(MySchollDetailActivity activity,String category) {
		this.activity = activity;
		this.category = category;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions and shift when the items before a row change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CurrentHolder holder;
		if(convertView == null){
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_myscholl_news_item, parent,false);
			holder = new CurrentHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CurrentHolder) convertView.getTag();
		}
		BigTenEntity entity = items.get(position);
		// For example, a category of "news" shows getNewsImgUrl and getNewsTitle, while any other
		// value, null included, shows getImgUrl and getTitle.
		if("news".equals(category)){
			ImageLoader.getInstance().displayImage(entity.getNewsImgUrl(), holder.newsImg, activity.app.imageOptions);
			holder.newsContentTV.setText(entity.getContent());
			holder.newsTitleTV.setText(entity.getNewsTitle());
		}else{
			ImageLoader.getInstance().displayImage(entity.getImgUrl(), holder.newsImg, activity.app.imageOptions);
			holder.newsContentTV.setText(entity.getContent());
			holder.newsTitleTV.setText(entity.getTitle());
		}
		
		return convertView;
	}

	static class CurrentHolder {
        @Bind(R.id.newsImg) ImageView newsImg;
        @Bind(R.id.newsTitleTV) TextView newsTitleTV;
        @Bind(R.id.newsContentTV) TextView newsContentTV;
        CurrentHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
    }
}
