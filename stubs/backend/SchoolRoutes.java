// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "My school" (school info, news, moral-education honours and activities, staff, teaching
// groups, alliance schools) and the medal lists (/collegemedal_api, /studentmedal_api).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

import static backend.StubBackend.fail;
import static backend.StubBackend.ok;
import static backend.StubBackend.paginate;
import static backend.StubBackend.pick;
import static backend.StubBackend.pickAll;

/**
 * Collections: "schools" (school area; info and environment), "school_honors" (per school_id, HTML
 * {@code honor}), "news" and "activities" (rows of the user's school carry {@code school_id},
 * rows of an alliance school {@code elite_school_id}), "school_people" (per school_id; {@code role}
 * "header" = principal, "little_header" = vice principal, "outstanding" = outstanding teacher),
 * "teachgroups" (school area), "elite_schools" (alliance schools), "college_medals" and
 * "student_medals" (per school_id). Lists are newest first, paged by {@code page}.
 */
final class SchoolRoutes {
	private SchoolRoutes() {
	}

	private static final String[] NEWS = {"id", "newpic", "title", "publisher", "summary", "content", "date"};
	private static final String[] PERSON = {"id", "name", "protrait", "introduction", "honor"};

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/myschool_api", req -> {
			JSONObject school = s.byId("schools", req.user.getString("school_id"));
			if (school == null) {
				return fail("学校不存在");
			}
			return ok(pick(school, "schoolpic", "schoolinfo", "schoolenvironmentpic", "schoolenvironmentinfo"));
		});

		b.routeAuth("/myschool_api/news", req -> ok(paginate(pickAll(
				newest(s.where("news", "school_id", req.user.getString("school_id"))), NEWS), req.get("page"))));

		b.routeAuth("/myschool_honor_api", req -> ok(paginate(pickAll(
				newest(s.where("activities", "school_id", req.user.getString("school_id"))),
				"id", "name", "activity_pic", "summary", "content"), req.get("page"))));

		b.routeAuth("/myschool_honor_api/honor", req ->
				ok(pick(s.find("school_honors", "school_id", req.user.getString("school_id")), "honor")));

		b.routeAuth("/myschool_teacher_api", req -> {
			String school = req.user.getString("school_id");
			List<JSONObject> header = s.where("school_people", "school_id", school, "role", "header");
			JSONObject data = new JSONObject(true);
			data.put("schoolHeader", header.isEmpty() ? null : pick(header.get(0), PERSON));
			data.put("schoolLittleHeader", pickAll(s.where("school_people", "school_id", school, "role", "little_header"), PERSON));
			data.put("teacherOutstanding", paginate(pickAll(
					s.where("school_people", "school_id", school, "role", "outstanding"), PERSON), req.get("page")));
			return ok(data);
		});

		b.routeAuth("/myschool_teacher_api/teachergroup", req -> ok(paginate(pickAll(
				s.where("teachgroups", "school_id", req.user.getString("school_id")), "id", "name", "pic", "info"),
				req.get("page"))));

		b.routeAuth("/myschool_elite_api", req -> ok(paginate(pickAll(s.rows("elite_schools"),
				"id", "schoolname", "schoolinfo", "schoolpic", "schoolenvironmentinfo", "schoolenvironmentpic",
				"honor", "honor_pic"), req.get("page"))));

		b.prefixAuth("/myschool_elite_api/schoolnews/", req -> s.byId("elite_schools", req.tail) == null
				? fail("学校不存在")
				: ok(paginate(pickAll(newest(s.where("news", "elite_school_id", req.tail)), NEWS), req.get("page"))));

		b.prefixAuth("/myschool_elite_api/schoolact/", req -> s.byId("elite_schools", req.tail) == null
				? fail("学校不存在")
				: ok(paginate(pickAll(newest(s.where("activities", "elite_school_id", req.tail)),
						"id", "name", "activity_pic", "content", "start_time", "end_time"), req.get("page"))));

		b.routeAuth("/collegemedal_api", req -> ok(paginate(pickAll(newest(s.where("college_medals",
				"school_id", req.user.getString("school_id"))), "winpic", "name", "content"), req.get("page"))));

		b.routeAuth("/studentmedal_api", req -> ok(paginate(pickAll(newest(s.where("student_medals",
				"school_id", req.user.getString("school_id"))), "winpic", "name", "content"), req.get("page"))));
	}

	private static List<JSONObject> newest(List<JSONObject> rows) {
		Collections.sort(rows, Store.NEWEST_FIRST);
		return rows;
	}
}
