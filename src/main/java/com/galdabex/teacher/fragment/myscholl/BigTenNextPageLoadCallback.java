/*
 * Second step of the chain started by BigTenActivityLoadCallback. It parses the school activities
 * response and appends each record as a type 3 entity to the same fragment's entities list, after
 * the news items. It then pushes the combined list to the adapter, reaching the fragment through
 * the parent callback rather than its own reference.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;

class BigTenNextPageLoadCallback implements NetworkClient.SuccessCallback {
    /**
     * Gives access to the introduction fragment whose list the first step already filled.
     */
    final BigTenActivityLoadCallback parent;

    BigTenNextPageLoadCallback(BigTenActivityLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String body) {
        if (!"".equals(body)) {
            JSONObject jsonObject = JSON.parseObject(body);
            if (jsonObject != null) {
                String status = jsonObject.getString("status");
                if ("1".equals(status)) {
                    jsonObject = JSON.parseObject(jsonObject.getString("data"));
                    String data = jsonObject.getString("data");
                    if (data != null) {
                        JSONArray jsonArray = JSON.parseArray(data);
                        if (jsonArray != null) {
                            int count = jsonArray.size();
                            for (int i = 0; i < count; i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                BigTenEntity entity = new BigTenEntity();

                                entity.setCategory("名校活动");
                                // Type 3 makes the item click open the activity detail page and
                                // set the share data; the category reads "elite school
                                // activities".
                                entity.setType(3);
                                entity.setName(jsonObject.getString("name"));
                                entity.setId(jsonObject.getString("id"));
                                entity.setActivityPic(jsonObject.getString("activity_pic"));
                                entity.setContent(jsonObject.getString("content"));
                                entity.setStartTime(jsonObject.getString("start_time"));
                                entity.setEndTime(jsonObject.getString("end_time"));
                                parent.fragment.entities.add(entity);
                            }
                        }
                    }
                }
            }

            // This runs for every non-empty body, so if the activities request returns another
            // status, the news items from the first step still reach the adapter.
            parent.fragment.adapter.setItems(parent.fragment.entities);
        }
    }
}
