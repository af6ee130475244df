/*
 * Fills MyConsumeActivity's consumeRecords list from the response and refreshes its list view.
 * Each element of the data array becomes a map keyed name, amount and created_at, appended to the
 * existing list without clearing it. A status other than 1 toasts the server's msg.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyConsumeResultCallback implements NetworkClient.SuccessCallback {
    final MyConsumeActivity activity;

    MyConsumeResultCallback(MyConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap<String, String> map = new HashMap<>();
                    JSONObject jsonRecord = (JSONObject) jsonArray.get(i);
                    String name = jsonRecord.optString("name");
                    String amount = jsonRecord.optString("amount");
                    String date = jsonRecord.optString("created_at");
                    map.put("name", name);
                    map.put("amount", amount);
                    map.put("created_at", date);
                    activity.consumeRecords.add(map);
                }
                // Size is checked after appending, so earlier records keep the list non-empty; for
                // example, a later response with zero items still just refreshes.
                if (activity.consumeRecords.size() > 0) {
                    activity.adapter.notifyDataSetChanged();
                } else {
                    // With nothing loaded, the list view shows emptyLayout instead of rows.
                    activity.mListViews.setEmptyView(activity.emptyLayout);
                }
            } else {
                // The failure message is kept in searchText before being shown.
                activity.searchText = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.searchText, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
