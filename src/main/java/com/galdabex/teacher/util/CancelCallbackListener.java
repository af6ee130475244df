/*
 * Click handler for the cancel button of DialogUtil.showConfirmCancel; it runs the cancel callback
 * first and only then dismisses, so the dialog is still showing while the callback runs.
 */
package com.galdabex.teacher.util;

import android.app.AlertDialog;
import android.view.View;

final class CancelCallbackListener implements android.view.View.OnClickListener {
	final DialogUtil.CancelCallback callback;
	final AlertDialog dialog;
	
	/*package*/ CancelCallbackListener(DialogUtil.CancelCallback callback, AlertDialog dialog) {
		this.callback = callback;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		callback.onCancel();
		dialog.dismiss();
	}
}
