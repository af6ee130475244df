/*
 * Handles a pick from the fragment's type popup: it closes the popup, then copies the chosen entry
 * into the fragment's form state.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.entity.SchoolNoticeEntity;

class ActivityAddFragmentTypeItemClickListener implements AdapterView.OnItemClickListener {
  final ActivityAddFragment fragment;

  ActivityAddFragmentTypeItemClickListener(ActivityAddFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.typePopup.dismiss();
    SchoolNoticeEntity temp = fragment.typeAdapter.getEntity(position);
    // activityType is taken from getPublishDate, not from the title, so the stored value differs
    // from the label that typeContent shows.
    fragment.activityType = temp.getPublishDate();
    fragment.typeContent.setText(temp.getTitle());
  }
}
