/*
 * Volley error listener used by both request paths of NetworkClient; it logs the server's response
 * body when one came back, then always shows a short error toast.
 */
package com.galdabex.teacher.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/*package*/ class ErrorHandler implements Response.ErrorListener {
	
	final NetworkClient owner;
	final Context context;
	
	/*package*/ ErrorHandler(NetworkClient owner, Context context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// 无网络或超时时没有networkResponse
		if (error.networkResponse != null && error.networkResponse.data != null) {
			byte[] data = error.networkResponse.data;
			// The body bytes are decoded with the platform default charset and logged together
			// with the error's stack trace.
			Log.e("test", new String(data),error);
		}
		Toast.makeText(context, "请求出错", Toast.LENGTH_SHORT).show();
	}

}
