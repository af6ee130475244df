/*
 * Refills the group member list from a server reply. On status 1 it replaces memberList with one
 * map per entry, holding username, mobile, header_img, qq and name. It then either refreshes the
 * adapter or shows the empty layout. Any other status toasts the server's msg, and unparseable
 * JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TeacherGroupMemberListCallback implements NetworkClient.SuccessCallback {
  final TeacherGroupMemberActivity activity;

  TeacherGroupMemberListCallback(TeacherGroupMemberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        // Clearing first makes each successful reply replace the rows instead of adding to them.
        activity.memberList.clear();
        // With status 1 and no data array this is null, and the loop below adds no rows,
        // so the empty view is shown.
        JSONArray array = json.optJSONArray("data");
        for (int i = 0; array != null && i < array.length(); i++) {
          JSONObject obj = (JSONObject) array.get(i);
          HashMap<String, String> map = new HashMap<>();
          map.put("username", obj.optString("username"));
          map.put("mobile", obj.optString("mobile"));
          map.put("header_img", obj.optString("header_img"));
          map.put("qq", obj.optString("qq"));
          map.put("name", obj.optString("name"));
          activity.memberList.add(map);
        }
        // With 3 entries the adapter is told to redraw. With 0 entries the list view gets
        // emptyLayout as its empty view.
        if (activity.memberList.size()>0) {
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
