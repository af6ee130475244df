// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Profile, reminders, leave, spending" (Mine tab).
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
import static backend.StubBackend.page;
import static backend.StubBackend.pick;
import static backend.StubBackend.pickAll;

/**
 * Collections: "users" (profile fields name, age, mobile, header_img, is_message), "reminders"
 * (per user; {@code is_remind} "0" = not yet confirmed, "1" = confirmed; sent as {@code status}
 * too), "teacher_askoffs" (the teacher's own leave requests, {@code is_agree} "0" = awaiting),
 * "consume_records" (per user). Lists are newest first.
 */
final class ProfileRoutes {
	private ProfileRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/profile", req -> {
			JSONArray data = new JSONArray();
			data.add(pick(req.user, "name", "age", "mobile", "header_img", "is_message"));
			return ok(data);
		});

		b.routeAuth("/teacherapi/setprofile", req -> {
			if (req.has("name") && blank(req.get("name"))) {
				return fail("姓名不能为空");
			}
			for (String k : new String[] {"header_img", "name", "age", "is_message"}) {
				if (req.has(k)) {
					req.user.put(k, req.str(k));
				}
			}
			return okMsg("保存成功");
		});

		b.routeAuth("/teacherapi/remindlist", req -> {
			List<JSONObject> rows = s.where("reminders", "user_id", req.uid(), "is_remind", req.get("is_remind", "0"));
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray data = new JSONArray();
			for (JSONObject r : rows) {
				JSONObject o = pick(r, "id", "notification_id", "activity_id", "user_id", "info", "content", "remind_time");
				o.put("status", r.getString("is_remind"));
				o.put("updated_at", r.getString("updated_at"));
				data.add(o);
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/updateremind", req -> {
			JSONObject r = s.find("reminders", "id", req.str("id"), "user_id", req.uid());
			if (r == null) {
				return fail("提醒不存在");
			}
			r.put("is_remind", "1");
			r.put("updated_at", now());
			return okMsg("已确认");
		});

		b.routeAuth("/teacherapi/addremind", req -> {
			if (blank(req.get("content"))) {
				return fail("请填写提醒内容");
			}
			if (blank(req.get("remind_time"))) {
				return fail("请选择提醒时间");
			}
			JSONObject r = new JSONObject(true);
			r.put("id", s.nextId("reminders"));
			r.put("notification_id", "");
			r.put("activity_id", "");
			r.put("user_id", req.uid());
			r.put("info", "");
			r.put("content", req.str("content"));
			r.put("remind_time", req.str("remind_time"));
			r.put("is_remind", "0");
			r.put("created_at", now());
			r.put("updated_at", now());
			s.insert("reminders", r);
			return okMsg("添加成功");
		});

		b.routeAuth("/teacherapi/teacheraskoffs", req -> {
			List<JSONObject> rows = s.where("teacher_askoffs", "user_id", req.uid());
			Collections.sort(rows, Store.NEWEST_FIRST);
			return ok(pickAll(page(rows, req.get("page")),
					"id", "uploadpic", "start_time", "reason", "content", "is_agree"));
		});

		b.routeAuth("/teacherapi/addaskoff", req -> {
			if (blank(req.get("reason"))) {
				return fail("请填写请假事由");
			}
			if (blank(req.get("start_time")) || blank(req.get("end_time"))) {
				return fail("请选择请假时间");
			}
			JSONObject r = new JSONObject(true);
			r.put("id", s.nextId("teacher_askoffs"));
			r.put("user_id", req.uid());
			r.put("reason", req.str("reason"));
			r.put("start_time", req.str("start_time"));
			r.put("end_time", req.str("end_time"));
			r.put("content", req.str("start_time") + " 至 " + req.str("end_time"));
			r.put("uploadpic", req.str("uploadpic"));
			r.put("is_agree", "0");
			r.put("created_at", now());
			s.insert("teacher_askoffs", r);
			return okMsg("请假申请已提交");
		});

		b.routeAuth("/teacherapi/consumerecords", req -> {
			List<JSONObject> rows = s.where("consume_records", "user_id", req.uid());
			Collections.sort(rows, Store.NEWEST_FIRST);
			return ok(pickAll(rows, "name", "amount", "created_at"));
		});
	}
}
