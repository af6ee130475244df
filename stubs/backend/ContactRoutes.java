// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "/teacherapi/contacts" (the Contacts tab: teachers and parents).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Set;

import static backend.StubBackend.ok;
import static backend.StubBackend.pick;

/**
 * Teachers are the other teachers ("users" with role "2") of the signed-in teacher's school;
 * parents ("parents", each linked to a "students" row by {@code student_id}) are those of the
 * students in the classes the teacher is linked to ("class_teachers").
 */
final class ContactRoutes {
	private ContactRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/contacts", req -> {
			JSONArray teachers = new JSONArray();
			for (JSONObject u : s.where("users", "role", "2", "school_id", req.user.getString("school_id"))) {
				if (!req.uid().equals(u.getString("id"))) {
					teachers.add(pick(u, "name", "mobile", "header_img").fluentPut("user_id", u.getString("id")));
				}
			}
			Set<String> classes = new HashSet<String>();
			for (JSONObject ct : s.where("class_teachers", "user_id", req.uid())) {
				classes.add(ct.getString("class_id"));
			}
			JSONArray parents = new JSONArray();
			for (JSONObject p : s.rows("parents")) {
				JSONObject student = s.byId("students", p.getString("student_id"));
				if (student != null && classes.contains(student.getString("class_id"))) {
					parents.add(pick(p, "name", "mobile", "header_img", "user_id"));
				}
			}
			JSONObject data = new JSONObject(true);
			data.put("teacher", teachers);
			data.put("parent", parents);
			return ok(data);
		});
	}
}
