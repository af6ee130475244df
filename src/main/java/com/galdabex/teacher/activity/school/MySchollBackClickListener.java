/*
 * Closes MySchollActivity when the view this listener is attached to is clicked.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

class MySchollBackClickListener implements View.OnClickListener {
	final MySchollActivity activity;

	MySchollBackClickListener(MySchollActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
