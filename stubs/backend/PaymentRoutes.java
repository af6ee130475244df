// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Class screens": class payments (/teacherapi/classpayment, changepaytype, addpayment,
// paymentlist) and students' leave (/teacherapi/studentaskoff, searchaskoff, agreeaskoffs).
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
 * Collections: "pay_types" {id, name}; "payments" {id, class_id, studentnum ("all" = the whole
 * class), type, introduction, expense, paymenttime (published)}; "payment_paids" {payment_id,
 * studentnum, expense, paymenttime} (who has paid); "student_askoffs" {id, studentnum, reason,
 * start_time, is_agree ("0" awaiting, "1" agreed, "2" refused), created_at}. A teacher sees the
 * rows of the classes linked to them in "class_teachers". Lists are newest first.
 */
final class PaymentRoutes {
	private PaymentRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/classpayment", req -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject p : s.rows("payments")) {
				if (mine(s, p.getString("class_id"), req) && (!req.isPost() || p.getString("introduction").contains(req.str("introduction")))) {
					rows.add(p);
				}
			}
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray data = new JSONArray();
			for (JSONObject p : req.isPost() ? rows : page(rows, req.get("page"))) {
				JSONObject o = pick(p, "id", "expense", "introduction", "paymenttime");
				o.put("pay_status", paidCount(s, p) == payers(s, p).size() ? "0" : "1");
				data.add(o);
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/changepaytype", req -> ok(pickAll(s.rows("pay_types"), "id", "name")));

		b.routeAuth("/teacherapi/addpayment", req -> {
			String classId = req.str("class_id");
			if (!mine(s, classId, req)) {
				return fail("请选择班级");
			}
			if (blank(req.get("introduction"))) {
				return fail("请输入缴费内容");
			}
			if (s.byId("pay_types", req.str("type")) == null) {
				return fail("请选择缴费类型");
			}
			if (!req.str("expense").matches("\\d+(\\.\\d+)?")) {
				return fail("请输入缴费金额");
			}
			String studentnum = req.get("studentnum", "all");
			if (!"all".equals(studentnum) && s.find("students", "studentnum", studentnum, "class_id", classId) == null) {
				return fail("学生不在该班级");
			}
			JSONObject p = new JSONObject(true);
			p.put("class_id", classId);
			p.put("studentnum", studentnum);
			p.put("type", req.str("type"));
			p.put("introduction", req.str("introduction"));
			p.put("expense", req.str("expense"));
			p.put("paymenttime", now());
			s.insert("payments", p);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/paymentlist", req -> {
			JSONObject p = s.byId("payments", req.str("id"));
			if (p == null || !mine(s, p.getString("class_id"), req)) {
				return fail("缴费项目不存在");
			}
			JSONArray rows = new JSONArray();
			for (JSONObject st : payers(s, p)) {
				JSONObject paid = s.find("payment_paids", "payment_id", p.getString("id"), "studentnum", st.getString("studentnum"));
				JSONObject o = new JSONObject(true);
				o.put("name", st.getString("name"));
				o.put("paymenttime", paid == null ? "" : paid.getString("paymenttime"));
				o.put("expense", paid == null ? "0" : paid.getString("expense"));
				rows.add(o);
			}
			int yi = paidCount(s, p);
			JSONObject data = new JSONObject(true);
			data.put("yi_count", String.valueOf(yi));
			data.put("wei_count", String.valueOf(rows.size() - yi));
			data.put("data", rows);
			return ok(data);
		});

		b.routeAuth("/teacherapi/studentaskoff", req -> ok(askoffs(s, req, null)));

		b.routeAuth("/teacherapi/searchaskoff", req -> {
			// created_at comes as yyyy-MM-dd at first, as yyyy年MM月dd日 once a date is picked; "" = any day
			String day = req.str("created_at").replace("年", "-").replace("月", "-").replace("日", "");
			return ok(askoffs(s, req, day));
		});

		b.routeAuth("/teacherapi/agreeaskoffs", req -> {
			JSONObject a = s.byId("student_askoffs", req.str("id"));
			JSONObject st = a == null ? null : s.find("students", "studentnum", a.getString("studentnum"));
			if (st == null || !mine(s, st.getString("class_id"), req)) {
				return fail("请假记录不存在");
			}
			if (!"1".equals(req.str("is_agree")) && !"2".equals(req.str("is_agree"))) {
				return fail("请选择同意或拒绝");
			}
			a.put("is_agree", req.str("is_agree"));
			return okMsg("1".equals(req.str("is_agree")) ? "已同意该请假" : "已拒绝该请假");
		});
	}

	/** The class is one of the signed-in teacher's. */
	private static boolean mine(Store s, String classId, Req req) {
		return s.find("class_teachers", "class_id", classId, "user_id", req.uid()) != null;
	}

	/** The students a payment asks: its whole class, or the one student. */
	private static List<JSONObject> payers(Store s, JSONObject p) {
		String studentnum = p.getString("studentnum");
		return "all".equals(studentnum) ? s.where("students", "class_id", p.getString("class_id"))
				: s.where("students", "studentnum", studentnum);
	}

	private static int paidCount(Store s, JSONObject p) {
		int n = 0;
		for (JSONObject st : payers(s, p)) {
			if (s.find("payment_paids", "payment_id", p.getString("id"), "studentnum", st.getString("studentnum")) != null) {
				n++;
			}
		}
		return n;
	}

	/** One page of the leave requests of the teacher's students, made on that day when day is given. */
	private static List<JSONObject> askoffs(Store s, Req req, String day) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject a : s.rows("student_askoffs")) {
			JSONObject st = s.find("students", "studentnum", a.getString("studentnum"));
			if (st != null && mine(s, st.getString("class_id"), req) && (blank(day) || a.getString("created_at").startsWith(day))) {
				JSONObject o = pick(a, "id", "reason", "start_time", "is_agree");
				o.put("name", st.getString("name"));
				rows.add(o);
			}
		}
		Collections.sort(rows, Store.NEWEST_FIRST);
		return page(rows, req.get("page"));
	}
}
