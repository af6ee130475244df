/*
 * Applies the type chosen in the popup: closes the popup, reads the tapped SchoolNoticeEntity, and
 * shows its title in typeContent.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.entity.SchoolNoticeEntity;

class TypeItemClickListener implements AdapterView.OnItemClickListener {
	final AddCommunityActivity activity;

	TypeItemClickListener(AddCommunityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.typePopup.dismiss();
		SchoolNoticeEntity schoolNoticeEntity = activity.popAdapter.getItemAt(position);
		// The publish-date field holds the type's id, as filled in by AddCommunityTypeCallback, so
		// categoryId receives that id.
		activity. categoryId = schoolNoticeEntity.getPublishDate();
		activity. typeContent.setText(schoolNoticeEntity.getTitle());
	}
}
