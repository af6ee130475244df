/*
 * Handles the server reply to a comment publish request by parsing the body as JSON and branching
 * on its status field.
 */
package com.galdabex.teacher.activity.score;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class PublishCommentResponseCallback implements NetworkClient.SuccessCallback{
    final PublishScoreComment activity;

    PublishCommentResponseCallback(PublishScoreComment activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt yields 0 when status is missing or not numeric, so such replies take the
            // failure branch. Status 1 toasts success and closes the screen.
            if(jsonObject.optInt("status") == 1){
                Toast.makeText(activity.context,"发布成功",Toast.LENGTH_SHORT).show();
                activity.finish();
            } else{
                // The server message is stored in the screen's remark field and then shown, so the
                // screen stays open for another attempt.
                activity.remark = jsonObject.optString("msg");
                Toast.makeText(activity.context,activity.remark,Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is only logged, with no toast and the screen left
            // open.
            e.printStackTrace();
        }
    }
}
