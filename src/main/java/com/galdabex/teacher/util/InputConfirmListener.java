/*
 * Confirm handler of the edit dialog; it closes the dialog, then passes the callback the field's
 * text with leading and trailing whitespace trimmed, so "  ab " arrives as "ab".
 */
package com.galdabex.teacher.util;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/*package*/ final class InputConfirmListener implements View.OnClickListener {
	
	final AlertDialog dialog;
	final EditText editText;
	final DialogUtil.InputCallback callback;
	
	/*package*/ InputConfirmListener(final AlertDialog dialog, final DialogUtil.InputCallback callback, final EditText editText) {
		this.dialog = dialog;
		this.callback = callback;
		this.editText = editText;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		callback.onInput(editText.getText().toString().trim());
	}	
}
