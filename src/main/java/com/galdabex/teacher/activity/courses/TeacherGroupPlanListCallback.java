/*
 * Refills the group plan list from a server reply. On status 1 it replaces planList with one map
 * per entry holding title, content, pic, time, link and id. It then refreshes the adapter or shows
 * the empty layout. Other statuses toast the server's msg, and unparseable JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TeacherGroupPlanListCallback implements NetworkClient.SuccessCallback {
  final TeacherGroupPlanActivity activity;

  TeacherGroupPlanListCallback(TeacherGroupPlanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        // Clearing before the loop makes a reload replace the rows rather than append duplicates.
        activity.planList.clear();
        // A null data array when status is 1 adds no rows.
        JSONArray array = json.optJSONArray("data");
        for (int i = 0; array != null && i < array.length(); i++) {
          JSONObject obj = (JSONObject) array.get(i);
          HashMap<String, String> map = new HashMap<>();
          map.put("title", obj.optString("title"));
          map.put("content", obj.optString("content"));
          map.put("pic", obj.optString("pic"));
          map.put("time", obj.optString("time"));
          map.put("link", obj.optString("link"));
          // The id kept here is what the delete confirmation later reads from planList to name the
          // plan to remove.
          map.put("id", obj.optString("id"));
          activity.planList.add(map);
        }
        if (activity.planList.size()>0) {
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
