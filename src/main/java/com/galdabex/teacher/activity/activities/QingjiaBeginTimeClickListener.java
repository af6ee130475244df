/*
 * On click, builds a DateTimePickerDialog from the activity and its dateText, then calls show2
 * with beginTimeContent and false.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import com.galdabex.teacher.util.DateTimePickerDialog;

class QingjiaBeginTimeClickListener implements View.OnClickListener {
  final QingjiaActivity activity;

  QingjiaBeginTimeClickListener(QingjiaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    new DateTimePickerDialog(activity,activity.dateText).show2(activity.beginTimeContent,false);
  }
}
