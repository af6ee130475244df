// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "/myschool_elite_api/actwillstart, /acthasended", "/active_api" and
// "/teacherapi/editactive" (the activity zone: publish, edit, upcoming and past activities).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static backend.StubBackend.blank;
import static backend.StubBackend.fail;
import static backend.StubBackend.now;
import static backend.StubBackend.ok;
import static backend.StubBackend.okMsg;
import static backend.StubBackend.paginate;
import static backend.StubBackend.pickAll;

/**
 * Activities live in "campus_activities" (per school; {@code college_id} set for a club's
 * activities; {@code type} 1 实践活动, 2 校园活动, 3 社团活动, 4 班级活动). Dates are kept as
 * "yyyy-MM-dd" (the app sends "yyyy年MM月dd日"); an activity whose {@code end_time} is before today
 * is past, any other is upcoming. Lists are newest first.
 */
final class ActivityRoutes {
	private ActivityRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/myschool_elite_api/actwillstart", req -> list(s, req, false));

		b.routeAuth("/myschool_elite_api/acthasended", req -> list(s, req, true));

		b.routeAuth("/active_api", req -> {
			if (blank(req.get("name"))) {
				return fail("请输入活动标题");
			}
			if (blank(req.get("content"))) {
				return fail("请输入活动内容");
			}
			if (!req.str("type").matches("[1-4]")) {
				return fail("请选择活动类型");
			}
			if (blank(req.get("start")) || blank(req.get("end"))) {
				return fail("请选择活动时间");
			}
			if (!blank(req.get("college_id")) && CommunityRoutes.college(s, req, req.str("college_id")) == null) {
				return fail("社团不存在");
			}
			JSONObject a = new JSONObject(true);
			a.put("id", s.nextId("campus_activities"));
			a.put("school_id", req.user.getString("school_id"));
			a.put("college_id", req.str("college_id"));
			a.put("user_id", req.uid());
			a.put("type", req.str("type"));
			a.put("name", req.str("name"));
			a.put("summary", req.str("content"));
			a.put("content", req.str("content"));
			a.put("expense", req.str("expense"));
			a.put("is_pay", "0".equals(req.get("is_pay")) ? "0" : "1");
			a.put("start_time", day(req.str("start")));
			a.put("end_time", day(req.str("end")));
			a.put("activity_pic", req.str("activity_pic"));
			a.put("created_at", now());
			s.insert("campus_activities", a);
			return okMsg("发布成功");
		});

		b.routeAuth("/teacherapi/editactive", req -> {
			JSONObject a = CommunityRoutes.activity(s, req, req.str("id"));
			if (a == null) {
				return fail("活动不存在");
			}
			if (blank(req.get("name")) || blank(req.get("content"))) {
				return fail("请输入活动标题和内容");
			}
			a.put("name", req.str("name"));
			a.put("summary", req.str("content"));
			a.put("content", req.str("content"));
			if (!blank(req.get("activity_pic"))) {
				a.put("activity_pic", req.str("activity_pic"));
			}
			return okMsg("修改成功");
		});
	}

	/** The school's activities that have ended (past) or not (upcoming), one page. */
	private static JSONObject list(Store s, Req req, boolean past) {
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject a : s.where("campus_activities", "school_id", req.user.getString("school_id"))) {
			if (a.getString("end_time").compareTo(today) < 0 == past) {
				rows.add(a);
			}
		}
		Collections.sort(rows, Store.NEWEST_FIRST);
		return ok(paginate(pickAll(rows, "id", "name", "summary", "content", "start_time", "activity_pic"),
				req.get("page")));
	}

	/** "yyyy年MM月dd日" as "yyyy-MM-dd"; other text unchanged. */
	private static String day(String date) {
		return date.matches("\\d{4}年\\d{2}月\\d{2}日") ? date.replace("年", "-").replace("月", "-").replace("日", "") : date;
	}
}
