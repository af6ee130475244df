// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Account, login, registration" (login, SMS code, register, passwords, audit,
// the /mget* lookups of the complete-registration form, /mteachercomplete).
package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.StubBackend.blank;
import static backend.StubBackend.fail;
import static backend.StubBackend.now;
import static backend.StubBackend.ok;
import static backend.StubBackend.okMsg;
import static backend.StubBackend.pick;
import static backend.StubBackend.pickAll;
import static backend.StubBackend.reply;

/**
 * Users live in "users"; {@code audit}: "2" = profile not completed (new registration),
 * "0" = under review, "1" = approved. /mteachercomplete approves at once ("1").
 * Sessions live in "sessions", SMS codes in the object "verify_codes" (mobile to code).
 */
final class AccountRoutes {
	private AccountRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.route("/teacherapi/login", req -> {
			JSONObject u = s.find("users", "mobile", req.str("mobile"));
			if (u == null || !req.str("password").equals(u.getString("password"))) {
				return fail("手机号或密码错误");
			}
			if (!"2".equals(req.get("role")) || !"2".equals(u.getString("role"))) {
				return fail("该账号不是教师账号");
			}
			if (blank(u.getString("rong_token"))) {
				u.put("rong_token", b.randomHex(16));
			}
			JSONObject data = pick(u, "id", "name", "studentnum", "school_id", "grade_id", "class_id");
			data.put("protrait", u.getString("header_img") == null ? "" : u.getString("header_img"));
			data.put("user_id", u.getString("id"));
			return okMsg("登录成功")
					.fluentPut("token", b.issueToken(u))
					.fluentPut("rong_token", u.getString("rong_token"))
					.fluentPut("data", data);
		});

		b.route("/get_verify_code", req -> {
			String mobile = req.str("mobile");
			if (!mobile.matches("1\\d{10}")) {
				return fail("请输入正确的手机号");
			}
			s.obj("verify_codes").put(mobile, b.randomDigits(6));
			return okMsg("验证码已发送");
		});

		b.route("/mregister", req -> {
			String mobile = req.str("mobile");
			if (!mobile.matches("1\\d{10}")) {
				return fail("请输入正确的手机号");
			}
			if (s.find("users", "mobile", mobile) != null) {
				return fail("该手机号已注册");
			}
			if (!codeMatches(s, mobile, req.str("verify_code"))) {
				return fail("验证码错误");
			}
			if (blank(req.get("password"))) {
				return fail("请输入密码");
			}
			if (!"2".equals(req.get("role"))) {
				return fail("仅支持教师注册");
			}
			s.obj("verify_codes").remove(mobile);
			JSONObject u = new JSONObject(true);
			u.put("role", "2");
			u.put("mobile", mobile);
			u.put("password", req.str("password"));
			u.put("name", "");
			u.put("age", "");
			u.put("id", s.nextId("users"));
			u.put("header_img", "/img/teacher-" + u.getString("id") + ".png");
			u.put("is_message", "1");
			u.put("studentnum", "");
			u.put("school_id", "");
			u.put("grade_id", "");
			u.put("class_id", "");
			u.put("teachgroup_id", "");
			u.put("office_id", "");
			u.put("course_id", "");
			u.put("email", "");
			u.put("audit", "2");
			u.put("created_at", now());
			s.insert("users", u);
			return okMsg("注册成功").fluentPut("token", b.issueToken(u));
		});

		b.route("/teacherapi/editpd", req -> {
			String mobile = req.str("mobile");
			JSONObject u = s.find("users", "mobile", mobile);
			if (u == null) {
				return fail("该手机号未注册");
			}
			if (!codeMatches(s, mobile, req.str("verify_code"))) {
				return fail("验证码错误");
			}
			if (blank(req.get("password"))) {
				return fail("请输入新密码");
			}
			s.obj("verify_codes").remove(mobile);
			u.put("password", req.str("password"));
			return okMsg("修改成功").fluentPut("token", b.issueToken(u));
		});

		b.routeAuth("/teacherapi/editpd1", req -> {
			if (!req.str("password").equals(req.user.getString("password"))) {
				return fail("原密码错误");
			}
			if (blank(req.get("newpassword"))) {
				return fail("请输入新密码");
			}
			if (!req.str("newpassword").equals(req.str("newPassword1"))) {
				return fail("两次输入的新密码不一致");
			}
			req.user.put("password", req.str("newpassword"));
			return okMsg("密码修改成功");
		});

		b.routeAuth("/checkaudit", req -> {
			String audit = req.user.getString("audit");
			if ("2".equals(audit)) {
				return reply(2, "请先完善个人资料");
			}
			if ("0".equals(audit)) {
				return reply(0, "正在审核，请等待");
			}
			return reply(1, "审核通过");
		});

		b.route("/mgetschool", req -> ok(pickAll(s.rows("schools"), "id", "name")));
		b.route("/mgetgrade", req -> ok(pickAll(s.where("grades", "school_id", req.str("school_id")), "id", "name")));
		b.route("/mgetclass", req -> ok(pickAll(s.where("classes", "grade_id", req.str("grade_id")), "id", "name")));
		b.route("/mgetteachgroup", req -> ok(pickAll(s.rows("teachgroups"), "id", "name")));
		b.route("/mgetcourse", req -> ok(pickAll(s.rows("courses"), "id", "name")));
		b.route("/mgetoffice", req -> ok(pickAll(s.rows("offices"), "id", "name")));

		b.routeAuth("/mteachercomplete", req -> {
			if (blank(req.get("name"))) {
				return fail("请输入姓名");
			}
			if (s.byId("schools", req.str("school_id")) == null) {
				return fail("请选择学校");
			}
			String[][] refs = {
				{"grade_id", "grades", "年级"}, {"class_id", "classes", "班级"}, {"teachgroup_id", "teachgroups", "教研组"},
				{"office_id", "offices", "职务"}, {"course_id", "courses", "课程"},
			};
			for (String[] r : refs) {
				if (!req.str(r[0]).isEmpty() && s.byId(r[1], req.str(r[0])) == null) {
					return fail(r[2] + "不存在");
				}
			}
			if ("4".equals(req.str("office_id"))) {
				for (String[] r : new String[][] {refs[0], refs[1], refs[2], refs[4]}) {
					if (req.str(r[0]).isEmpty()) {
						return fail("班主任请选择" + r[2]);
					}
				}
			}
			JSONObject u = req.user;
			u.put("name", req.str("name"));
			for (String k : new String[] {"school_id", "grade_id", "class_id", "teachgroup_id", "office_id", "course_id", "email"}) {
				u.put(k, req.str(k));
			}
			if (!req.str("class_id").isEmpty() && s.find("class_teachers", "class_id", req.str("class_id"), "user_id", req.uid()) == null) {
				JSONObject link = new JSONObject(true);
				link.put("class_id", req.str("class_id"));
				link.put("user_id", req.uid());
				s.list("class_teachers").add(link);
			}
			u.put("audit", "1");
			return okMsg("资料提交成功");
		});
	}

	private static boolean codeMatches(Store s, String mobile, String code) {
		String issued = s.obj("verify_codes").getString(mobile);
		return issued != null && issued.equals(code);
	}
}
