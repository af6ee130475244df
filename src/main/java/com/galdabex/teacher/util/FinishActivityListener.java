/*
 * Button handler for the prompt dialog; it dismisses the dialog and then finishes the activity
 * passed in, so acknowledging the prompt always leaves that screen.
 */
package com.galdabex.teacher.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/*package*/ final class FinishActivityListener implements View.OnClickListener {
	
	final AlertDialog dialog;
	final Activity activity;
	
	/*package*/ FinishActivityListener(AlertDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.finish();
	}	
}
