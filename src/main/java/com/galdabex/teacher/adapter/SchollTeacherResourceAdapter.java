/*
 * Backs a sticky-header grid of SchollTeacherResourceEntity items. getView draws each cell with an
 * image and two text views, while getHeaderId and getHeaderView group the cells by the entity's
 * type under a header that shows a title. The constructor turns dimension resources into two
 * shared layout-parameter sets, one for full images and one for square avatars, and getView
 * switches each cell's image between them by type. Cells use a ContentHolder filled with
 * findViewById and headers a HeadHolder bound by ButterKnife; both are kept in the view's tag so
 * recycled views skip the lookups.
 */
package com.galdabex.teacher.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

public class SchollTeacherResourceAdapter extends BaseListAdapter<SchollTeacherResourceEntity> implements StickyGridHeadersSimpleAdapter{

	BaseActivity activity;
	LinearLayout.LayoutParams imageLayoutParams;
	LinearLayout.LayoutParams avatarLayoutParams;
	public SchollTeacherResourceAdapter(BaseActivity activity) {
		this.activity = activity;
		// getDimension returns pixels as a float and the cast truncates, so 79.5 becomes 79.
		int imgWidth = (int) activity.getResources().getDimension(R.dimen.actiivtyImgWidth);
		int imgHeight = (int) activity.getResources().getDimension(R.dimen.activityImgHeight);
		int avatarRadius = (int) activity.getResources().getDimension(R.dimen.headPhotoRadius20);
		imageLayoutParams = new LinearLayout.LayoutParams(imgWidth,imgHeight);
		// The avatar is a square whose side is twice the radius dimension; for example, a radius
		// of 20 px gives 40 by 40 px.
		avatarLayoutParams = new LinearLayout.LayoutParams(avatarRadius * 2,avatarRadius * 2);
		// Both sets centre the image within its parent layout.
		imageLayoutParams.gravity = Gravity.CENTER;
		avatarLayoutParams.gravity = Gravity.CENTER;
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
		// Ids equal positions and change when earlier items change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContentHolder holder;
		if(convertView == null){
			holder = new ContentHolder();
			convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_teacher_resource_item_content, parent,false);
			holder.teacherImg = (ImageView) convertView.findViewById(R.id.teacherImg);
			holder.nameTV = (TextView) convertView.findViewById(R.id.teacherNameTV);
			holder.tagTV = (TextView) convertView.findViewById(R.id.teacherTagTV);
			// Each new cell starts at the avatar size, and the type check below then sets the size
			// for the item actually shown.
			holder.teacherImg.setLayoutParams(avatarLayoutParams);
			convertView.setTag(holder);
		} else {
			holder = (ContentHolder) convertView.getTag();
		}
		SchollTeacherResourceEntity entity = items.get(position);
		String name = entity.getCoverUrl();
		holder.nameTV.setVisibility(name == null || "".equals(name) ? View.GONE : View.VISIBLE);
		holder.nameTV.setText(entity.getAuthor());
		holder.tagTV.setText(entity.getCoverUrl());
		
		// type 3 entries show a full-size image, all others a round head photo
		if(3 == entity.getType()){
			holder.teacherImg.setLayoutParams(imageLayoutParams);
			holder.teacherImg.setScaleType(ScaleType.CENTER_CROP);
			ImageLoader.getInstance().displayImage(entity.getCreateTime(), holder.teacherImg, activity.app.imageOptions);
		}else{
			// Both branches set the params and scale type because a recycled cell may still hold
			// the other branch's settings.
			holder.teacherImg.setLayoutParams(avatarLayoutParams);
			holder.teacherImg.setScaleType(ScaleType.CENTER_CROP);
			ImageLoader.getInstance().displayImage(entity.getCreateTime(), holder.teacherImg, activity.app.roundedImageOptions);
		}
		return convertView;
	}

	/**
	 * Filled by hand with findViewById in getView rather than through ButterKnife.
	 */
	public class ContentHolder{
		public ImageView teacherImg;
		public TextView nameTV,tagTV;
		
	}
	@Override
	public long getHeaderId(int position) {
		// The item's type serves as the header id, so neighbouring cells of one type share a
		// header; for example, types 1, 1, 3, 1 give three headers, which is why the items should
		// be ordered by type.
		return items.get(position).getType();
	}
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeadHolder headHolder;
		if(convertView == null){
			convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_teacher_resource_item_heard, parent,false);
			headHolder = new HeadHolder(convertView);
			// These are hidden only when the header is inflated and nothing shows them again, so
			// recycled headers stay the same.
			headHolder.fragImgIntrduce.setVisibility(View.GONE);
			headHolder.schoolInfoLayout.setVisibility(View.GONE);
			convertView.setTag(headHolder);
		} else {
			headHolder = (HeadHolder) convertView.getTag();
		}
		// The text is the title of the item at this position, which stands for its whole type
		// group.
		headHolder.teacherGroupTV.setText(items.get(position).getTitle());
		return convertView;
	}

	/**
	 * The constructor binds all six fields through ButterKnife, so each id must exist in the
	 * header layout or binding throws.
	 */
	static class HeadHolder {
		@Bind(R.id.fragImgIntrduce) ImageView fragImgIntrduce;
        @Bind(R.id.teacherInfoTitleTV) TextView teacherInfoTitleTV;
        @Bind(R.id.intrduceTV) TextView intrduceTV;
        @Bind(R.id.schoolInfoLayout) LinearLayout schoolInfoLayout;
        @Bind(R.id.teacherGroupTV) TextView teacherGroupTV;
        @Bind(R.id.schoolInfoHeadLayout) LinearLayout schoolInfoHeadLayout;
        HeadHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
    }
	

	static class ViewHolder {
        @Bind(R.id.activityTitleTV) TextView activityTitleTV;
        @Bind(R.id.activityImg) ImageView activityImg;
    }
}
