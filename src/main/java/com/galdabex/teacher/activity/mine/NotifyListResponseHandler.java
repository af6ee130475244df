/*
 * Refills MyNotifyActivity.notifyList from a reminder-list reply. On status 1 the list is cleared,
 * each element of the data array becomes a map of string fields, and then either the adapter is
 * refreshed or an empty view is installed. Any other status stores the server msg in currentType
 * and toasts it.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NotifyListResponseHandler implements NetworkClient.SuccessCallback {
    final MyNotifyActivity activity;

    NotifyListResponseHandler(final MyNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int status = response.optInt("status");

            if (status == 1) {
                // Clearing first means each successful reply replaces the rows of the previous
                // load instead of adding to them.
                activity.notifyList.clear();
                // If "data" is missing, optJSONArray returns null and the loop adds nothing.
                JSONArray remindList = response.optJSONArray("data");

                for (int i = 0; remindList != null && i < remindList.length(); i++) {
                    HashMap<String, String> tmpMap = new HashMap<>();
                    JSONObject remind =  (JSONObject) remindList.get(i);

                    // optString returns an empty string for a missing key, so every map gets all
                    // nine keys. For example, an item without content still maps content to an
                    // empty string.
                    tmpMap.put("id", remind.optString("id"));
                    tmpMap.put("notification_id", remind.optString("notification_id"));
                    tmpMap.put("activity_id", remind.optString("activity_id"));
                    tmpMap.put("user_id", remind.optString("user_id"));
                    tmpMap.put("info", remind.optString("info"));
                    tmpMap.put("content", remind.optString("content"));
                    tmpMap.put("remind_time", remind.optString("remind_time"));
                    tmpMap.put("status", remind.optString("status"));
                    tmpMap.put("updated_at", remind.optString("updated_at"));

                    activity.notifyList.add(tmpMap);
                }

                // With zero rows the ListView is given emptyLayout as its empty view; with one or
                // more rows the adapter is told the data changed.
                if (activity.notifyList.size() > 0) {
                    activity.adapter.notifyDataSetChanged();
                } else {
                    activity.mListViews.setEmptyView(activity.emptyLayout);
                }
            } else {
                activity.currentType = response.optString("msg");
                Toast.makeText(activity.context, activity.currentType, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A JSONException is only logged; if it happens inside the loop, notifyList keeps the
            // rows added before it.
            e.printStackTrace();
        }
    }
}
