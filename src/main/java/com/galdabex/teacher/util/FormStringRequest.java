/*
 * A Volley string request whose form parameters are fixed when it is built.
 */
package com.galdabex.teacher.util;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * 以表单方式提交参数的字符串请求
 */
/*package*/ class FormStringRequest extends StringRequest {

	final NetworkClient owner;
	final Map<String, String> params;

	/*package*/ FormStringRequest(NetworkClient owner, int method, String url, Response.Listener listener,
			Response.ErrorListener errorListener, Map<String, String> params) {
		super(method, url, listener, errorListener);
		this.owner = owner;
		this.params = params;
	}

	@Override
	protected Map<String, String> getParams() {
		// Volley calls this while building a POST or PUT body and form-encodes the map. It returns
		// exactly the map that was given to the constructor.
		return params;
	}
}
