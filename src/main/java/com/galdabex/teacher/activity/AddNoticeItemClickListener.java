/*
 * Handles a tap on a row of the notice screen's popup list. It closes the popup and reads the
 * tapped entity, then acts on the activity's targetType: for "class" it stores the class and
 * starts a request for that class's students; otherwise it stores the row as the studentNum
 * choice.
 */
package com.galdabex.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

class AddNoticeItemClickListener implements AdapterView.OnItemClickListener {
    final AddNoticeActivity activity;

    AddNoticeItemClickListener(AddNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.popupWindow.dismiss();
        SchoolNoticeEntity entity = activity.adapter.getEntity(position);
        // Choosing a class discards earlier student choices: the list is cleared, studentNum
        // returns to "all" and the isPayContent text is blanked.
        if ("class".equals(activity.targetType)) {
            activity.studentList.clear();
            // The class id comes from the entity's publish-date field and is sent as the "id"
            // parameter below.
            activity.classId = entity.getPublishDate();
            activity.classContent.setText(entity.getTitle());
            activity.studentNum = "all";
            activity.isPayContent.setText("");
            //主动获取学生列表
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("token", UserPrefs.getToken(activity));
            hashMap.put("id", activity.classId);
            NetworkClient.getInstance().getRequest(activity, "http://school.example/teacherapi/student", hashMap,
                    new AddNoticeStudentCallback(this));
        } else {
            // In any other mode the publish-date field becomes studentNum and the title is shown
            // in isPayContent.
            activity.studentNum = entity.getPublishDate();
            activity.isPayContent.setText(entity.getTitle());
        }
    }
}
