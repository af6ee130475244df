/*
 * Second step of the teacher resource load. It appends each teaching-research group from the
 * response to the list that TeacherResourceLoadCallback already filled with leaders and teachers.
 * It then hands the complete list to that fragment's adapter.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;
import com.galdabex.teacher.util.NetworkClient;

import java.util.ArrayList;

class TeacherGroupLoadCallback implements NetworkClient.SuccessCallback {
    final TeacherResourceLoadCallback parent;
    /**
     * Shared with the first step, so the groups land after its entries.
     */
    final ArrayList list;

    TeacherGroupLoadCallback(TeacherResourceLoadCallback parent,
                             ArrayList list) {
        this.parent = parent;
        this.list = list;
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
                                SchollTeacherResourceEntity entity = new SchollTeacherResourceEntity();
                                // Group fields go into the resource entity's setters this way:
                                // info into summary, pic into createTime, name into coverUrl and
                                // id into remark. TeacherResourceItemClickListener appends remark
                                // to the group detail address.
                                entity.setUrl("");
                                entity.setSummary(jsonObject.getString("info"));
                                entity.setCreateTime(jsonObject.getString("pic"));
                                entity.setAuthor("");
                                entity.setRemark(jsonObject.getString("id"));
                                // Type 3 marks a group for the item click listener; the title
                                // reads "campus teaching-research group introduction".
                                entity.setType(3);
                                entity.setTitle("校园教研组介绍");
                                entity.setCoverUrl(jsonObject.getString("name"));
                                list.add(entity);
                            }
                        }
                    }
                }
            }

            // This runs for any non-empty body, so if the group request returns another status,
            // the leaders and teachers from the first step still show.
            parent.fragment.adapter.setItems(list);
        }
    }
}
