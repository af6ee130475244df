/*
 * First step of the teacher resource load. The data object of a status "1" response holds three
 * parts, read in order: one principal record, an array of vice principals, and an
 * outstanding-teacher object whose own data field is an array. The fragment's buildEntity turns
 * each record into an entity. The list is not shown here; it goes with the same params to a second
 * request for the teaching-research groups, and TeacherGroupLoadCallback appends those and updates
 * the adapter.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;
import com.galdabex.teacher.util.NetworkClient;

import java.util.ArrayList;
import java.util.Map;

class TeacherResourceLoadCallback implements NetworkClient.SuccessCallback {
    final TeacherRecourceFragment fragment;
    /**
     * Passed unchanged to the group request.
     */
    final Map params;

    TeacherResourceLoadCallback(TeacherRecourceFragment fragment, Map params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onSuccess(String body) {
        if (!"".equals(body)) {
            JSONObject jsonObject = JSON.parseObject(body);
            if (jsonObject != null) {
                String status = jsonObject.getString("status");
                // Any other status, an empty body or a null parse result ends here, with no group
                // request and the adapter unchanged.
                if ("1".equals(status)) {
                    // The list order is the display order: principal, vice principals, outstanding
                    // teachers, then the groups added later.
                    ArrayList<SchollTeacherResourceEntity> entities = new ArrayList<SchollTeacherResourceEntity>();
                    jsonObject = JSON.parseObject(jsonObject.getString("data"));
                    String schoolHeader = jsonObject.getString("schoolHeader");
                    String schoolLittleHeader = jsonObject.getString("schoolLittleHeader");
                    String teacherOutstanding = jsonObject.getString("teacherOutstanding");
                    // Each part is optional: a missing key yields null and that part is skipped,
                    // so a response without schoolLittleHeader gives only the principal and the
                    // teachers.
                    if (schoolHeader != null) {
                        jsonObject = JSON.parseObject(schoolHeader);
                        // The title and label arguments read "school leader introduction" and
                        // "principal"; the vice principals and teachers below get their own
                        // labels.
                        entities.add(fragment.buildEntity(jsonObject, 1, "学校领导介绍", "校长"));
                    }
                    if (schoolLittleHeader != null) {
                        JSONArray jsonArray = JSON.parseArray(schoolLittleHeader);
                        if (jsonArray != null) {
                            int count = jsonArray.size();
                            for (int i = 0; i < count; i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                entities.add(fragment.buildEntity(jsonObject, 1, "学校领导介绍", "副校长"));
                            }
                        }
                    }
                    if (teacherOutstanding != null) {
                        jsonObject = JSON.parseObject(teacherOutstanding);
                        // The teacher array sits one level deeper, and a missing data field gives
                        // a null array and no teachers.
                        JSONArray jsonArray = JSON.parseArray(jsonObject.getString("data"));
                        if (jsonArray != null) {
                            int count = jsonArray.size();
                            for (int i = 0; i < count; i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                entities.add(fragment.buildEntity(jsonObject, 2, "优秀教师介绍", "老师"));
                            }
                        }
                    }
                    // the teaching-research groups are appended by the second request
                    NetworkClient
                            .getInstance()
                            .getRequest(fragment.activity,
                                    "http://campus.example/myschool_teacher_api/teachergroup",
                                    params, new TeacherGroupLoadCallback(this, entities));
                }
            }
        }
    }
}
