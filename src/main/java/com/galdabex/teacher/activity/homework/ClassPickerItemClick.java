/*
 * Applies a choice from the class picker dialog. It shows the class name, stores the class id as
 * classId, clears the student selection, reloads the students and then closes the dialog.
 */
package com.galdabex.teacher.activity.homework;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class ClassPickerItemClick implements AdapterView.OnItemClickListener {
	final PublishHomeworkActivity activity;
	final AlertDialog dialog;

	ClassPickerItemClick(PublishHomeworkActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes classList directly, so that list must be in the same order as the rows
		// the dialog shows.
		activity.homeworkClassEditView.setText(activity.classList.get(position).get("name"));
		activity.classId = activity.classList.get(position).get("id");
		
		//重新加载学生列表
		activity.homeworkStudentEditView.setText("");
		activity.studentNum = "";
		activity.loadStudents();
		
		dialog.cancel();
	}
}
