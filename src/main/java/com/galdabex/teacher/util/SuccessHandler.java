/*
 * Volley success listener that logs the raw response and passes it as a string to the caller's
 * callback; any exception thrown by the callback is caught and shown as a short toast instead of
 * reaching Volley.
 */
package com.galdabex.teacher.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

/*package*/ class SuccessHandler implements Response.Listener {

	final NetworkClient owner;
	final NetworkClient.SuccessCallback callback;
	final Context context;

	/*package*/ SuccessHandler(NetworkClient owner, NetworkClient.SuccessCallback callback, Context context) {
		this.owner = owner;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		handleResult((String) response);
	}

	public void handleResult(String result) {
		Log.e("test", "result----------->" + result);
		try {		
				callback.onSuccess(result);			
		} catch (Exception e) {

			Toast.makeText(context, "抱歉，木有新的数据...", Toast.LENGTH_SHORT).show();
		}

	}
}
