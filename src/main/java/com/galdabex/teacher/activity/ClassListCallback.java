/*
 * Handles the class-list response for AddNoticeActivity. When the JSON status is "1", each entry
 * in the data array becomes a SchoolNoticeEntity appended to the activity's classList, and then
 * the adapter is given that list. An empty response, any other status or a missing data array
 * leaves the list unchanged.
 */
package com.galdabex.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;

class ClassListCallback implements NetworkClient.SuccessCallback {
    final AddNoticeActivity activity;

     ClassListCallback(AddNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (!"".equals(response)) {
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                JSONArray jsonArray = JSON.parseArray(jsonObject.getString("data"));
                if (jsonArray != null) {
                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject temp = jsonArray.getJSONObject(i);
                        SchoolNoticeEntity noticeEntity = new SchoolNoticeEntity();
                        // The class name goes into title and the class id into publishDate, so
                        // code that reads classList gets the id from publishDate.
                        noticeEntity.setTitle(temp.getString("name"));
                        noticeEntity.setPublishDate(temp.getString("id"));
                        // Entries are appended to whatever classList already holds; the list is
                        // not cleared first.
                        activity.classList.add(noticeEntity);
                    }
                    activity.adapter.setData(activity.classList);
                }
            }
        }
    }
}
