/*
 * Parses the grade-list response and appends one {id, name} map per grade to activity.gradeList,
 * which GradeNameAdapter displays and GradePickerItemClickListener reads by position. A status
 * other than 1, including a missing status that optInt reads as 0, stores msg in extraText and
 * shows it as a toast. Unparsable JSON is only logged.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GradeListCallback implements NetworkClient.SuccessCallback {
    final CompleteRegisterActivity activity;

    GradeListCallback(CompleteRegisterActivity completeRegisterActivity) {
        this.activity = completeRegisterActivity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            if (jObject.optInt("status") == 1) {
                JSONArray jaGrades = jObject.optJSONArray("data");
                for (int i = 0; i < jaGrades.length(); i++) {
                    JSONObject joGrade = (JSONObject) jaGrades.get(i);
                    HashMap<String, String> map = new HashMap();
                    // optString turns numbers into strings and missing keys into "", so {"id":5}
                    // gives id "5" and a missing name gives "".
                    map.put("id", joGrade.optString("id"));
                    map.put("name", joGrade.optString("name"));
                    this.activity.gradeList.add(map);
                }
                return;
            }
            this.activity.extraText = jObject.optString("msg");
            Toast.makeText(this.activity.context, this.activity.extraText, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
