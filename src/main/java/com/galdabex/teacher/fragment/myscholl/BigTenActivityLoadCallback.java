/*
 * Loads the news half of the elite-school feed for the introduction fragment. Each news record in
 * a successful response becomes a type 2 entity, appended to the fragment's shared entities list.
 * It then sends a second GET for the school's activities with the same params, and
 * BigTenNextPageLoadCallback appends those and refreshes the adapter. The adapter is not touched
 * here, so nothing shows until the second response arrives.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;

import java.util.Map;

class BigTenActivityLoadCallback implements NetworkClient.SuccessCallback {
    final BigTenSchollIntroduceFragment fragment;
    /**
     * Request parameters, passed unchanged to the chained activities request.
     */
    final Map params;

    BigTenActivityLoadCallback(BigTenSchollIntroduceFragment fragment, Map params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onSuccess(String body) {
        if (!"".equals(body)) {
            JSONObject jsonObject = JSON.parseObject(body);
            if (jsonObject != null) {
                String status = jsonObject.getString("status");
                // Only a status of "1" continues; any other status, an empty body or a null parse
                // result ends the chain with no second request and no adapter refresh.
                if ("1".equals(status)) {
                    // The payload is nested: the outer object has status and data, and data holds
                    // another data field with the array, so the inner value is read as a string
                    // and parsed again.
                    jsonObject = JSON.parseObject(jsonObject.getString("data"));
                    String data = jsonObject.getString("data");
                    if (data != null) {
                        JSONArray jsonArray = JSON.parseArray(data);
                        if (jsonArray != null) {
                            int count = jsonArray.size();
                            for (int i = 0; i < count; i++) {
                                jsonObject = jsonArray.getJSONObject(i);

                                BigTenEntity entity = new BigTenEntity();
                                entity.setCategory("名校资讯");
                                // Type 2 makes BigTenIntroduceItemClickListener open the news
                                // detail address; the category text reads "elite school news".
                                entity.setType(2);
                                entity.setId(jsonObject.getString("id"));
                                entity.setNewsPic(jsonObject.getString("newpic"));
                                entity.setTitle(jsonObject.getString("title"));
                                entity.setPublisher(jsonObject.getString("publisher"));
                                entity.setSummary(jsonObject.getString("summary"));
                                entity.setContent(jsonObject.getString("content"));
                                entity.setDate(jsonObject.getString("date"));
                                // Entries are appended and this callback never clears the list, so
                                // the activities from the second request land after these news
                                // items.
                                fragment.entities.add(entity);
                            }
                        }
                    }
                    // the school activities follow the news in the same list
                    NetworkClient
                            .getInstance()
                            .getRequest(fragment.activity,
                                    "http://campus.example/myschool_elite_api/schoolact/" + fragment.schoolId,
                                    params, new BigTenNextPageLoadCallback(this));
                }
            }
        }
    }
}
