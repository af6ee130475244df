// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Class pickers (shared)": the teacher's classes and a class's students.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static backend.StubBackend.fail;
import static backend.StubBackend.ok;
import static backend.StubBackend.pick;
import static backend.StubBackend.pickAll;

/**
 * A teacher's classes are the "class_teachers" links {class_id, user_id} (seeded, and added by
 * /mteachercomplete); students are "students" rows with {@code class_id}.
 */
final class PickerRoutes {
	private PickerRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/sclass", req -> {
			JSONArray data = new JSONArray();
			for (JSONObject c : s.rows("classes")) {
				if (s.find("class_teachers", "class_id", c.getString("id"), "user_id", req.uid()) != null) {
					data.add(pick(c, "id", "name"));
				}
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/student", req -> {
			if (s.byId("classes", req.str("id")) == null) {
				return fail("班级不存在");
			}
			return ok(pickAll(s.where("students", "class_id", req.str("id")), "studentnum", "name"));
		});
	}
}
