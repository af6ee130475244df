/*
 * Sends form POST and query-string GET requests through one lazily created Volley queue, routing
 * replies to SuccessHandler and failures to ErrorHandler. Both request methods do nothing when the
 * URL is empty or not http/https, and both pass the final URL through serverUrl. getInstance keeps
 * one shared client in a static field; connectRongIM opens the RongIM connection with the token
 * stored in the "user" preferences.
 */
package com.galdabex.teacher.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.galdabex.teacher.MyApplication;

import io.rong.imkit.RongIM;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class NetworkClient extends Volley {

	RequestQueue requestQueue;
	ErrorCallback listener;

	public interface ErrorCallback {
		public void onError();
	}

	public static NetworkClient instance;

	/**
	 * Where the system property "backend.url" is set (e.g. http://127.0.0.1:8080), each request
	 * goes to that server with the URL's path and query kept; unset, the URL goes out as written.
	 */
	static String serverUrl(String url) {
		String server = System.getProperty("backend.url");
		if (TextUtils.isEmpty(server)) {
			return url;
		}
		int path = url.indexOf('/', url.indexOf("://") + 3);
		return path < 0 ? server : server + url.substring(path);
	}

	public static NetworkClient getInstance() {
		if (instance == null) {
			instance = new NetworkClient();
		}
		return instance;
	}

	public interface SuccessCallback {
		public void onSuccess(String result);
	}

	public static void connectRongIM(Context ctx, SuccessCallback callback) {
		// Connects only when the current process name equals the package name, which is the app's
		// main process; a missing token is sent as "".
		if (ctx.getApplicationInfo().packageName.equals(MyApplication.getProcessName(ctx.getApplicationContext()))) {

			String rongToken = ctx.getSharedPreferences("user", Context.MODE_PRIVATE).getString("rongToken", "");

			RongIM.connect(rongToken, new RongConnectCallback(callback));
		}
	}

	public void postRequest(final Context context, String url, Map<String, String> map, SuccessCallback callback) {
		Boolean isURL = URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url);
		if (!TextUtils.isEmpty(url) && isURL) {
			Log.e("test", "url--------->" + url);
			// The queue is created on first use with the context of that call and then reused by
			// both request methods.
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(context);
			}
			FormStringRequest stringRequest = new FormStringRequest(this, Request.Method.POST, serverUrl(url), new SuccessHandler(this,
					callback, context), new ErrorHandler(this, context), map);
			requestQueue.add(stringRequest);
		}
	}

	public void setListener(ErrorCallback listener) {
		this.listener = listener;
	}

	public void getRequest(final Context context, String url, Map<String, String> map, SuccessCallback callback) {
		Boolean isURL = URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url);
		if (!TextUtils.isEmpty(url) && isURL) {
			// Keys and values are URL-encoded. The trailing "&" is cut, or the "?" when the
			// map is empty; a null map throws.
			String urlAll = url + "?";
			Set<Entry<String, String>> entrySet = map.entrySet();
			for (Entry<String, String> entry : entrySet) {
				String key = entry.getKey();
				String value = entry.getValue();
				urlAll += Uri.encode(key) + "=" + Uri.encode(value) + "&";
			}
			urlAll = urlAll.substring(0, urlAll.length() - 1);
			Log.e("test", "url--------->" + urlAll);
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(context);
			}
			StringRequest stringRequest = new StringRequest(Request.Method.GET, serverUrl(urlAll), new SuccessHandler(this,
					callback, context), new ErrorHandler(this, context));
			requestQueue.add(stringRequest);
		}
	}
}
