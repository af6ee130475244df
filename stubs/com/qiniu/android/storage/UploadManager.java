// Stand-in for the Qiniu upload SDK: a working replacement, as the cloud file store can't be
// reached here. put() keeps the bytes in memory (UploadManager.stored) under the key, or under
// the hex SHA-1 of the bytes when the key is null, and answers on the main looper with the
// key, an OK ResponseInfo and {"key": key, "hash": sha1}. An empty token, or no data, fails
// with a non-OK ResponseInfo and a null response.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class UploadManager {
    public static final Map<String, byte[]> stored = new HashMap<String, byte[]>();

    /**
     * options is ignored here; in the Qiniu SDK it carries progress and cancel callbacks.
     */
    public void put(byte[] data, String key, String token, final UpCompletionHandler handler, UploadOptions options) {
        final String finalKey;
        final ResponseInfo info;
        JSONObject response = null;
        if (TextUtils.isEmpty(token)) {
            finalKey = key;
            info = new ResponseInfo(401, "invalid upload token");
        } else if (data == null) {
            finalKey = key;
            info = new ResponseInfo(400, "no data");
        } else {
            String hash = sha1Hex(data);
            finalKey = key != null ? key : hash;
            stored.put(finalKey, data);
            info = new ResponseInfo(200, null);
            try {
                response = new JSONObject().put("key", finalKey).put("hash", hash);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        final JSONObject finalResponse = response;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.complete(finalKey, info, finalResponse);
            }
        });
    }

    private static String sha1Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
