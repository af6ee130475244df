/*
 * Loads the community list from a server response. When the status is "1", each record of the
 * nested data array becomes a CommunityEntity with id, content, category id, name, picture and
 * info. The collected list then replaces the adapter's items.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.CommunityEntity;
import com.galdabex.teacher.util.NetworkClient;

import java.util.ArrayList;

class CommunityLoadCallback implements NetworkClient.SuccessCallback {
    final CommunityFragment fragment;

    CommunityLoadCallback(CommunityFragment fragment) {
        this.fragment = fragment;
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
                            // Each response gets a fresh list, so unlike the elite-school
                            // callbacks a reload replaces entries rather than appending, and an
                            // empty array clears the adapter.
                            ArrayList<CommunityEntity> entities = new ArrayList<CommunityEntity>();
                            int count = jsonArray.size();
                            for (int i = 0; i < count; i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                CommunityEntity entity = new CommunityEntity();
                                entity.setId(jsonObject.getString("id"));
                                entity.setContent(jsonObject.getString("content"));
                                entity.setCategoryId(jsonObject.getString("college_category_id"));
                                entity.setName(jsonObject.getString("name"));
                                entity.setCollegePic(jsonObject.getString("collegepic"));
                                entity.setInfo(jsonObject.getString("info"));
                                entities.add(entity);
                            }
                            // Reached only when the array parsed; an empty body, another status or
                            // a missing inner data field leaves the adapter as it was.
                            fragment.adapter.setItems(entities);
                        }
                    }
                }
            }
        }
    }
}
