/*
 * Handles a successful network response for an EnvironmentFragment by parsing the body as JSON.
 * When the status field is the string "1", it parses the nested data field as an object and builds
 * one SchollEnvironmentEntity from it. The entity's value gets the environment text and its key
 * gets the picture field, and the entity is then appended to the fragment's adapter.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.SchollEnvironmentEntity;
import com.galdabex.teacher.util.NetworkClient;

class EnvironmentDataCallback implements NetworkClient.SuccessCallback {
    final EnvironmentFragment fragment;

    EnvironmentDataCallback(EnvironmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        // An empty body, a body that parses to null, or any status other than "1" leaves the
        // adapter untouched.
        if (!"".equals(response)) {
            JSONObject obj = JSON.parseObject(response);
            if (obj != null) {
                if ("1".equals(obj.getString("status"))) {
                    JSONObject objBusinessInfo = JSON.parseObject(obj.getString("data"));
                    SchollEnvironmentEntity schollTeacherResourceEntity = new SchollEnvironmentEntity();
                    schollTeacherResourceEntity.setValue(objBusinessInfo.getString("schoolenvironmentinfo"));
                    schollTeacherResourceEntity.setKey(objBusinessInfo.getString("schoolenvironmentpic"));
                    fragment.adapter.addItem(schollTeacherResourceEntity);
                }
            }
        }
    }
}
