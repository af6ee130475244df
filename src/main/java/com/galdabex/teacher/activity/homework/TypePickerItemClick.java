/*
 * Applies a choice from the homework-type picker dialog. It shows the type name, stores the type
 * id in homeworkType and then closes the dialog.
 */
package com.galdabex.teacher.activity.homework;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class TypePickerItemClick implements AdapterView.OnItemClickListener {
	final PublishHomeworkActivity activity;
	final AlertDialog dialog;

	TypePickerItemClick(PublishHomeworkActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes homeworkTypes directly, so that list must match the order of the rows
		// the dialog displays.
		activity.homeworkTypeEditView.setText(activity.homeworkTypes.get(position).get("name"));
		activity.homeworkType = activity.homeworkTypes.get(position).get("id");
		dialog.cancel();
	}
}
