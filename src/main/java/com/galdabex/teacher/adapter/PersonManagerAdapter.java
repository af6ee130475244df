/*
 * Lists SchoolNoticeEntity records as people grouped by their author value, which serves as a
 * section letter. For each row, getView reuses or inflates a view with a ViewHolder in its tag and
 * rebuilds the alphaPositions map of where each author run starts. It shows the letter header only
 * on the first row of a run, loads the photo through the shared ImageLoader and attaches a click
 * listener to the action icon. Equal authors must sit next to each other in items, or one author
 * gets several headers.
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
import com.galdabex.teacher.activity.school.PersonManagerActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;

import java.util.HashMap;

/**
 * 人员管理列表
 */
public class PersonManagerAdapter extends BaseListAdapter<SchoolNoticeEntity> {

	PersonManagerActivity activity;
	// 声明一个map，来记录作者相同的首个索引
	public HashMap<String, Integer> alphaPositions = new HashMap<String, Integer>();

	public PersonManagerAdapter(PersonManagerActivity activity) {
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_person_manager_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageLoader imageLoader = ImageLoader.getInstance();

		String currentAlpha = null;
		// author相同的联系人，将第一次出现的索引，添加进alphaPositions
		for (int i = 0; i < items.size(); i++) {
			currentAlpha = items.get(i).getAuthor();
			// Index 0 is compared with a single space, so the first row starts a run unless its
			// author is exactly a space.
			String previewAlpha = (i - 1) >= 0 ? items.get(i - 1).getAuthor() : " ";

			if (!previewAlpha.equals(currentAlpha)) {
				alphaPositions.put(currentAlpha, i);
			}
		}

		SchoolNoticeEntity entity = items.get(position);
		currentAlpha = entity.getAuthor();
		String previewAlpha = (position - 1) >= 0 ? items.get(position - 1).getAuthor() : " ";
		// Applies the same test to this position alone: the letter shows when the author differs
		// from the row above. Otherwise the header is set GONE, so a recycled row does not keep
		// the header it showed before.
		if (!previewAlpha.equals(currentAlpha)) {
			holder.alpha.setVisibility(View.VISIBLE);
			holder.alpha.setText(currentAlpha.equals("#") ? "#" : currentAlpha);
		} else {
			holder.alpha.setVisibility(View.GONE);
		}
		// The entity's id is passed as the image URI and drawn with the rounded options held by
		// the activity's app.
		imageLoader.displayImage(entity.getId(), holder.contactPhotoImgView, activity.app.roundedImageOptions);
		holder.contactNameTV.setText(entity.getTitle());
		// A PersonDialListener is set first. Rows whose publish date field reads "delete" then
		// replace it with a PersonDeleteListener and the delete icon, while all other rows keep it
		// and show the add icon. Both branches set the icon, so a recycled row never keeps the
		// wrong one.
		holder.contactPhoneImgView.setOnClickListener(new PersonDialListener(this, entity));
		if ("delete".equals(entity.getPublishDate())) {
			holder.contactPhoneImgView.setImageResource(R.mipmap.delete_person);
			holder.contactPhoneImgView.setOnClickListener(new PersonDeleteListener(this, entity));
		} else {
			holder.contactPhoneImgView.setImageResource(R.mipmap.add_person);
		}
		return convertView;
	}
	
	static class ViewHolder {

		@Bind(R.id.alpha)
		TextView alpha; // 首字母标题
		@Bind(R.id.contactPhotoImgView)
		ImageView contactPhotoImgView;// 联系人照片
		@Bind(R.id.contactNameTV)
		TextView contactNameTV;// 联系人姓名
		@Bind(R.id.contactPhoneImgView)
		ImageView contactPhoneImgView;// 联系人电话

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
