// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Homework and scores" (publish homework, publish excellent homework).
package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.StubBackend.blank;
import static backend.StubBackend.fail;
import static backend.StubBackend.now;
import static backend.StubBackend.okMsg;

/**
 * Published homework is kept in "homework_tasks" and excellent homework in "outstanding_tasks",
 * both per teacher ({@code user_id}). A class must be one the teacher teaches ("class_teachers");
 * a student must be in that class. The app has no list of either.
 */
final class HomeworkRoutes {
	private HomeworkRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/addtask", req -> {
			if (!"1".equals(req.str("type")) && !"2".equals(req.str("type"))) {
				return fail("请选择作业类型");
			}
			String error = classAndStudent(s, req, false);
			if (error != null) {
				return fail(error);
			}
			if (blank(req.get("content"))) {
				return fail("请填写作业内容");
			}
			if (blank(req.get("time"))) {
				return fail("请选择作业时间");
			}
			JSONObject t = new JSONObject(true);
			t.put("id", s.nextId("homework_tasks"));
			t.put("user_id", req.uid());
			for (String k : new String[] {"class_id", "studentnum", "type", "time", "title", "content", "biaozhu", "fujian"}) {
				t.put(k, req.str(k));
			}
			t.put("created_at", now());
			s.insert("homework_tasks", t);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/addoutstandtask", req -> {
			String error = classAndStudent(s, req, true);
			if (error != null) {
				return fail(error);
			}
			if (blank(req.get("remark"))) {
				return fail("请填写作业点评");
			}
			JSONObject t = new JSONObject(true);
			t.put("id", s.nextId("outstanding_tasks"));
			t.put("user_id", req.uid());
			for (String k : new String[] {"class_id", "studentnum", "remark", "oa_pic"}) {
				t.put(k, req.str(k));
			}
			t.put("created_at", now());
			s.insert("outstanding_tasks", t);
			return okMsg("发布成功");
		});
	}

	/** The error for the request's class_id and studentnum (required or optional), or null. */
	private static String classAndStudent(Store s, Req req, boolean studentRequired) {
		if (s.find("class_teachers", "class_id", req.str("class_id"), "user_id", req.uid()) == null) {
			return "请选择学生班级";
		}
		if (blank(req.get("studentnum")) && !studentRequired) {
			return null;
		}
		if (s.find("students", "studentnum", req.str("studentnum"), "class_id", req.str("class_id")) == null) {
			return "请选择学生";
		}
		return null;
	}
}
