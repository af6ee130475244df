/*
 * Opens MySchollDetailActivity for a tapped row of MyActivityActivity's list, putting that row's
 * adapter item in the "object" extra and the fixed string "活动专区" in "fragmentTitle". The raw
 * position indexes the adapter directly, so header rows would shift it.
 */
package com.galdabex.teacher.activity.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.activity.school.MySchollDetailActivity;

class MyActivityItemClickListener implements AdapterView.OnItemClickListener {
  final MyActivityActivity activity;
  MyActivityItemClickListener(MyActivityActivity activity) {
    this.activity = activity;
  }
  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity, MySchollDetailActivity.class);
    intent.putExtra("object", activity.adapter.getItemAt(position));
    intent.putExtra("fragmentTitle", "活动专区");
    activity.startActivity(intent);
  }
}
