// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "/myschool_emails_api…" (the principal's mailbox: list, send, reply).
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

/**
 * Collection "emails": the mails of a school's mailbox (per school_id; user_id = writer),
 * {@code is_response} "1" once answered, with {@code response_content} and {@code response_time}.
 * The list sends the camelCase keys of the app's EmailEntity, newest first.
 */
final class MailRoutes {
	private MailRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.routeAuth("/myschool_emails_api/useremail", req -> {
			List<JSONObject> rows = s.where("emails", "school_id", req.user.getString("school_id"));
			Collections.sort(rows, Store.NEWEST_FIRST);
			JSONArray mails = new JSONArray();
			int open = 0;
			for (JSONObject r : rows) {
				boolean answered = "1".equals(r.getString("is_response"));
				open += answered ? 0 : 1;
				JSONObject m = new JSONObject(true);
				m.put("id", r.getString("id"));
				m.put("title", r.getString("title"));
				m.put("content", r.getString("content"));
				m.put("createTime", r.getString("created_at"));
				m.put("replyTime", answered ? r.getString("response_time") : "");
				m.put("replyStatus", answered ? "1" : "0");
				m.put("time", r.getString("created_at"));
				m.put("isResponse", answered ? "1" : "0");
				m.put("responseContent", answered ? r.getString("response_content") : "");
				m.put("responseTime", answered ? r.getString("response_time") : "");
				mails.add(m);
			}
			return ok(paginate(mails, req.get("page"))).fluentPut("notResponsed", open == 0 ? "" : String.valueOf(open));
		});

		b.routeAuth("/myschool_emails_api", req -> {
			if (blank(req.get("mail_content"))) {
				return fail("请输入邮件内容");
			}
			JSONObject r = new JSONObject(true);
			r.put("id", s.nextId("emails"));
			r.put("school_id", req.user.getString("school_id"));
			r.put("user_id", req.uid());
			r.put("title", req.str("title"));
			r.put("content", req.str("mail_content"));
			r.put("created_at", now());
			r.put("is_response", "0");
			r.put("response_content", "");
			r.put("response_time", "");
			s.insert("emails", r);
			return okMsg("发送成功");
		});

		// No token: the app posts replies without one.
		b.prefix("/myschool_emails_api/updateemail/", req -> {
			JSONObject r = s.byId("emails", req.tail);
			if (r == null) {
				return fail("邮件不存在");
			}
			if (blank(req.get("response_content"))) {
				return fail("请输入回复内容");
			}
			r.put("is_response", req.get("is_response", "1"));
			r.put("response_content", req.str("response_content"));
			r.put("response_time", now());
			return okMsg("回复成功");
		});
	}
}
