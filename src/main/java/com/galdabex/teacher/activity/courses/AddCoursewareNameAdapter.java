/*
 * Binds rows of an add-courseware list. Each item is a map, and only its name value is written
 * into the row's nameView. The base adapter passes in the holder for the given layout resource.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class AddCoursewareNameAdapter extends ViewHolderListAdapter<HashMap<String, String>> {
  final AddCoursewareActivity activity;

  AddCoursewareNameAdapter(AddCoursewareActivity activity, Context context, int resource, List<HashMap<String, String>> objects) {
    super(context, resource, objects);
    this.activity = activity;
  }

  @Override
  protected void bindViewHolder(CommonViewHolder holder, HashMap<String, String> item) {
    holder.setText2(R.id.nameView,item.get("name"));
  }
}
