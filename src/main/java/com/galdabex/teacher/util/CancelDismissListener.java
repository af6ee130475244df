/*
 * Click handler that only dismisses its dialog and calls nothing else; DialogUtil.showConfirm uses
 * it for the cancel view.
 */
package com.galdabex.teacher.util;

import android.app.AlertDialog;
import android.view.View;

/*package*/ final class CancelDismissListener implements View.OnClickListener {
	
	final AlertDialog dialog;
	
	/*package*/ CancelDismissListener(AlertDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}	
}
