/*
 * Fills a list with one row per ModalInfoEntity in the inherited items list, showing its title,
 * its content and an image loaded from its URL. getView inflates the row layout only when the list
 * offers no recycled view, and keeps a ViewHolder in the view's tag. It then refills the holder's
 * three views for each position.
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
import com.galdabex.teacher.entity.myscholl.ModalInfoEntity;

public class SchollModalAdapter extends BaseListAdapter<ModalInfoEntity>{

	/**
	 * Supplies the context for inflating rows and the image display options read in getView.
	 */
	MySchollDetailActivity activity;
	public SchollModalAdapter(MySchollDetailActivity activity) {
		this.activity = activity;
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
		// Ids equal positions, so an item's id changes when rows before it are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.listview_myscholl_community_modal_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            // A recycled view carries the holder it was tagged with when first inflated above, so
            // the id lookups are not repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        ModalInfoEntity entity = items.get(position);
        ImageLoader.getInstance().displayImage(entity.getImgUrl(), holder.modalImg, activity.app.imageOptions);
        holder.modalTitle.setText(entity.getTitle());
        holder.modalContent.setText(entity.getContent());
		return convertView;
	}


	static class ViewHolder {
        @Bind(R.id.modalTitle) TextView modalTitle;
        @Bind(R.id.modalImg) ImageView modalImg;
        @Bind(R.id.modalContent) TextView modalContent;
        ViewHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
    }
}
