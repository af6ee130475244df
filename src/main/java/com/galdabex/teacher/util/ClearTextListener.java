/*
 * Negative-button handler of the date picker dialog that empties the target text view, so
 * cancelling also wipes any value written into it earlier.
 */
package com.galdabex.teacher.util;

import android.content.DialogInterface;
import android.widget.TextView;

/*package*/ class ClearTextListener implements DialogInterface.OnClickListener {
	
	final DateTimePickerDialog owner;
	final TextView textView;
	
	/*package*/ ClearTextListener(DateTimePickerDialog owner, TextView textView) {
		this.owner = owner;
		this.textView = textView;
	}
	
	@Override
	public void onClick(DialogInterface di, int whichButton) {
		textView.setText("");
	}
}
