// Part of the stub backend that stands in for the app's server, which can't be had here:
// api.md "WebView pages": tiny HTML pages under /myschoolmobileview/, built from the store.
package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.StubBackend.esc;
import static backend.StubBackend.html;

/**
 * One row per page: page name, collection, title field, body fields (HTML kept as is), picture
 * field. Pages with an id take the row with that id; the others take the row the signed-in user
 * points at ({@code token} param; user field in the last column), or the page for no content when
 * that user points at none; asked without a token they take the collection's first row.
 * An exact route (e.g. /myschoolmobileview/jiaoshikechengheader, JSON) wins over this prefix.
 */
final class PageRoutes {
	private PageRoutes() {
	}

	private static final String[][] PAGES = {
		// name, collection, title, body fields (comma separated), picture, user field (pages without id)
		{"fengcai", "schools", "name", "schoolinfo", "schoolpic", "school_id"},
		{"huanjing", "schools", "name", "schoolenvironmentinfo", "schoolenvironmentpic", "school_id"},
		{"mingxiaofengcai", "elite_schools", "schoolname", "schoolinfo", "schoolpic", null},
		{"zixun", "news", "title", "summary,content", "newpic", null},
		{"shijian", "activities", "name", "summary,content", "activity_pic", null},
		{"jiaoshi", "school_people", "name", "introduction,honor", "protrait", null},
		{"jiaoyanshi", "teachgroups", "name", "info", "pic", null},
		{"jiaoshikecheng", "teachgroups", "name", "info", "pic", "teachgroup_id"},
	};

	static void register(final StubBackend b) {
		final Store s = b.store();

		b.prefix("/myschoolmobileview/", req -> {
			String[] parts = req.tail.split("/", 2);
			for (String[] p : PAGES) {
				if (!p[0].equals(parts[0])) {
					continue;
				}
				JSONObject row;
				if (parts.length > 1) {
					row = s.byId(p[1], parts[1]);
				} else {
					JSONObject u = b.user(req);
					row = u == null ? null : s.byId(p[1], u.getString(p[5]));
					if (u == null && !s.rows(p[1]).isEmpty()) {
						row = s.rows(p[1]).get(0);
					}
				}
				if (row == null) {
					return html(page("", "<p>暂无内容</p>"));
				}
				StringBuilder body = new StringBuilder();
				String pic = row.getString(p[4]);
				if (pic != null && !pic.isEmpty()) {
					body.append("<img src=\"").append(esc(pic)).append("\" style=\"width:100%\"/>");
				}
				for (String k : p[3].split(",")) {
					String v = row.getString(k);
					if (v != null && !v.isEmpty()) {
						body.append("<div class=\"").append(k).append("\">").append(v).append("</div>");
					}
				}
				return html(b.absoluteImages(page(row.getString(p[2]), body.toString())));
			}
			return null;
		});
	}

	private static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
				+ "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>"
				+ "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
	}
}
