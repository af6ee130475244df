/*
 * Completes the photo upload. A non-null response's key is joined to a fixed file-host prefix and
 * stored as oaPic, and then submitHomework runs.
 */
package com.galdabex.teacher.activity.homework;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PublishExcellentUploadCallback implements UpCompletionHandler {
  final PublishExcellentTokenCallback parent;

  PublishExcellentUploadCallback(PublishExcellentTokenCallback parent) {
    this.parent = parent;
  }

  @Override
  public void complete(String key, ResponseInfo info, JSONObject response) {
    try {
      if (response != null) {
        parent.parent.activity.oaPic =
            "http://files.example/" + response.getString("key");
      }
    } catch (JSONException e) {}
    // submitHomework runs even when the response is null or has no key, leaving oaPic unchanged.
    parent.parent.activity.submitHomework();
  }
}
