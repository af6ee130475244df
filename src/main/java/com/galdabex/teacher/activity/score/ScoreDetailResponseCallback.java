/*
 * Parses the per-subject score reply for the student detail screen. Each entry becomes one map in
 * the activity's scoreList, and the grid adapter is then told to redraw. A status other than 1
 * shows the server message instead.
 */
package com.galdabex.teacher.activity.score;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ScoreDetailResponseCallback implements NetworkClient.SuccessCallback {
    final ScoreQueryDetailActivity activity;

    ScoreDetailResponseCallback(ScoreQueryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                // Rows come from data.score. Each element becomes a map with the keys id, name and
                // score, which are the keys the grid adapter reads.
                JSONArray array = jsonObject.optJSONObject("data").optJSONArray("score");
                for (int i = 0; i < array.length(); i++) {
                    // optString turns an absent field into an empty string rather than failing, so
                    // a cell can show blank text.
                    JSONObject jso = (JSONObject) array.get(i);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("id", jso.optString("id"));
                    hashMap.put("name", jso.optString("name"));
                    hashMap.put("score", jso.optString("score"));
                    // Entries are appended and the list is never cleared here, so a second
                    // successful reply adds its subjects after the first set.
                    activity.scoreList.add(hashMap);
                }
                // notifyDataSetChanged makes the GridView query getCount and getView again, so the
                // new cells appear.
                activity.adapter.notifyDataSetChanged();
            } else {
                // The message is also kept in the activity's errorMessage field before it is
                // toasted.
                activity.errorMessage = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.errorMessage, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
