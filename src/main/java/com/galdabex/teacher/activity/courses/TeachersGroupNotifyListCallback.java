/*
 * Refills the group notice list from a server reply. On status 1, notices is replaced by one map
 * per entry with date, title, content, name and header_img. The adapter is then refreshed or the
 * empty layout is shown. Other statuses toast the server's msg, and unparseable JSON is only
 * logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TeachersGroupNotifyListCallback implements NetworkClient.SuccessCallback {
  final TeachersGroupNotifyActivity activity;

  TeachersGroupNotifyListCallback(TeachersGroupNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        // Clearing first means each successful reply replaces the notices rather than adding to
        // them.
        activity.notices.clear();
        // A null data array when status is 1 adds no rows.
        JSONArray array = json.optJSONArray("data");
        for (int i = 0; array != null && i < array.length(); i++) {
          JSONObject obj = (JSONObject) array.get(i);
          HashMap<String, String> map = new HashMap<>();
          map.put("date", obj.optString("date"));
          map.put("title", obj.optString("title"));
          map.put("content", obj.optString("content"));
          map.put("name", obj.optString("name"));
          map.put("header_img", obj.optString("header_img"));
          activity.notices.add(map);
        }
        if (activity.notices.size()>0) {
          activity.adapter.notifyDataSetChanged();
        } else activity.mListViews.setEmptyView(activity.emptyLayout);
      } else {
        // The msg text is kept in the url field, then read back for the toast.
        activity.url = json.optString("msg");
        Toast.makeText(activity.context, activity.url, Toast.LENGTH_SHORT).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
