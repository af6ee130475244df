/*
 * Rebuilds the activity's courseware list from a list response: on status 1 the shared
 * coursewareList is emptied, refilled with one string map per element of data, and the adapter is
 * told to redraw; otherwise the server msg is toasted.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CoursewareListCallback implements NetworkClient.SuccessCallback{

    final CoursewareActivity activity;

    CoursewareListCallback(CoursewareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optInt("status") == 1) {
                // Cleared before parsing, so a JSONException midway leaves only the items read so
                // far, and the adapter is not notified.
                activity.coursewareList.clear();
                JSONArray array = jsonObject.optJSONArray("data");
                // A missing or non-array data gives null, and the loop adds nothing. Each map
                // holds eight keys, and optString turns absent fields into empty strings.
                for (int i = 0; array != null && i < array.length(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    JSONObject everyObject = (JSONObject) array.get(i);
                    map.put("id", everyObject.optString("id"));
                    map.put("title", everyObject.optString("title"));
                    map.put("created_at", everyObject.optString("created_at"));
                    map.put("link", everyObject.optString("link"));
                    map.put("content", everyObject.optString("content"));
                    map.put("pic", everyObject.optString("pic"));
                    map.put("name", everyObject.optString("name"));
                    map.put("header_img", everyObject.optString("header_img"));

                    activity.coursewareList.add(map);
                }
                // When nothing was added, the adapter is not notified; instead the list view gets
                // emptyLayout as its empty view.
                if(activity.coursewareList.size()>0){
                    activity.adapter.notifyDataSetChanged();
                }else {
                    activity.mListViews.setEmptyView(activity.emptyLayout);
                }
            } else {
                // The msg is stored in selectedId before it is toasted.
                activity.selectedId = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.selectedId, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
