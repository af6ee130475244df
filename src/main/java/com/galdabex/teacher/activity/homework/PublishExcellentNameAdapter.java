/*
 * Binds each id/name map in dataList to a row of the layout dropItemRes. Only the name is written,
 * into the view with id nameView, and the id stays in the map for click handlers.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class PublishExcellentNameAdapter extends ViewHolderListAdapter<HashMap<String, String>>{
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentNameAdapter(PublishExcellentHomeworkActivity activity, Context context,
      int dropItemRes, List<HashMap<String, String>> dataList) {
    super(context, dropItemRes, dataList);
    this.activity = activity;
  }

  @Override
  protected void bindViewHolder(CommonViewHolder holder, HashMap<String, String> item) {
    // Maps built by the class and student callbacks always hold a name entry, though it may be
    // empty.
    holder.setText2(R.id.nameView, item.get("name"));
  }
}
