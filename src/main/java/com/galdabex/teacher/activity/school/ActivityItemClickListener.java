/*
 * Opens MySchollDetailActivity for the tapped grid entry of a SchollCommunityActivity, passing
 * that entry as a Parcelable extra together with a bottom flag and a fixed section title.
 */
package com.galdabex.teacher.activity.school;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    ActivityItemClickListener(SchollCommunityActivity activity) {
        this.activity = activity;
    }

    final SchollCommunityActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, MySchollDetailActivity.class);
        // The cast throws ClassCastException if the adapter item at this position is not
        // Parcelable.
        intent.putExtra("object", (Parcelable) activity.adapter.getItemAt(position));
        intent.putExtra("bottom", true);
        intent.putExtra("fragmentTitle", "活动专区");
        activity.startActivity(intent);
    }
}
