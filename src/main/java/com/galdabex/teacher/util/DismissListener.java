/*
 * Click handler that only dismisses its dialog; DialogUtil.showEdit uses it for cancel, so the
 * typed text is dropped and no callback runs.
 */
package com.galdabex.teacher.util;

import android.app.AlertDialog;
import android.view.View;

/*package*/ final class DismissListener implements View.OnClickListener {
	
	final AlertDialog dialog;
	
	/*package*/ DismissListener(AlertDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}	
}
