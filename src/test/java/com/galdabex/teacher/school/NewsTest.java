/*
 * Robolectric tests for the school news screen, whose NewsFragment holds a news tab and an
 * activity tab, each with its own list and search box. They use SchoolTestCase helpers to open the
 * 校园新闻 tile, find the shown fragment, wait for row counts, scroll a list to its end and tap rows.
 * The tests cover paging on each tab, a late news page staying in the news list after a tab
 * switch, keyword search per tab, and opening a detail page from a row and going back.
 */
package com.galdabex.teacher.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.fragment.myscholl.IntroduceFragment;
import com.galdabex.teacher.fragment.myscholl.NewsFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

public class NewsTest extends SchoolTestCase {

    static ListView list(NewsFragment news, int id) {
        return (ListView) view(news, id);
    }

    /**
     * Each tab has its own search box, so callers pass the box id for the tab in view.
     */
    static void search(NewsFragment news, int id, String keyword) {
        ((EditText) view(news, id)).setText(keyword);
        // Idling 600 ms of main-looper time runs any delayed search the text change set off, so
        // rows reflect the new keyword when read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** SCH-23 */
    @Test
    public void newsAndActivityTabsLoadPageByPage() {
        // Ten news items plus two seeded make 12; the first page holds 10 rows, and scrolling to
        // the end loads the rest, with the oldest seeded item as row 11.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("news", new JSONObject().fluentPut("school_id", "1").fluentPut("title", "通知" + i)
                    .fluentPut("content", "第" + i + "条"));
        }
        NewsFragment news = shown(openTile("校园新闻"), NewsFragment.class);
        assertEquals(10, waitRows(list(news, R.id.newsListView), 10).size());
        assertTrue(rows(list(news, R.id.newsListView)).get(0).startsWith("通知9"));
        scrollToEnd(list(news, R.id.newsListView));
        assertEquals(Arrays.asList("春季运动会圆满落幕 四月的春季运动会共有二十个项目。"),
                waitRows(list(news, R.id.newsListView), 12).subList(11, 12));

        for (int i = 0; i < 10; i++) {
            backend.store().insert("activities", new JSONObject().fluentPut("school_id", "1").fluentPut("name", "活动" + i));
        }
        // Switching to the activity tab shows its scroll view and hides the news one; the activity
        // list then pages the same way, 10 rows then 12.
        click(news, R.id.schollActivity1);
        assertEquals(View.VISIBLE, view(news, R.id.activityScrollView).getVisibility());
        assertEquals(View.GONE, view(news, R.id.newsScrollView).getVisibility());
        assertEquals(10, waitRows(list(news, R.id.activityListView), 10).size());
        scrollToEnd(list(news, R.id.activityListView));
        assertEquals(12, waitRows(list(news, R.id.activityListView), 12).size());
        click(news, R.id.schollNews2);
        assertEquals(View.VISIBLE, view(news, R.id.newsScrollView).getVisibility());
    }

    /** SCH-23: a news page that answers after the switch to the activity tab is still filed as news. */
    @Test
    public void newsPageAnsweredAfterTheTabSwitchStaysNews() {
        for (int i = 0; i < 10; i++) {
            backend.store().insert("news", new JSONObject().fluentPut("school_id", "1").fluentPut("title", "通知" + i));
        }
        NewsFragment news = shown(openTile("校园新闻"), NewsFragment.class);
        waitRows(list(news, R.id.newsListView), 10);
        // The footer refresh is started and the tab switched at once, so the news page answers
        // while the activity tab is current; it must still land in the news list, which reaches 12
        // rows while the activity list keeps its own 2.
        news.onFooterRefresh(null);
        view(news, R.id.schollActivity1).performClick();
        assertEquals(2, waitRows(list(news, R.id.activityListView), 2).size());
        click(news, R.id.schollNews2);
        assertEquals(12, waitRows(list(news, R.id.newsListView), 12).size());
    }

    /** SCH-24 */
    @Test
    public void searchFiltersTheCurrentTab() {
        NewsFragment news = shown(openTile("校园新闻"), NewsFragment.class);
        waitRows(list(news, R.id.newsListView), 2);
        // The keyword matches one news item, and clearing the box brings back both rows.
        search(news, R.id.searchEdit1, "机器人");
        assertEquals(1, rows(list(news, R.id.newsListView)).size());
        assertTrue(rows(list(news, R.id.newsListView)).get(0).startsWith("科技节作品展开幕"));
        search(news, R.id.searchEdit1, "");
        assertEquals(2, rows(list(news, R.id.newsListView)).size());

        click(news, R.id.schollActivity1);
        waitRows(list(news, R.id.activityListView), 2);
        // The activity tab filters through its own box, searchEdit2.
        search(news, R.id.searchEdit2, "植树");
        assertEquals(1, rows(list(news, R.id.activityListView)).size());
    }

    /** SCH-25 */
    @Test
    public void newsAndActivityPagesOpenFromTheRowsAndBackReturnsToTheList() throws Exception {
        MySchollDetailActivity host = openTile("校园新闻");
        NewsFragment news = shown(host, NewsFragment.class);
        waitRows(list(news, R.id.newsListView), 2);
        // Tapping row 1 replaces the list with an IntroduceFragment in the same host, titled for
        // news.
        tapRow(list(news, R.id.newsListView), 1);
        IntroduceFragment page = shown(host, IntroduceFragment.class);
        assertEquals("新闻详情", text(page, R.id.headTitleView));
        assertTrue(page(page, "/myschoolmobileview/zixun/1").contains("二十个项目"));
        click(page, R.id.backBtn);
        // Back must restore the very same NewsFragment instance, so its loaded lists and current
        // tab survive the detail page.
        assertTrue(shown(host) == news);

        click(news, R.id.schollActivity1);
        waitRows(list(news, R.id.activityListView), 2);
        // Activity rows open the same IntroduceFragment with an activity title and a different
        // page path.
        tapRow(list(news, R.id.activityListView), 0);
        page = shown(host, IntroduceFragment.class);
        assertEquals("活动详情", text(page, R.id.headTitleView));
        assertTrue(page(page, "/myschoolmobileview/shijian/2").contains("合唱"));
        click(page, R.id.backBtn);
        assertTrue(shown(host) == news);
    }
}
