/*
 * List adapter for the homework-type picker. Each row is a map, and its "name" entry is written
 * into the nameView of the row layout passed as resId.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class TypePickerAdapter extends ViewHolderListAdapter<HashMap<String, String>> {
	final PublishHomeworkActivity activity;
	
	TypePickerAdapter(PublishHomeworkActivity activity,  Context context, int resId,
			List<HashMap<String, String>> data) {
		super(context, resId, data);
		this.activity = activity;
	}

	@Override
	protected void bindViewHolder(CommonViewHolder itemView, HashMap<String, String> item) {
		itemView.setText2(R.id.nameView, item.get("name"));
	}
}
