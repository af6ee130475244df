/*
 * Final step of the leave-image upload. When a response arrives, the uploaded object's address is
 * stored in the activity's uploadPic. The leave request is then sent with submitLeave.
 */
package com.galdabex.teacher.activity.mine;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class QiniuUploadCompleteHandler implements UpCompletionHandler {
    final QiniuTokenResponseHandler tokenHandler;

    QiniuUploadCompleteHandler(final QiniuTokenResponseHandler tokenHandler) {
        this.tokenHandler = tokenHandler;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        try {
            // a failed upload delivers no response
            if (response != null) {
                // The stored address is a fixed prefix joined with the key the storage service
                // returned.
                tokenHandler.uploadCallback.activity.uploadPic = "http://cdn.example/" + response.getString("key");
            }
        } catch (JSONException e) {
        }
        // This runs even when the response is null or has no key, in which case uploadPic keeps
        // its earlier value.
        tokenHandler.uploadCallback.activity.submitLeave(); //确保图片上传完毕之后再请求接口
    }
}
