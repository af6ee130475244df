// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Communities (社团) and their activities" (clubs, categories, members, a club's
// activities, suggestions and replies).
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
import static backend.StubBackend.paginate;
import static backend.StubBackend.pick;
import static backend.StubBackend.pickAll;

/**
 * Collections: "college_categories" {id, name}; "colleges" (clubs of a school, {@code school_id});
 * "club_members" (sign-ups: a club's when {@code college_id} is set, an activity's when
 * {@code activity_id} is set; {@code is_allowed} "0" = pending, "1" = approved);
 * "campus_activities" (see ActivityRoutes; a club's have {@code college_id});
 * "college_suggestions" (addressed to a teacher, {@code teacher_id}; {@code response} null until
 * replied). Lists are newest first.
 */
final class CommunityRoutes {
	private CommunityRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/college_api", req -> {
			List<JSONObject> rows = s.where("colleges", "school_id", req.user.getString("school_id"));
			Collections.sort(rows, Store.NEWEST_FIRST);
			return ok(paginate(pickAll(rows, "id", "name", "info", "content", "college_category_id", "collegepic"),
					req.get("page")));
		});

		b.routeAuth("/teacherapi/collegecategorys", req -> ok(pickAll(s.rows("college_categories"), "id", "name")));

		b.routeAuth("/teacherapi/addcollege", req -> {
			if (blank(req.get("name"))) {
				return fail("请输入社团标题");
			}
			if (blank(req.get("info"))) {
				return fail("请输入社团介绍");
			}
			if (s.byId("college_categories", req.str("college_category_id")) == null) {
				return fail("请选择社团类型");
			}
			JSONObject c = new JSONObject(true);
			c.put("id", s.nextId("colleges"));
			c.put("school_id", req.user.getString("school_id"));
			c.put("user_id", req.uid());
			c.put("name", req.str("name"));
			c.put("info", req.str("info"));
			c.put("content", "");
			c.put("college_category_id", req.str("college_category_id"));
			c.put("collegepic", req.str("collegepic"));
			c.put("created_at", now());
			s.insert("colleges", c);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/collegemember", req -> {
			if (college(s, req, req.str("id")) == null) {
				return fail("社团不存在");
			}
			JSONObject data = new JSONObject(true);
			data.put("no_allowed", pickAll(s.where("club_members", "college_id", req.str("id"), "is_allowed", "0"),
					"id", "name", "header_img"));
			data.put("is_allowed", pickAll(s.where("club_members", "college_id", req.str("id"), "is_allowed", "1"),
					"id", "name", "header_img"));
			return ok(data);
		});

		b.routeAuth("/teacherapi/activitygemember", req -> {
			if (activity(s, req, req.str("id")) == null) {
				return fail("活动不存在");
			}
			return ok(pickAll(s.where("club_members", "activity_id", req.str("id")), "id", "name", "header_img"));
		});

		b.routeAuth("/teacherapi/deletemember", req -> {
			if (member(s, req) == null) {
				return fail("成员不存在");
			}
			s.delete("club_members", req.str("id"));
			return okMsg("删除成功");
		});

		b.routeAuth("/teacherapi/information", req -> {
			JSONObject m = member(s, req);
			if (m == null) {
				return fail("成员不存在");
			}
			return ok(pick(m, "name", "age", "mobile", "qita_college", "specialty", "gradename", "rongyu"));
		});

		b.routeAuth("/teacherapi/datareview", req -> {
			JSONObject m = member(s, req);
			if (m == null) {
				return fail("成员不存在");
			}
			if (blank(req.get("mianshi_time"))) {
				return fail("请选择面试时间");
			}
			m.put("is_allowed", "1".equals(req.get("is_allowed")) ? "1" : "0");
			m.put("mianshi_time", req.str("mianshi_time"));
			return okMsg("审核通过，面试时间：" + req.str("mianshi_time"));
		});

		b.routeAuth("/teacherapi/activitys", req -> {
			if (college(s, req, req.str("id")) == null) {
				return fail("社团不存在");
			}
			List<JSONObject> rows = s.where("campus_activities", "college_id", req.str("id"));
			if (rows.isEmpty()) {
				return okMsg("社团暂无活动");
			}
			Collections.sort(rows, Store.NEWEST_FIRST);
			return ok(pickAll(rows, "id", "name", "content", "activity_pic"));
		});

		b.routeAuth("/college_teacher_suggestion_api", req -> {
			List<JSONObject> rows = s.where("college_suggestions", "teacher_id", req.uid());
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray list = new JSONArray();
			for (JSONObject r : rows) {
				JSONObject o = pick(r, "id", "content", "created_at", "updated_at");
				o.put("response", r.getString("response"));
				JSONObject user = new JSONObject(true);
				user.put("name", r.getString("user_name"));
				user.put("header_img", r.getString("user_header_img"));
				o.put("user", user);
				list.add(o);
			}
			return ok(paginate(list, req.get("page")));
		});

		b.prefixAuth("/suggestion_api/response/", req -> {
			JSONObject r = s.find("college_suggestions", "id", req.tail, "teacher_id", req.uid());
			if (r == null) {
				return fail("建议不存在");
			}
			if (blank(req.get("response"))) {
				return fail("请输入回复内容");
			}
			r.put("response", req.str("response"));
			r.put("updated_at", now());
			return okMsg("回复成功");
		});
	}

	/** The club with that id in the user's school, or null. */
	static JSONObject college(Store s, Req req, String id) {
		return s.find("colleges", "id", id, "school_id", req.user.getString("school_id"));
	}

	/** The activity with that id in the user's school, or null. */
	static JSONObject activity(Store s, Req req, String id) {
		return s.find("campus_activities", "id", id, "school_id", req.user.getString("school_id"));
	}

	/** The club or activity member with the request's "id" in the user's school, or null. */
	static JSONObject member(Store s, Req req) {
		JSONObject m = s.byId("club_members", req.str("id"));
		if (m == null) {
			return null;
		}
		boolean ours = blank(m.getString("college_id"))
				? activity(s, req, m.getString("activity_id")) != null
				: college(s, req, m.getString("college_id")) != null;
		return ours ? m : null;
	}
}
