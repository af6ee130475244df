// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "Homework and scores" (exams by date, class score table, one student's scores,
// score comments).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static backend.StubBackend.blank;
import static backend.StubBackend.fail;
import static backend.StubBackend.now;
import static backend.StubBackend.ok;
import static backend.StubBackend.okMsg;
import static backend.StubBackend.pick;

/**
 * Exams are "exams" rows {id, class_id, exam_name, exam_time "yyyy-MM-dd"}; scores are
 * "exam_scores" rows {exam_id, studentnum, course, score}, a student's courses in row order.
 * A teacher sees the exams of the classes they teach ("class_teachers"). Comments on a
 * student's exam are kept in "score_comments"; the app shows them nowhere.
 */
final class ScoreRoutes {
	private ScoreRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/teacherapi/searchscores", req -> {
			String date = req.str("exam_time");
			List<JSONObject> rows = s.rows("exams");
			Collections.sort(rows, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject x, JSONObject y) {
					int c = y.getString("exam_time").compareTo(x.getString("exam_time"));
					return c != 0 ? c : Store.NEWEST_FIRST.compare(x, y);
				}
			});
			JSONArray data = new JSONArray();
			for (JSONObject e : rows) {
				if (s.find("class_teachers", "class_id", e.getString("class_id"), "user_id", req.uid()) != null
						&& (date.isEmpty() || date.equals(e.getString("exam_time")))) {
					JSONObject o = pick(e, "class_id", "exam_time", "exam_name");
					o.put("exam_id", e.getString("id"));
					data.add(o);
				}
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/studentscore", req -> {
			if (req.has("studentnum")) {
				return studentScores(s, req.str("studentnum"));
			}
			JSONObject exam = s.find("exams", "id", req.str("exam_id"), "class_id", req.str("id"));
			if (exam == null) {
				return fail("考试不存在");
			}
			JSONArray data = new JSONArray();
			for (JSONObject st : s.where("students", "class_id", exam.getString("class_id"))) {
				JSONArray score = new JSONArray();
				for (JSONObject sc : s.where("exam_scores", "exam_id", exam.getString("id"), "studentnum", st.getString("studentnum"))) {
					score.add(new JSONObject(true).fluentPut("name", sc.getString("course")).fluentPut("score", sc.getString("score")));
				}
				data.add(pick(st, "name", "studentnum").fluentPut("score", score));
			}
			return ok(data);
		});

		b.routeAuth("/teacherapi/addscoreconmment", req -> {
			JSONObject exam = s.byId("exams", req.str("exam_id"));
			if (exam == null || s.find("students", "studentnum", req.str("studentnum"), "class_id", exam.getString("class_id")) == null) {
				return fail("考试或学生不存在");
			}
			if (blank(req.get("remark"))) {
				return fail("请写出点评内容");
			}
			JSONObject c = new JSONObject(true);
			c.put("id", s.nextId("score_comments"));
			c.put("user_id", req.uid());
			c.put("exam_id", req.str("exam_id"));
			c.put("studentnum", req.str("studentnum"));
			c.put("remark", req.str("remark"));
			c.put("created_at", now());
			s.insert("score_comments", c);
			return okMsg("发布成功");
		});
	}

	/**
	 * A student's scores in their class's latest exam: {score: [{id = class rank, name, score}]}.
	 */
	private static JSONObject studentScores(Store s, String studentnum) {
		JSONObject st = s.find("students", "studentnum", studentnum);
		JSONObject exam = null;
		for (JSONObject e : st == null ? Collections.<JSONObject>emptyList() : s.where("exams", "class_id", st.getString("class_id"))) {
			if (exam == null || e.getString("exam_time").compareTo(exam.getString("exam_time")) > 0) {
				exam = e;
			}
		}
		if (exam == null) {
			return fail("暂无该学生的成绩");
		}
		JSONArray score = new JSONArray();
		for (JSONObject sc : s.where("exam_scores", "exam_id", exam.getString("id"), "studentnum", studentnum)) {
			int rank = 1;
			for (JSONObject other : s.where("exam_scores", "exam_id", exam.getString("id"), "course", sc.getString("course"))) {
				if (Double.parseDouble(other.getString("score")) > Double.parseDouble(sc.getString("score"))) {
					rank++;
				}
			}
			score.add(new JSONObject(true).fluentPut("id", String.valueOf(rank))
					.fluentPut("name", sc.getString("course")).fluentPut("score", sc.getString("score")));
		}
		return ok(new JSONObject(true).fluentPut("score", score));
	}
}
