/*
 * Final step of the add-fragment upload chain, reached through the parent callback, whose dialog
 * and fragment it uses.
 */
package com.galdabex.teacher.activity.activities;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records the uploaded picture's URL, then continues with publishActivity.
 */
class ActivityAddFragmentUploadCompletion implements UpCompletionHandler {
  final ActivityAddFragmentUploadCallback parent;

  ActivityAddFragmentUploadCompletion(ActivityAddFragmentUploadCallback parent) {
    this.parent = parent;
  }

  @Override
  public void complete(String key, ResponseInfo info, JSONObject response) {
    // Dismissing first means the dialog closes whether or not the reply holds a key.
    parent.dialog.dismiss();
    try {
      if (response != null) {
        parent.fragment.activityPic = "http://cdn.example/" + response.getString("key");
      }
    } catch (JSONException e) {
    }
    // publishActivity runs even when response is null or has no key, and then activityPic keeps
    // its earlier value.
    parent.fragment.publishActivity();
  }
}
