/*
 * Closes the SchollCommunityActivity it was built with when the attached view is clicked; that
 * activity sets it on its back button.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
  FinishClickListener(SchollCommunityActivity activity) {
    this.activity = activity;
  }

  final SchollCommunityActivity activity;

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
