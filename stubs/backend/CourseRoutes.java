// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Courses, courseware, teaching groups" (timetable, courseware, teaching groups, their
// members, plans and notices, the teaching-group header).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

import static backend.StubBackend.blank;
import static backend.StubBackend.fail;
import static backend.StubBackend.now;
import static backend.StubBackend.ok;
import static backend.StubBackend.okMsg;
import static backend.StubBackend.pick;

/**
 * "timetable_slots": one row per lesson a teacher gives {user_id, day 1-5, period 1-8, class_id,
 * course_id}; the timetable has 8 periods a day, free ones with an empty name.
 * "coursewares": {user_id (publisher), title, class_id, studentnum, content (the remark), link,
 * pic, created_at}; a teacher sees what he published and what went to the classes he teaches,
 * and deletes only his own. Teaching groups are "teachgroups" (school area); a teacher's group is
 * his {@code teachgroup_id}, its members the users with that group. "teachgroup_plans"
 * {teachgroup_id, user_id, title, content, pic, link, time (epoch ms)} and "teachgroup_notices"
 * {teachgroup_id, user_id (publisher), title, content, date} belong to a group.
 * Lists are newest first.
 */
final class CourseRoutes {
	private CourseRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/timetables", req -> {
			JSONObject data = new JSONObject(true);
			for (int day = 1; day <= 5; day++) {
				JSONArray slots = new JSONArray();
				for (int period = 1; period <= 8; period++) {
					JSONObject slot = s.find("timetable_slots", "user_id", req.uid(),
							"day", String.valueOf(day), "period", String.valueOf(period));
					JSONObject o = new JSONObject(true);
					o.put("name", slot == null ? "" : name(s, "courses", slot.getString("course_id")));
					o.put("gradename", slot == null ? "" : name(s, "classes", slot.getString("class_id")));
					slots.add(o);
				}
				data.put(String.valueOf(day), slots);
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/lessonlist", req -> {
			JSONArray data = new JSONArray();
			List<JSONObject> rows = s.rows("coursewares");
			Collections.sort(rows, Store.NEWEST_FIRST);
			for (JSONObject r : rows) {
				if (req.uid().equals(r.getString("user_id"))
						|| s.find("class_teachers", "class_id", r.getString("class_id"), "user_id", req.uid()) != null) {
					JSONObject o = pick(r, "id", "title", "created_at", "link", "content", "pic");
					JSONObject publisher = s.byId("users", r.getString("user_id"));
					o.putAll(pick(publisher, "name", "header_img"));
					data.add(o);
				}
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/deletelesson", req -> {
			JSONObject r = s.byId("coursewares", req.str("id"));
			if (r == null) {
				return fail("课件不存在");
			}
			if (!req.uid().equals(r.getString("user_id"))) {
				return fail("只能删除自己发布的课件");
			}
			s.delete("coursewares", r.getString("id"));
			return okMsg("删除成功");
		});

		b.routeAuth("/teacherapi/addlesson", req -> {
			if (blank(req.get("title"))) {
				return fail("请填写课件名称");
			}
			if (s.find("class_teachers", "class_id", req.str("class_id"), "user_id", req.uid()) == null) {
				return fail("请选择学生班级");
			}
			JSONObject r = new JSONObject(true);
			r.put("id", s.nextId("coursewares"));
			r.put("user_id", req.uid());
			r.put("title", req.str("title"));
			r.put("class_id", req.str("class_id"));
			r.put("studentnum", req.str("studentnum"));
			r.put("content", req.str("beizhu"));
			r.put("link", req.str("pic"));
			r.put("pic", req.str("pic"));
			r.put("created_at", now());
			s.insert("coursewares", r);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/teachergroups", req -> {
			JSONArray data = new JSONArray();
			for (JSONObject g : s.where("teachgroups", "school_id", req.user.getString("school_id"))) {
				data.add(pick(g, "id", "name", "pic", "info"));
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/teachergroupmember", req -> {
			if (s.byId("teachgroups", req.str("id")) == null) {
				return fail("教研组不存在");
			}
			JSONArray data = new JSONArray();
			for (JSONObject u : s.where("users", "teachgroup_id", req.str("id"))) {
				JSONObject o = pick(u, "mobile", "header_img", "qq");
				o.put("username", u.getString("name"));
				o.put("name", name(s, "courses", u.getString("course_id")));
				data.add(o);
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/teachergroupplan", req -> {
			List<JSONObject> rows = s.where("teachgroup_plans", "teachgroup_id", group(req));
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray data = new JSONArray();
			for (JSONObject r : rows) {
				data.add(pick(r, "id", "title", "content", "pic", "time", "link"));
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/addplan", req -> {
			if (blank(req.get("title"))) {
				return fail("请输入教案名称");
			}
			if (blank(req.get("content"))) {
				return fail("请写出教案内容");
			}
			if (s.byId("teachgroups", group(req)) == null) {
				return fail("您还未加入教研组");
			}
			JSONObject r = new JSONObject(true);
			r.put("id", s.nextId("teachgroup_plans"));
			r.put("teachgroup_id", group(req));
			r.put("user_id", req.uid());
			r.put("title", req.str("title"));
			r.put("content", req.str("content"));
			r.put("pic", req.str("pic"));
			r.put("link", req.str("link"));
			r.put("time", String.valueOf(System.currentTimeMillis()));
			s.insert("teachgroup_plans", r);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/deleteplan", req -> {
			JSONObject r = s.find("teachgroup_plans", "id", req.str("id"), "teachgroup_id", group(req));
			if (r == null) {
				return fail("教案不存在");
			}
			s.delete("teachgroup_plans", r.getString("id"));
			return okMsg("删除成功");
		});

		b.routeAuth("/teacherapi/searchteachergroupnotice", req -> {
			List<JSONObject> rows = s.where("teachgroup_notices", "teachgroup_id", group(req));
			Collections.sort(rows, Store.NEWEST_FIRST);
			String text = req.str("content");
			JSONArray data = new JSONArray();
			for (JSONObject r : rows) {
				if (r.getString("title").contains(text) || r.getString("content").contains(text)) {
					JSONObject o = pick(r, "date", "title", "content");
					o.putAll(pick(s.byId("users", r.getString("user_id")), "name", "header_img"));
					data.add(o);
				}
			}
			return ok(data);
		});

		b.routeAuth("/myschoolmobileview/jiaoshikechengheader", req -> {
			JSONObject g = s.byId("teachgroups", group(req));
			if (g == null) {
				return fail("您还未加入教研组");
			}
			return ok(pick(g, "pic"));
		});
	}

	/** The signed-in teacher's teaching group id ("" when none). */
	private static String group(Req req) {
		String id = req.user.getString("teachgroup_id");
		return id == null ? "" : id;
	}

	/** The "name" of the row with that id in the collection, or "". */
	private static String name(Store s, String collection, String id) {
		JSONObject row = s.byId(collection, id);
		return row == null ? "" : row.getString("name");
	}
}
