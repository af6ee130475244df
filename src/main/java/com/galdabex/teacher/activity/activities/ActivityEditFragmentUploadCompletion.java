/*
 * Completion handler for the edit screen's upload. It uses the dialog and fragment held by an
 * UploadCallback.
 */
package com.galdabex.teacher.activity.activities;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the uploaded photo URL, then continues with saveActivity.
 */
class ActivityEditFragmentUploadCompletion implements UpCompletionHandler {
  final UploadCallback parent;

  ActivityEditFragmentUploadCompletion(UploadCallback parent) {
    this.parent = parent;
  }

  @Override
  public void complete(String key, ResponseInfo info, JSONObject response) {
    // Dismissing before parsing means a failed or empty reply still closes the dialog.
    parent.dialog.dismiss();
    try {
      if (response != null) {
        parent.fragment.activityPic = "http://cdn.example/" + response.getString("key");
      }
    } catch (JSONException e) {
    }
    // saveActivity is called in every case; a null response or a JSONException leaves activityPic
    // unchanged.
    parent.fragment.saveActivity();
  }
}
