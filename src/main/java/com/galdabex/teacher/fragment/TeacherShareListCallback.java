/*
 * Turns a successful share-list response into ScheduleEntity rows: status "1" is required, each
 * item of the "data" array becomes an entity appended to the fragment's shareList, and the full
 * list then goes to the fragment's adapter.
 */
package com.galdabex.teacher.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.ScheduleEntity;
import com.galdabex.teacher.util.NetworkClient;

class TeacherShareListCallback implements NetworkClient.SuccessCallback {
    final TeacherShareFragment fragment;

    TeacherShareListCallback(TeacherShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        // The fragment's onError hook runs on every success, before the body is checked.
        this.fragment.onError();
        // An empty body, a status other than "1", or missing data leaves the list and adapter
        // untouched.
        if (!"".equals(response)) {
            JSONObject object = JSON.parseObject(response);
            if (object != null && "1".equals(object.getString("status"))) {
                String data = object.getString("data");
                if (data != null) {
                    JSONArray array = JSON.parseArray(data);
                    if (array != null) {
                        int size = array.size();

                        for (int i = 0; i < size; ++i) {
                            JSONObject item = array.getJSONObject(i);
                            ScheduleEntity entity = new ScheduleEntity();
                            // Keys land in setters with unrelated names, e.g. "header_img" into
                            // startTime; readers of these entities must use this same mapping.
                            entity.setStartTime(item.getString("header_img"));
                            entity.setNote(item.getString("content"));
                            entity.setEndTime(item.getString("title"));
                            entity.setTitle(item.getString("name"));
                            entity.setPlace(item.getString("pic"));
                            entity.setId(item.getString("link"));
                            entity.setState(item.getString("created_at"));
                            // Items are appended, not replaced; shareList is never cleared here.
                            this.fragment.shareList.add(entity);
                        }

                        this.fragment.adapter.setItems(this.fragment.shareList);
                    }
                }
            }
        }

    }
}
