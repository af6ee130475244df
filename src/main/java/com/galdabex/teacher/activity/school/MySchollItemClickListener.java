/*
 * Opens MySchollDetailActivity for the tapped grid cell and passes that cell's title, looked up in
 * gridTitles by position.
 */
package com.galdabex.teacher.activity.school;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MySchollItemClickListener implements AdapterView.OnItemClickListener {
	final MySchollActivity activity;

	MySchollItemClickListener(MySchollActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, MySchollDetailActivity.class);
		intent.putExtra("fragmentTitle", activity.gridTitles[position]);
		// Only the school-news cell also receives the school picture URL, which
		// MySchollSchoolPicCallback stored in schoolId, as topPic.
		if ("校园新闻".equals(activity.gridTitles[position])) {
			intent.putExtra("topPic", activity.schoolId);
		}
		activity.startActivity(intent);

	}
}
