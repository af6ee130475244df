/*
 * Parses one page of the suggestion list into CourseEntity rows, adds them to the fragment's
 * suggestions list, increases page and passes the whole list to the adapter. Pull-to-refresh is
 * stopped first, on every response. When "status" is "1" but "data" is missing, the server's "msg"
 * is shown as a short toast.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.CourseEntity;
import com.galdabex.teacher.util.NetworkClient;

class SugessionListCallback implements NetworkClient.SuccessCallback {

    final MySugessionListFragment fragment;

    SugessionListCallback(MySugessionListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(String result) {
        fragment.fragmentPTRV1.stopRefresh();

        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);

            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                String dataObjectStr = jsonObject.getString("data");
                if (dataObjectStr != null) {
                    JSONObject dataObject = JSON.parseObject(dataObjectStr);
                    String dataStr = dataObject.getString("data");
                    JSONArray arr = JSON.parseArray(dataStr);

                    if (arr != null) {
                        int length = arr.size();

                        for (int i = 0; i < length; i++) {
                            JSONObject item = arr.getJSONObject(i);

                            String userStr = item.getString("user");
                            JSONObject user = JSON.parseObject(userStr);

                            // CourseEntity fields are filled by position, not by meaning: id gets
                            // the user's name, status the header image, remark the content, name
                            // created_at, time id, teacher updated_at and place response.
                            CourseEntity course = new CourseEntity();
                            course.setId(user.getString("name"));
                            course.setStatus(user.getString("header_img"));
                            course.setRemark(item.getString("content"));
                            course.setName(item.getString("created_at"));
                            course.setTime(item.getString("id"));
                            course.setTeacher(item.getString("updated_at"));
                            course.setPlace(item.getString("response"));
                            fragment.suggestions.add(course);
                        }

                        // page advances whenever an array came back, even an empty one. The
                        // adapter gets the accumulated list rather than only this page.
                        fragment.page++;
                        fragment.adapter.addItems(-1, fragment.suggestions);
                    }
                } else {
                    Toast.makeText(fragment.activity, jsonObject.getString("msg"),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
