/*
 * On confirmation, reads the id at the stored row position of coursewareList at that moment,
 * rather than when the button was bound, and passes it to deleteLesson.
 */
package com.galdabex.teacher.activity.courses;

import com.galdabex.teacher.util.DialogUtil;

class DeleteConfirmListener implements DialogUtil.ConfirmCallback{

    final DeleteClickListener listener;

    DeleteConfirmListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        listener.adapter.activity.deleteLesson(listener.adapter.activity.coursewareList.get(listener.position).get("id"));
    }
}
