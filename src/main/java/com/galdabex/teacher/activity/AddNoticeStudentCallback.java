/*
 * Turns a successful student-list reply into rows for the activity's studentList and refreshes its
 * adapter. The body must carry status "1" and a data array. Each element's name becomes the row
 * title and its studentnum goes into the publishDate slot. Rows are appended to whatever the list
 * already holds, then a "全部" row with key "all" is put first.
 */
package com.galdabex.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;

class AddNoticeStudentCallback implements NetworkClient.SuccessCallback {
    final AddNoticeItemClickListener parent;

    AddNoticeStudentCallback(AddNoticeItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String json) {
        if (!"".equals(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            // Any other status, or a body that fastjson parses to null, leaves the list and
            // adapter untouched.
            if (jsonObject != null&& "1".equals(jsonObject.getString("status"))) {
                JSONArray data = JSON.parseArray(jsonObject.getString("data"));
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        JSONObject studentObj = data.getJSONObject(i);
                        SchoolNoticeEntity entity = new SchoolNoticeEntity();
                        entity.setTitle(studentObj.getString("name"));
                        entity.setPublishDate(studentObj.getString("studentnum"));
                        parent.activity.studentList.add(entity);
                    }
                    //将"全部"选项添加进来
                    SchoolNoticeEntity entity = new SchoolNoticeEntity();
                    entity.setTitle("全部");
                    // Inserted at index 0 after the loop, so three students give [全部, s1, s2, s3].
                    // Setting the key after insertion still works because the list holds this same
                    // object.
                    parent.activity.studentList.add(0, entity);
                    entity.setPublishDate("all");
                    parent.activity.adapter.setData(parent.activity.studentList);
                }
            }
        }
    }
}
