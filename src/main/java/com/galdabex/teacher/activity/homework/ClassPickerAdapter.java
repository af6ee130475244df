/*
 * List adapter for the class-picking dialog. Each row is a map, and only its "name" entry is
 * written into the nameView of the row layout given as resId.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class ClassPickerAdapter extends ViewHolderListAdapter<HashMap<String, String>> {
	final PublishHomeworkActivity activity;
	
	ClassPickerAdapter(PublishHomeworkActivity activity,  Context context, int resId,
			List<HashMap<String, String>> data) {
		super(context, resId, data);
		this.activity = activity;
	}

	@Override
	protected void bindViewHolder(CommonViewHolder itemView, HashMap<String, String> item) {
		itemView.setText2(R.id.nameView, item.get("name"));
	}
}
