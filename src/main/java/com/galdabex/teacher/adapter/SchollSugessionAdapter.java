/*
 * Shows ModalInfoEntity items in a list, one row each with an image, a title and content text.
 * getView inflates the row layout only when no recycled view is given and stores in the view's tag
 * a ViewHolder whose constructor binds the three views through ButterKnife. It then fills the
 * holder from the item at that position.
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

public class SchollSugessionAdapter extends BaseListAdapter<ModalInfoEntity> {


	/**
	 * Set by the constructor; getView needs it to inflate and load images.
	 */
	MySchollDetailActivity activity;
	public SchollSugessionAdapter(MySchollDetailActivity activity) {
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
		// Ids equal positions, so they change when items are inserted or removed ahead of a row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_myscholl_community_sugession_item, parent,false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			// The tag holds the holder set when this view was first inflated, so the bindings are
			// reused.
			holder = (ViewHolder) convertView.getTag();
		}
		ModalInfoEntity entity = items.get(position);
		// Images here use the app's roundedImageOptions, whereas the modal and news adapters pass
		// imageOptions.
		ImageLoader.getInstance().displayImage(entity.getImgUrl(), holder.sugessionImg, activity.app.roundedImageOptions);
		holder.sugessionTitleTV.setText(entity.getTitle());
		holder.sugessionContentTV.setText(entity.getContent());
		return convertView;
	}

	static class ViewHolder {
        @Bind(R.id.sugessionImg) ImageView sugessionImg;
        @Bind(R.id.sugessionTitleTV) TextView sugessionTitleTV;
        @Bind(R.id.sugessionContentTV) TextView sugessionContentTV;
        ViewHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
    }

}
