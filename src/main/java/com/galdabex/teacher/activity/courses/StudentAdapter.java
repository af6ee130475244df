/*
 * List adapter for AddCoursewareActivity that shows student rows. Each row is a map, and only its
 * "name" entry is written into nameView. Row creation and holder reuse come from
 * ViewHolderListAdapter.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class StudentAdapter extends ViewHolderListAdapter<HashMap<String, String>> {
    final AddCoursewareActivity activity;

    /**
     * The context, row layout id and item list go to the base adapter, and the owning activity is
     * kept in a field.
     */
    StudentAdapter(AddCoursewareActivity activity, Context context, int itemLayoutId, List<HashMap<String, String>> items) {
        super(context, itemLayoutId, items);
        this.activity = activity;
    }

    @Override
    protected void bindViewHolder(CommonViewHolder holder, HashMap<String, String> obj) {
        // A row map without a "name" key yields null from HashMap.get, which is passed to
        // setText2.
        holder.setText2(R.id.nameView, obj.get("name"));
    }
}
