/*
 * Plain click listener that closes MyClassActivity. Unlike the Butter Knife listeners beside it,
 * it does no debouncing.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

class MyClassActivityFinishClickListener implements View.OnClickListener {
  final MyClassActivity activity;

  MyClassActivityFinishClickListener(MyClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
