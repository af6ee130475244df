/*
 * Shows id/name maps as rows of dropItemRes. Each row gets only the map's name in nameView, and
 * the id is kept for the item-click handler to read by position.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class PublishExcellentStudentAdapter extends ViewHolderListAdapter<HashMap<String, String>>{
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentStudentAdapter(PublishExcellentHomeworkActivity activity, Context context,
      int dropItemRes, List<HashMap<String, String>> dataList) {
    super(context, dropItemRes, dataList);
    this.activity = activity;
  }

  @Override
  protected void bindViewHolder(CommonViewHolder holder, HashMap<String, String> item) {
    // The maps come from the student callback, which always puts a name key, possibly empty.
    holder.setText2(R.id.nameView, item.get("name"));
  }
}
