// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Class screens": class members, notices, teacher shares, class life, recipes.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.StubBackend.blank;
import static backend.StubBackend.fail;
import static backend.StubBackend.now;
import static backend.StubBackend.ok;
import static backend.StubBackend.okMsg;
import static backend.StubBackend.page;
import static backend.StubBackend.pick;
import static backend.StubBackend.pickAll;

/**
 * A teacher's classes are the "class_teachers" links (see PickerRoutes). Collections:
 * "class_members" (per student {@code studentnum}: zhiwu, mobile, header_img, user_id),
 * "class_notices" ({class_id, studentnum "all" or one student, user_id, title, content, date}),
 * "teacher_shares" ({user_id, title, content, pic, link, created_at}), "class_lives" (posts
 * {user_id, content, pic, created_at}) with "class_life_comments" ({kjsh_id, user_id, content})
 * and "class_life_likes" ({kjsh_id, user_id}), "recipes" ({school_id, weeks, content, pic}).
 * Lists are newest first; notices and posts are those of the teacher's classes / school.
 */
final class ClassRoutes {
	private ClassRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/myclass", req -> {
			JSONArray data = new JSONArray();
			for (JSONObject c : classesOf(s, req.uid())) {
				JSONArray students = new JSONArray();
				for (JSONObject st : s.where("students", "class_id", c.getString("id"))) {
					JSONObject o = pick(s.find("class_members", "studentnum", st.getString("studentnum")),
							"zhiwu", "header_img", "user_id", "mobile");
					o.put("name", st.getString("name"));
					students.add(o);
				}
				data.add(new JSONObject(true).fluentPut("classname", c.getString("name")).fluentPut("students", students));
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/classnotice", req -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject c : classesOf(s, req.uid())) {
				for (JSONObject n : s.where("class_notices", "class_id", c.getString("id"))) {
					if (!req.isPost() || n.getString("title").contains(req.str("content"))
							|| n.getString("content").contains(req.str("content"))) {
						rows.add(n);
					}
				}
			}
			Collections.sort(rows, Store.NEWEST_FIRST);
			return ok(pickAll(req.isPost() ? rows : page(rows, req.get("page")), "title", "content", "date"));
		});

		b.routeAuth("/teacherapi/addnotice", req -> {
			JSONObject c = s.byId("classes", req.str("class_id"));
			if (c == null || s.find("class_teachers", "class_id", c.getString("id"), "user_id", req.uid()) == null) {
				return fail("请选择班级");
			}
			if (!"all".equals(req.str("studentnum"))
					&& s.find("students", "studentnum", req.str("studentnum"), "class_id", c.getString("id")) == null) {
				return fail("学生不在该班级");
			}
			if (blank(req.get("content"))) {
				return fail("请输入通知内容");
			}
			if (blank(req.get("title"))) {
				return fail("请输入标题");
			}
			JSONObject n = new JSONObject(true);
			n.put("id", s.nextId("class_notices"));
			n.put("class_id", c.getString("id"));
			n.put("studentnum", req.str("studentnum"));
			n.put("user_id", req.uid());
			n.put("type", req.str("type"));
			n.put("title", req.str("title"));
			n.put("content", req.str("content"));
			n.put("date", now());
			s.insert("class_notices", n);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/teachershare", req -> {
			List<JSONObject> rows = s.rows("teacher_shares");
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray data = new JSONArray();
			for (JSONObject r : page(rows, req.get("page"))) {
				JSONObject o = pick(s.byId("users", r.getString("user_id")), "name", "header_img");
				o.putAll(pick(r, "title", "content", "pic", "link", "created_at"));
				data.add(o);
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/kjsh", req -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject p : s.rows("class_lives")) {
				JSONObject poster = s.byId("users", p.getString("user_id"));
				if (poster != null && req.user.getString("school_id").equals(poster.getString("school_id"))
						&& (!req.isPost() || p.getString("content").contains(req.str("content")))) {
					rows.add(p);
				}
			}
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray data = new JSONArray();
			for (JSONObject p : req.isPost() ? rows : page(rows, req.get("page"))) {
				JSONObject poster = s.byId("users", p.getString("user_id"));
				JSONObject o = pick(p, "id");
				o.putAll(pick(poster, "name", "header_img"));
				o.put("zhiwu", pick(s.byId("offices", poster.getString("office_id")), "name").getString("name"));
				o.putAll(pick(p, "content", "pic", "created_at"));
				o.put("conmments", pickAll(s.where("class_life_comments", "kjsh_id", p.getString("id")), "content"));
				JSONArray people = new JSONArray();
				for (JSONObject like : s.where("class_life_likes", "kjsh_id", p.getString("id"))) {
					people.add(pick(s.byId("users", like.getString("user_id")), "name"));
				}
				o.put("people", people);
				data.add(o);
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/addconmment", req -> {
			if (s.byId("class_lives", req.str("kjsh_id")) == null) {
				return fail("该课间生活不存在");
			}
			if (blank(req.get("content"))) {
				return fail("请输入评论内容");
			}
			JSONObject c = new JSONObject(true);
			c.put("id", s.nextId("class_life_comments"));
			c.put("kjsh_id", req.str("kjsh_id"));
			c.put("user_id", req.uid());
			c.put("content", req.str("content"));
			c.put("created_at", now());
			s.insert("class_life_comments", c);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/dianzans", req -> {
			if (s.byId("class_lives", req.str("id")) == null) {
				return fail("该课间生活不存在");
			}
			if (s.find("class_life_likes", "kjsh_id", req.str("id"), "user_id", req.uid()) != null) {
				return fail("您已经赞过了");
			}
			s.list("class_life_likes").add(new JSONObject(true).fluentPut("kjsh_id", req.str("id")).fluentPut("user_id", req.uid()));
			return okMsg("点赞成功");
		});

		b.routeAuth("/teacherapi/addmylife", req -> {
			if (blank(req.get("content"))) {
				return fail("请输入发布内容");
			}
			JSONObject p = new JSONObject(true);
			p.put("id", s.nextId("class_lives"));
			p.put("user_id", req.uid());
			p.put("content", req.str("content"));
			p.put("pic", req.str("pic"));
			p.put("created_at", now());
			s.insert("class_lives", p);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/recipes", req -> {
			List<JSONObject> rows = s.where("recipes", "school_id", req.user.getString("school_id"));
			Collections.sort(rows, Store.NEWEST_FIRST);
			return ok(pickAll(page(rows, req.get("page")), "weeks", "content", "pic"));
		});
	}

	/** The classes the teacher is linked to, in class order. */
	private static List<JSONObject> classesOf(Store s, String uid) {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject c : s.rows("classes")) {
			if (s.find("class_teachers", "class_id", c.getString("id"), "user_id", uid) != null) {
				out.add(c);
			}
		}
		return out;
	}
}
