/*
 * Drives the alliance tile of My School through its school list, a school's page and that page's
 * detail pages, checking titles, rows, section headers, back navigation and sharing against the
 * backend's data. Each test starts from openTile, which logs in and opens the tile in a new
 * MySchollDetailActivity. openFirstSchool then taps the first school and waits until its grid is
 * filled, so the tests can tap that grid at once. The == checks after back show the host returns
 * to the same fragment instance, not a rebuilt one.
 */
package com.galdabex.teacher.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.fragment.myscholl.BigTenFragment;
import com.galdabex.teacher.fragment.myscholl.BigTenSchollIntroduceFragment;
import com.galdabex.teacher.fragment.myscholl.IntroduceFragment;
import com.umeng.socialize.ShareAction;

import org.junit.Test;

import java.util.Arrays;

public class AllianceTest extends SchoolTestCase {

    /** Opens 名校联盟 and the first school (明德小学), its page loaded. */
    static BigTenSchollIntroduceFragment openFirstSchool(MySchollDetailActivity host) {
        AdapterView<?> schools = (AdapterView<?>) view(shown(host, BigTenFragment.class), R.id.moralEducationActivityGridView);
        // The list fills asynchronously, so both rows are awaited before the tap; tapRow on an
        // empty list throws "no such row".
        waitRows(schools, 2);
        tapRow(schools, 0);
        BigTenSchollIntroduceFragment school = shown(host, BigTenSchollIntroduceFragment.class);
        // Three rows, one under each of the three sections, whose headers are checked in the next
        // test.
        waitRows((AdapterView<?>) view(school, R.id.fragmentSchollIntroduceGridView), 3);
        return school;
    }

    /** SCH-8 */
    @Test
    public void allianceSchoolsAreListed() {
        BigTenFragment list = shown(openTile("名校联盟"), BigTenFragment.class);
        assertEquals("名校联盟", text(list, R.id.headTitleView));
        assertEquals(Arrays.asList("明德小学", "育才小学"), waitRows((AdapterView<?>) view(list, R.id.moralEducationActivityGridView), 2));
    }

    /** SCH-9 */
    @Test
    public void schoolPageShowsProfileNewsAndActivitiesAndBackReturnsToTheList() {
        MySchollDetailActivity host = openTile("名校联盟");
        BigTenFragment list = shown(host, BigTenFragment.class);
        BigTenSchollIntroduceFragment school = openFirstSchool(host);
        assertEquals("明德小学", text(school, R.id.headTitleView));
        AdapterView<?> grid = (AdapterView<?>) view(school, R.id.fragmentSchollIntroduceGridView);
        // The first row has no visible text of its own, so it reads as ""; the school's profile
        // text shows in the first section header instead.
        assertEquals(Arrays.asList("", "明德小学举办读书月", "明德小学研学之旅"), rows(grid));
        assertEquals(Arrays.asList("关于明德小学 明德小学是省级示范学校。 名校风采", "名校资讯", "名校活动"), headers(grid));
        click(school, R.id.backBtn);
        // Identity, not type: back must reveal the very list fragment that was shown before.
        assertTrue(shown(host) == list);
    }

    /** SCH-10 */
    @Test
    public void profileAndNewsPagesOpenFromTheSchoolPage() throws Exception {
        MySchollDetailActivity host = openTile("名校联盟");
        BigTenSchollIntroduceFragment school = openFirstSchool(host);
        // Row 1 is the news item, which opens the page at zixun/3.
        tapRow((AdapterView<?>) view(school, R.id.fragmentSchollIntroduceGridView), 1);
        IntroduceFragment page = shown(host, IntroduceFragment.class);
        assertEquals("名校资讯", text(page, R.id.headTitleView));
        // News pages hide the title button, while activity pages label it for sharing (see the
        // last test).
        assertEquals(View.GONE, view(page, R.id.title_edit_btn).getVisibility());
        // page() checks that the WebView's URL is this path plus the token, then fetches what the
        // backend serves there.
        assertTrue(page(page, "/myschoolmobileview/zixun/3").contains("好书分享"));
        click(page, R.id.backBtn);
        assertTrue(shown(host) == school);
        AdapterView<?> grid = (AdapterView<?>) view(school, R.id.fragmentSchollIntroduceGridView);
        // The grid is read and awaited again after back, so the tap uses what the adapter holds
        // now.
        waitRows(grid, 3);
        // Row 0 is the profile cell with the empty text, which opens mingxiaofengcai/1.
        tapRow(grid, 0);
        page = shown(host, IntroduceFragment.class);
        assertEquals("名校风采", text(page, R.id.headTitleView));
        assertTrue(page(page, "/myschoolmobileview/mingxiaofengcai/1").contains("省级示范学校"));
    }

    /** SCH-11 (and SCH-10 for an activity) */
    @Test
    public void activityPageSharesTitleImageAndLink() throws Exception {
        MySchollDetailActivity host = openTile("名校联盟");
        BigTenSchollIntroduceFragment school = openFirstSchool(host);
        tapRow((AdapterView<?>) view(school, R.id.fragmentSchollIntroduceGridView), 2);
        IntroduceFragment page = shown(host, IntroduceFragment.class);
        assertEquals("名校活动", text(page, R.id.headTitleView));
        assertTrue(page(page, "/myschoolmobileview/shijian/3").contains("省博物馆"));
        assertEquals("分享", text(page, R.id.title_edit_btn));
        click(page, R.id.title_edit_btn);
        // The share click leaves its ShareAction in the static lastShared, which the test reads
        // back.
        ShareAction shared = ShareAction.lastShared;
        assertEquals("明德小学研学之旅", shared.title);
        assertEquals(backend.url() + "/img/act-3.png", shared.media.imageUrl);
        // endsWith means the shared link stops at the path, so it has no token query, unlike the
        // WebView URL that page() checks.
        assertTrue(shared.targetUrl.endsWith("/myschoolmobileview/shijian/3"));
    }
}
