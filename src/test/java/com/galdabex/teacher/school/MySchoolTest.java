/*
 * Checks the My School home screen and the tiles that open the introduction, environment, staff
 * and moral-education sections in a MySchollDetailActivity. The checks cover titles, grid rows and
 * section headers, WebView page paths and back behaviour. Each test logs in again through
 * openMySchool or openTile, and the list tests wait for their grids to fill from the backend
 * before they read or tap rows. bannerUrl reads the activity's private schoolId field by
 * reflection, and PrincipalMailTest reuses it.
 */
package com.galdabex.teacher.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.GridView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.fragment.myscholl.IntroduceFragment;
import com.galdabex.teacher.fragment.myscholl.MoralEducationFragment;
import com.galdabex.teacher.fragment.myscholl.NewsFragment;
import com.galdabex.teacher.fragment.myscholl.TeacherRecourceFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class MySchoolTest extends SchoolTestCase {

    /**
     * Despite the field's name, the tests expect schoolId to hold the banner image URL; if the
     * field is renamed, getDeclaredField throws NoSuchFieldException and every caller fails.
     */
    static Object bannerUrl(MySchollActivity school) throws Exception {
        Field f = MySchollActivity.class.getDeclaredField("schoolId");
        f.setAccessible(true);
        return f.get(school);
    }

    /** SCH-1 */
    @Test
    public void tilesOpenTheirSectionAndNewsGetsTheBanner() throws Exception {
        final MySchollActivity school = openMySchool();
        assertEquals("我的学校", text(school, R.id.headTitleView));
        // Counts the tiles through the adapter, so the number does not depend on how many cells
        // are laid out.
        assertEquals(8, ((GridView) school.findViewById(R.id.mySchollGridView)).getAdapter().getCount());
        // The field stays null until the school's answer arrives, so the test polls for it before
        // comparing.
        waitUntil(() -> bannerUrl(school) != null);
        assertEquals(backend.url() + "/img/school-1.png", bannerUrl(school));

        // The tile is opened only after that wait, so the topPic extra can already carry the
        // banner.
        MySchollDetailActivity news = openTile(school, "校园新闻");
        // Opening a tile passes its title and the banner URL to the host activity as the extras
        // fragmentTitle and topPic.
        assertEquals("校园新闻", news.getIntent().getStringExtra("fragmentTitle"));
        assertEquals(backend.url() + "/img/school-1.png", news.getIntent().getStringExtra("topPic"));
        shown(news, NewsFragment.class);
        // A second tile opened from the same MySchollActivity starts another host activity.
        MySchollDetailActivity staff = openTile(school, "师资力量");
        assertEquals("师资力量", text(shown(staff, TeacherRecourceFragment.class), R.id.headTitleView));
    }

    /** SCH-2 */
    @Test
    public void schoolIntroductionPage() throws Exception {
        MySchollDetailActivity host = openTile("学校介绍");
        IntroduceFragment intro = shown(host, IntroduceFragment.class);
        assertEquals("学校介绍", text(intro, R.id.headTitleView));
        assertTrue(page(intro, "/myschoolmobileview/fengcai").contains("星河实验小学创办于1998年"));
        click(intro, R.id.backBtn);
        // Back on the host's first fragment finishes the activity, while back from a page pushed
        // on top only returns to the list.
        assertTrue(host.isFinishing());
    }

    /** SCH-3 */
    @Test
    public void campusEnvironmentPage() throws Exception {
        IntroduceFragment intro = shown(openTile("校园环境"), IntroduceFragment.class);
        assertEquals("校园环境", text(intro, R.id.headTitleView));
        assertTrue(page(intro, "/myschoolmobileview/huanjing").contains("校园绿树成荫"));
    }

    /** SCH-4 */
    @Test
    public void staffGridHasLeadersTeachersAndGroups() {
        TeacherRecourceFragment staff = shown(openTile("师资力量"), TeacherRecourceFragment.class);
        AdapterView<?> grid = (AdapterView<?>) view(staff, R.id.fragmentTeacherResourceGridView);
        List<String> rows = waitRows(grid, 6);
        // The first three rows are leaders and teachers and the last three are teaching groups, in
        // the order of the three headers.
        assertEquals(Arrays.asList("陈志远 校长", "周丽华 副校长", "李晓梅 老师", "语文教研组", "数学教研组", "英语教研组"), rows);
        assertEquals(Arrays.asList("学校领导介绍", "优秀教师介绍", "校园教研组介绍"), headers(grid));
    }

    /** SCH-5 */
    @Test
    public void teacherAndGroupPagesOpenFromTheGridAndBackReturnsToIt() throws Exception {
        MySchollDetailActivity host = openTile("师资力量");
        TeacherRecourceFragment staff = shown(host, TeacherRecourceFragment.class);
        AdapterView<?> grid = (AdapterView<?>) view(staff, R.id.fragmentTeacherResourceGridView);
        waitRows(grid, 6);
        // Row 0 is the first leader, whose page is jiaoshi/1.
        tapRow(grid, 0);
        IntroduceFragment page = shown(host, IntroduceFragment.class);
        assertTrue(page(page, "/myschoolmobileview/jiaoshi/1").contains("省优秀校长"));
        click(page, R.id.backBtn);
        assertTrue(shown(host) == staff);
        // Row 3 is the first teaching group, whose page is jiaoyanshi/1.
        tapRow(grid, 3);
        assertTrue(page(shown(host, IntroduceFragment.class), "/myschoolmobileview/jiaoyanshi/1").contains("语文教研组"));
        click(page, R.id.backBtn);
        assertTrue(shown(host) == staff);
        // After two pushes and two backs the host is still running.
        assertFalse(host.isFinishing());
    }

    /** SCH-6 */
    @Test
    public void moralEducationShowsHonoursAndActivities() {
        MoralEducationFragment moral = shown(openTile("校园德育"), MoralEducationFragment.class);
        AdapterView<?> grid = (AdapterView<?>) view(moral, R.id.moralEducationActivityGridView);
        List<String> rows = waitRows(grid, 2);
        // Each row shows more than the activity title, so contains is used, and the whole list
        // becomes the failure message.
        assertTrue(rows.toString(), rows.get(0).contains("敬老院慰问") && rows.get(1).contains("社区植树活动"));
        // The honours text fills apart from the grid, so it is polled separately.
        waitUntil(() -> text(moral, R.id.moralEducationContentTV).contains("德育示范校"));
    }

    /** SCH-7 */
    @Test
    public void practiceActivityPageOpensAndBackReturnsToTheList() throws Exception {
        MySchollDetailActivity host = openTile("校园德育");
        MoralEducationFragment moral = shown(host, MoralEducationFragment.class);
        AdapterView<?> grid = (AdapterView<?>) view(moral, R.id.moralEducationActivityGridView);
        waitRows(grid, 2);
        // Row 1 is the second activity, shijian/1; its page title is the fixed text 实践活动, not the
        // tile's title.
        tapRow(grid, 1);
        IntroduceFragment page = shown(host, IntroduceFragment.class);
        assertEquals("实践活动", text(page, R.id.headTitleView));
        assertTrue(page(page, "/myschoolmobileview/shijian/1").contains("五十棵树苗"));
        click(page, R.id.backBtn);
        assertTrue(shown(host) == moral);
    }
}
