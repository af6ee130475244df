/*
 * Renders each grade map as a list row by putting its name into the row's nameView; the row layout
 * is whatever layoutId the caller passes in.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class GradeNameAdapter extends ViewHolderListAdapter<HashMap<String, String>> {
    final CompleteRegisterActivity activity;

    GradeNameAdapter(CompleteRegisterActivity completeRegisterActivity, Context Context, int layoutId, List<HashMap<String, String>> list) {
        super(Context, layoutId, list);
        this.activity = completeRegisterActivity;
    }

    @Override
    protected void bindViewHolder(CommonViewHolder helper, HashMap<String, String> data) {
        // Maps from GradeListCallback always hold a name key, which is "" when the JSON had no
        // name.
        helper.setText2(R.id.nameView, data.get("name"));
    }
}
