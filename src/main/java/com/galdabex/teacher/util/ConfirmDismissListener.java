/*
 * Confirm handler for DialogUtil.showConfirm; it dismisses the dialog first and then calls
 * onConfirm, so the dialog is already gone when the callback runs.
 */
package com.galdabex.teacher.util;

import android.app.AlertDialog;
import android.view.View;

/*package*/ final class ConfirmDismissListener implements View.OnClickListener {
	
	final AlertDialog dialog;
	final DialogUtil.ConfirmCallback callback;
	
	/*package*/ ConfirmDismissListener(AlertDialog dialog, DialogUtil.ConfirmCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		callback.onConfirm();
	}	
}
