/*
 * Fills the elite-school list fragment from a server response. Each record of the nested data
 * array becomes a school entity with name, introduction, environment and honor text and their
 * pictures. Each entity is appended to the fragment's entities list, and the whole list is then
 * handed to the adapter through setEntities.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;

class BigTenLoadCallback implements NetworkClient.SuccessCallback {
    final BigTenFragment fragment;

    BigTenLoadCallback(BigTenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        // An empty body skips everything, including the adapter update.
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
                                entity.setId(jsonObject.getString("id"));
                                entity.setSchoolName(jsonObject.getString("schoolname"));
                                entity.setSchoolInfo(jsonObject.getString("schoolinfo"));
                                entity.setSchoolPic(jsonObject.getString("schoolpic"));
                                entity.setEnvironmentInfo(jsonObject.getString("schoolenvironmentinfo"));
                                entity.setEnvironmentPic(jsonObject.getString("schoolenvironmentpic"));
                                entity.setHonor(jsonObject.getString("honor"));
                                entity.setHonorPic(jsonObject.getString("honor_pic"));
                                // Entries are appended to the fragment's existing list and this
                                // callback never clears it, so a second successful load adds its
                                // records after the first.
                                fragment.entities.add(entity);
                            }
                        }
                    }
                }
            }

            // This runs for any non-empty body, even when the status is not "1" or parsing gives
            // null, so the adapter is refreshed with whatever the list already holds.
            fragment.adapter.setEntities(fragment.entities);
        }
    }
}
