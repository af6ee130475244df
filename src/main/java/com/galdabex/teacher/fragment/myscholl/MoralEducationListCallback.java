/*
 * Turns a successful moral-education list response into SchollMoralEducationEntity rows and hands
 * the fragment's honorList to its honorAdapter. The payload is nested: the top-level "data" is a
 * JSON string holding an object. That object's own "data" is a JSON string holding the array, so
 * both levels are parsed from strings before any row is read.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.SchollMoralEducationEntity;
import com.galdabex.teacher.util.NetworkClient;

class MoralEducationListCallback implements NetworkClient.SuccessCallback {

    final MoralEducationFragment fragment;

    MoralEducationListCallback(MoralEducationFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(String result) {
        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);

            // Only a "status" of exactly the string "1" counts as success; any other response is
            // dropped without feedback.
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                JSONObject object = JSON.parseObject(jsonObject.getString("data"));
                String dataStr = object.getString("data");

                if (dataStr != null) {
                    JSONArray arr = JSON.parseArray(dataStr);
                    if (arr != null) {
                        int length = arr.size();

                        for (int i = 0; i < length; i++) {
                            JSONObject item = arr.getJSONObject(i);
                            SchollMoralEducationEntity moralEducationEntity = new SchollMoralEducationEntity();
                            moralEducationEntity.setActivityPic(item.getString("activity_pic"));
                            moralEducationEntity.setId(item.getString("id"));
                            moralEducationEntity.setName(item.getString("name"));
                            moralEducationEntity.setSummary(item.getString("summary"));
                            moralEducationEntity.setContent(item.getString("content"));
                            // Rows are appended, never replaced, so repeated loads accumulate in
                            // honorList.
                            fragment.honorList.add(moralEducationEntity);
                        }

                        // The adapter gets the whole accumulated list, not just this page. With an
                        // empty array it still receives the unchanged list.
                        fragment.honorAdapter.setItems(fragment.honorList);
                    }
                }
            }
        }
    }

}
