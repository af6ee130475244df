/*
 * Confirm handler for DialogUtil.showConfirmCancel that dismisses the dialog before calling
 * onConfirm, so the dialog is already closed even if the callback throws.
 */
package com.galdabex.teacher.util;

import android.app.AlertDialog;
import android.view.View;

/*package*/ final class ConfirmCallbackListener implements View.OnClickListener { 
	
	final AlertDialog dialog;
	final DialogUtil.ConfirmCallback callback;
	
	/*package*/ ConfirmCallbackListener(AlertDialog dialog, DialogUtil.ConfirmCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		callback.onConfirm();
	}
}
