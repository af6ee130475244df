// Part of the stub backend that stands in for the app's server, which can't be had here:
// the in-memory data store, loaded from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Named collections held in memory. seed.json has one top-level key per area (e.g. "account",
 * "school"), each an object of named collections; they are flattened here, so a collection is
 * reached by its own name only (store.list("users")) and names must be unique across areas.
 * A collection is a JSON array of rows or a single JSON object. Every value is kept as a string.
 */
public final class Store {
	/** Newest first: numeric "id" descending. */
	public static final Comparator<JSONObject> NEWEST_FIRST = new Comparator<JSONObject>() {
		@Override
		public int compare(JSONObject a, JSONObject b) {
			return Long.compare(num(b.getString("id")), num(a.getString("id")));
		}
	};

	private final JSONObject root = new JSONObject(true);

	static Store load(Path seed) throws IOException {
		String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
		JSONObject areas = JSON.parseObject(text, Feature.OrderedField);
		Store store = new Store();
		for (Map.Entry<String, Object> area : areas.entrySet()) {
			if (!(area.getValue() instanceof JSONObject)) {
				throw new IllegalStateException("seed area " + area.getKey() + " is not an object");
			}
			for (Map.Entry<String, Object> c : ((JSONObject) area.getValue()).entrySet()) {
				if (store.root.containsKey(c.getKey())) {
					throw new IllegalStateException("seed collection " + c.getKey() + " appears twice");
				}
				store.root.put(c.getKey(), c.getValue());
			}
		}
		return store;
	}

	/** All collections by name. */
	public JSONObject root() {
		return root;
	}

	/** The array collection of that name, created empty when absent. */
	public JSONArray list(String name) {
		JSONArray a = root.getJSONArray(name);
		if (a == null) {
			a = new JSONArray();
			root.put(name, a);
		}
		return a;
	}

	/** The object collection of that name, created empty when absent. */
	public JSONObject obj(String name) {
		JSONObject o = root.getJSONObject(name);
		if (o == null) {
			o = new JSONObject(true);
			root.put(name, o);
		}
		return o;
	}

	/** Rows of a collection as objects (a copy of the list; the rows themselves are live). */
	public List<JSONObject> rows(String name) {
		JSONArray a = list(name);
		List<JSONObject> out = new ArrayList<JSONObject>(a.size());
		for (int i = 0; i < a.size(); i++) {
			out.add(a.getJSONObject(i));
		}
		return out;
	}

	/** Rows whose fields equal the given values: where("students", "class_id", "1", ...). */
	public List<JSONObject> where(String name, String... keyValues) {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject row : rows(name)) {
			if (matches(row, keyValues)) {
				out.add(row);
			}
		}
		return out;
	}

	/** First row whose fields equal the given values, or null. */
	public JSONObject find(String name, String... keyValues) {
		for (JSONObject row : rows(name)) {
			if (matches(row, keyValues)) {
				return row;
			}
		}
		return null;
	}

	/** Row with that "id", or null. */
	public JSONObject byId(String name, String id) {
		return id == null ? null : find(name, "id", id);
	}

	/** Appends a row, giving it the next "id" when it has none; returns the row. */
	public JSONObject insert(String name, JSONObject row) {
		if (row.getString("id") == null) {
			row.put("id", nextId(name));
		}
		list(name).add(row);
		return row;
	}

	/** Removes the row with that "id"; false when there was none. */
	public boolean delete(String name, String id) {
		JSONObject row = byId(name, id);
		return row != null && list(name).remove(row);
	}

	/** One more than the largest numeric "id" in the collection, as a string. */
	public String nextId(String name) {
		long max = 0;
		for (JSONObject row : rows(name)) {
			max = Math.max(max, num(row.getString("id")));
		}
		return String.valueOf(max + 1);
	}

	private static boolean matches(JSONObject row, String[] keyValues) {
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			if (keyValues[i + 1] == null || !keyValues[i + 1].equals(row.getString(keyValues[i]))) {
				return false;
			}
		}
		return true;
	}

	static long num(String s) {
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
