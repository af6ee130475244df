// Part of the stub backend that stands in for the app's server, which can't be had here:
// one incoming request as the route handlers see it.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/** A request: method, path, the path tail after a prefix route, and the merged GET/POST params. */
public final class Req {
	public final String method;
	public final String path;
	/** For prefix routes, the part of the path after the prefix ("" for exact routes). */
	public final String tail;
	/** Query params and form params in one map (form wins on a clash). */
	public final Map<String, String> params;
	/** The signed-in user for routes registered with a token check, else null. */
	public JSONObject user;

	Req(String method, String path, String tail, Map<String, String> params) {
		this.method = method;
		this.path = path;
		this.tail = tail;
		this.params = params;
	}

	public boolean isPost() {
		return "POST".equals(method);
	}

	public boolean has(String key) {
		return params.containsKey(key);
	}

	/** The param, or null when absent. */
	public String get(String key) {
		return params.get(key);
	}

	/** The param, or def when absent. */
	public String get(String key, String def) {
		String v = params.get(key);
		return v == null ? def : v;
	}

	/** The param trimmed, or "" when absent. */
	public String str(String key) {
		String v = params.get(key);
		return v == null ? "" : v.trim();
	}

	/** The signed-in user's id (routes with a token check only). */
	public String uid() {
		return user.getString("id");
	}
}
