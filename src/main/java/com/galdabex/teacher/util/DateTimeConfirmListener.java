/*
 * Positive-button handler of the date picker dialog that copies the owner's current dateText into
 * the target view, cut to the date part when time was not requested.
 */
package com.galdabex.teacher.util;

import android.content.DialogInterface;
import android.widget.TextView;

/*package*/ class DateTimeConfirmListener implements DialogInterface.OnClickListener {
	
	final DateTimePickerDialog owner;
	final boolean useDateTime;
	final TextView textView;
	
	/*package*/ DateTimeConfirmListener(DateTimePickerDialog owner, boolean useDateTime, TextView textView) {
		this.owner = owner;
		this.useDateTime = useDateTime;
		this.textView = textView;
	}
	
	@Override
	public void onClick(DialogInterface di, int whichButton) {
		if (useDateTime) {
			textView.setText(owner.dateText);
		}else {
			// dateText can hold the long date-and-time form even in date-only mode, because date
			// changes run onDateChanged; its first 11 characters are exactly the yyyy年MM月dd日 part
			// (4+1+2+1+2+1).
			textView.setText(owner.dateText.substring(0, 11));
		}
	}
}
