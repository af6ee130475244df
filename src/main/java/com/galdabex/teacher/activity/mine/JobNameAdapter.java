/*
 * Shows each job map as a list row whose nameView text is the map's name; the row layout is
 * whatever layoutId the constructor receives.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class JobNameAdapter extends ViewHolderListAdapter<HashMap<String, String>> {
    final CompleteRegisterActivity activity;

    JobNameAdapter(CompleteRegisterActivity completeRegisterActivity, Context Context, int layoutId, List<HashMap<String, String>> list) {
        super(Context, layoutId, list);
        this.activity = completeRegisterActivity;
    }

    @Override
    protected void bindViewHolder(CommonViewHolder helper, HashMap<String, String> data) {
        // Maps from JobListCallback always carry a name key, which is "" when the JSON had none.
        helper.setText2(R.id.nameView, data.get("name"));
    }
}
