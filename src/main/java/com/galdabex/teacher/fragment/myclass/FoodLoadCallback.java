/*
 * Handles a loaded page for ClassFoodFragment. It first ends the footer spinner, then parses the
 * reply with fastjson. Only when status is "1" and data parses as an array does it advance page,
 * append one ClassEntity per element to recipeList and give the list to the adapter. An empty
 * reply, another status or a missing data field leaves page and the list unchanged.
 */
package com.galdabex.teacher.fragment.myclass;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myclass.ClassEntity;
import com.galdabex.teacher.util.NetworkClient;

class FoodLoadCallback implements NetworkClient.SuccessCallback {
  final ClassFoodFragment fragment;

  FoodLoadCallback(ClassFoodFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String data) {
    fragment.lifePullToRefreshView.onFooterRefreshComplete();
    if (!"".equals(data)) {
      JSONObject json = JSON.parseObject(data);
      if (json != null) {
        if ("1".equals(json.getString(
            "status"))) {
          String json_data = json.getString("data");
          if (json_data != null) {
            JSONArray json_datas = JSON.parseArray(json_data);
            if (json_datas != null) {
              int length = json_datas.size();
              // page grows even for an empty array: page 3 with data [] becomes 4.
              fragment.page++;
              for (int i = 0; i < length; i++) {
                JSONObject json1 = json_datas.getJSONObject(i);
                ClassEntity entity = new ClassEntity();
                // Key weeks fills teacher, content fills room and pic fills name. A missing key
                // gives null from getString.
                entity.setTeacher(json1.getString("weeks"));
                entity.setRoom(json1.getString("content"));
                entity.setName(json1.getString("pic"));
                fragment
                    .recipeList
                    .add(entity);
              }
              fragment.adapter.addItems(-1,fragment.recipeList);
            }
          }
        }
      }
    }
  }
}
