/*
 * Adds the teacher groups from a server reply to groupList, one map of id, name, pic and info per
 * entry. It then refreshes the adapter, or shows the empty layout if the list holds nothing. Other
 * statuses toast the server's msg, and unparseable JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TeacherGroupsListCallback implements NetworkClient.SuccessCallback {
  final TeacherGroupsActivity activity;

  TeacherGroupsListCallback(TeacherGroupsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        // groupList is not cleared here, so a second successful reply adds its entries after the
        // first reply's.
        JSONArray array = json.optJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
          HashMap<String, String> map = new HashMap<>();
          JSONObject obj = (JSONObject) array.get(i);
          map.put("id",obj.optString("id"));
          map.put("name",obj.optString("name"));
          map.put("pic",obj.optString("pic"));
          map.put("info",obj.optString("info"));
          activity.groupList.add(map);
        }
        // The size check counts every row held, not only those just added.
        if (activity.groupList.size()>0) {
          activity.adapter.notifyDataSetChanged();
        } else activity.mListViews.setEmptyView(activity.emptyLayout);
      } else {
        activity.extraText = json.optString("msg");
        Toast.makeText(activity.context, activity.extraText, Toast.LENGTH_SHORT).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
