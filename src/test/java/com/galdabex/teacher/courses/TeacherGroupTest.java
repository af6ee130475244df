/*
 * Robolectric tests of the teaching-group screens, reached from the course home: a web home page
 * with its header, notices with search, the school's groups and their members, and lesson plans
 * with delete and publish. The row layout, the exact-count wait, the confirm click and the gallery
 * answer come from CoursewareTest's static helpers. `fetch` asks the stub backend directly over
 * HTTP for what the web view and the image loader would get. Server state is changed or checked
 * through `backend.store()`.
 */
package com.galdabex.teacher.courses;

import static com.galdabex.teacher.courses.CoursewareTest.confirm;
import static com.galdabex.teacher.courses.CoursewareTest.courseHome;
import static com.galdabex.teacher.courses.CoursewareTest.pickPhoto;
import static com.galdabex.teacher.courses.CoursewareTest.row;
import static com.galdabex.teacher.courses.CoursewareTest.rowText;
import static com.galdabex.teacher.courses.CoursewareTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.courses.AddGroupPlanActivity;
import com.galdabex.teacher.activity.courses.CourseHomeActivity;
import com.galdabex.teacher.activity.courses.TeacherGroupMemberActivity;
import com.galdabex.teacher.activity.courses.TeacherGroupPlanActivity;
import com.galdabex.teacher.activity.courses.TeacherGroupsActivity;
import com.galdabex.teacher.activity.courses.TeachersGroupActivity;
import com.galdabex.teacher.activity.courses.TeachersGroupNotifyActivity;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** Teaching groups: home page, notices, groups, members, plans (CRS-7 … CRS-13). */
public class TeacherGroupTest extends AppTestCase {

    /**
     * Goes through courseHome, so each call starts from a fresh seed login.
     */
    static TeachersGroupActivity groupHome() {
        CourseHomeActivity home = courseHome();
        click(home, R.id.educateStudyLayout);
        return next(home, TeachersGroupActivity.class);
    }

    /**
     * This can be called again on the same group screen to reopen the plans and load them anew, as
     * the publish test does.
     */
    static TeacherGroupPlanActivity plans(TeachersGroupActivity group) {
        click(group, R.id.teachingPlanBtn);
        return next(group, TeacherGroupPlanActivity.class);
    }

    /** CRS-7 */
    @Test
    public void groupHomeLoadsItsPageAndHeader() throws Exception {
        TeachersGroupActivity group = groupHome();
        // The token saved at login is the one the screen puts into the page address.
        String token = UserPrefs.getToken(group);
        WebView web = (WebView) group.findViewById(R.id.mWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page is loaded from the school.example host. The next line asks the stub backend for
        // the same path and query, from `/myschoolmobileview/` on.
        assertEquals("http://school.example/myschoolmobileview/jiaoshikecheng?token=" + token, url);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(fetch(url.substring(url.indexOf("/myschoolmobileview/"))).contains("语文教研组"));
        // The header image the screen asks for (Picasso can't show it under Robolectric).
        JSONObject header = JSON.parseObject(fetch("/myschoolmobileview/jiaoshikechengheader?token=" + token));
        assertEquals(backend.url() + "/img/group-1.png", header.getJSONObject("data").getString("pic"));
        assertEquals(View.VISIBLE, group.findViewById(R.id.notifyBtn).getVisibility());
        assertEquals(View.VISIBLE, group.findViewById(R.id.memberBtn).getVisibility());
        assertEquals(View.VISIBLE, group.findViewById(R.id.teachingPlanBtn).getVisibility());

        // A teacher in no group gets no group's page.
        backend.store().byId("users", "1").put("teachgroup_id", "");
        String page = fetch(url.substring(url.indexOf("/myschoolmobileview/")));
        assertTrue(page, page.contains("暂无内容") && !page.contains("教研组"));
    }

    /** The stub backend's answer to that path and query. */
    String fetch(String pathAndQuery) throws Exception {
        InputStream in = new URL(backend.url() + pathAndQuery).openStream();
        // The `\A` delimiter matches only at the start of the input, so `next()` returns the whole
        // body as one token.
        String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        return body;
    }

    /** CRS-7: a session the server no longer knows gets its message shown. */
    @Test
    public void groupHomeWithUnknownTokenShowsServerMessage() {
        CourseHomeActivity home = courseHome();
        // The stale token is stored before the group home opens, so its first request carries it.
        UserPrefs.saveToken(home, "stale-token");
        click(home, R.id.educateStudyLayout);
        next(home, TeachersGroupActivity.class);
        waitForToast("登录已失效，请重新登录");
    }

    /** CRS-8 */
    @Test
    public void groupNoticesListAndSearch() {
        TeachersGroupActivity group = groupHome();
        click(group, R.id.notifyBtn);
        TeachersGroupNotifyActivity notices = next(group, TeachersGroupNotifyActivity.class);
        ListView rows = (ListView) notices.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        // The titleView of a notice holds its author, and the date is shown without a time.
        assertEquals("下周二上午语文公开课，请组内老师听课。", rowText(rows, 0, R.id.contentView));
        assertEquals("2024-09-12", rowText(rows, 0, R.id.dateView));
        assertEquals("李晓梅", rowText(rows, 0, R.id.titleView));
        type(notices, R.id.searchEdit1, "备课");
        // The clock is moved on 500 ms before waiting, so a search scheduled with a delay after
        // typing gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitForRows(rows, 1);
        assertEquals("周三下午第二节课在会议室集体备课。", rowText(rows, 0, R.id.contentView));
    }

    /** CRS-8: a search that matches nothing shows the empty view. */
    @Test
    public void groupNoticeSearchWithoutMatchShowsEmptyView() {
        TeachersGroupActivity group = groupHome();
        click(group, R.id.notifyBtn);
        final TeachersGroupNotifyActivity notices = next(group, TeachersGroupNotifyActivity.class);
        final ListView rows = (ListView) notices.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        type(notices, R.id.searchEdit1, "运动会");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The exact-count wait for 0 passes only once the unmatched search has emptied the
        // adapter.
        waitForRows(rows, 0);
        // The empty view set on the list is the screen's emptyLayout.
        assertEquals(notices.findViewById(R.id.emptyLayout), rows.getEmptyView());
    }

    /** CRS-9 */
    @Test
    public void teachingGroupsOfMySchool() {
        TeachersGroupActivity group = groupHome();
        click(group, R.id.memberBtn);
        TeacherGroupsActivity groups = next(group, TeacherGroupsActivity.class);
        ListView rows = (ListView) groups.findViewById(R.id.mListViews);
        // The school has three groups, 语文教研组 first and 英语教研组 last.
        waitForRows(rows, 3);
        assertEquals("语文教研组", rowText(rows, 0, R.id.groupNameView));
        assertEquals("英语教研组", rowText(rows, 2, R.id.groupNameView));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.groupImageView).getVisibility());
    }

    /** CRS-10 */
    @Test
    public void groupMembersAndCallOne() {
        TeachersGroupActivity group = groupHome();
        click(group, R.id.memberBtn);
        TeacherGroupsActivity groups = next(group, TeacherGroupsActivity.class);
        ListView rows = (ListView) groups.findViewById(R.id.mListViews);
        waitForRows(rows, 3);
        // Tapping row 0 opens the members of 语文教研组.
        rows.performItemClick(row(rows, 0), 0, 0);
        TeacherGroupMemberActivity members = next(groups, TeacherGroupMemberActivity.class);
        ListView memberRows = (ListView) members.findViewById(R.id.mListViews);
        waitForRows(memberRows, 1);
        // Each member is shown with the subject in full-width parentheses after the name.
        assertEquals("李晓梅（语文）", rowText(memberRows, 0, R.id.nameView));
        row(memberRows, 0).findViewById(R.id.messageBtn).performClick();
        // The message button starts no screen.
        assertNull(shadowOf(members).getNextStartedActivity());
        row(memberRows, 0).findViewById(R.id.phoneBtn).performClick();
        Intent call = shadowOf(members).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call button starts ACTION_CALL, not a dialer, with the seed teacher's mobile, since
        // that teacher is the member listed.
        assertEquals("tel:" + SEED_PHONE, call.getDataString());
    }

    /** CRS-10: a member without a portrait is listed with the default one. */
    @Test
    public void memberWithoutPortraitIsListed() {
        // The seed teacher's portrait field is removed before anything loads, so the member row is
        // built without one.
        backend.store().find("users", "mobile", SEED_PHONE).remove("header_img");
        TeachersGroupActivity group = groupHome();
        click(group, R.id.memberBtn);
        TeacherGroupsActivity groups = next(group, TeacherGroupsActivity.class);
        ListView rows = (ListView) groups.findViewById(R.id.mListViews);
        waitForRows(rows, 3);
        rows.performItemClick(row(rows, 0), 0, 0);
        ListView memberRows = (ListView) next(groups, TeacherGroupMemberActivity.class).findViewById(R.id.mListViews);
        waitForRows(memberRows, 1);
        assertEquals("李晓梅（语文）", rowText(memberRows, 0, R.id.nameView));
    }

    /** CRS-11 */
    @Test
    public void groupPlansNewestFirst() {
        TeacherGroupPlanActivity plans = plans(groupHome());
        ListView rows = (ListView) plans.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        assertEquals("《春晓》教学设计", rowText(rows, 0, R.id.titleView));
        // The expected time is formatted from the same epoch milliseconds, in the JVM's default
        // time zone, so the check holds in any zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1725843600000L)),
                rowText(rows, 0, R.id.timeView));
        assertEquals("朗读、识字、体会诗中的春天。", rowText(rows, 0, R.id.contentView));
        assertEquals("拼音复习课教案", rowText(rows, 1, R.id.titleView));
        row(rows, 0).findViewById(R.id.editBtn).performClick();
        // Editing a plan starts no screen.
        assertNull(shadowOf(plans).getNextStartedActivity());
    }

    /** CRS-12: the first tap asks. */
    @Test
    public void deletePlanAfterTapAndConfirm() {
        TeacherGroupPlanActivity plans = plans(groupHome());
        ListView rows = (ListView) plans.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        // Row 0 is the newest plan, which has id 2 in the store.
        row(rows, 0).findViewById(R.id.deleteBtn).performClick();
        confirm("您确定要删除该教案吗？");
        waitForToast("删除成功");
        waitForRows(rows, 1);
        assertEquals("拼音复习课教案", rowText(rows, 0, R.id.titleView));
        assertNull(backend.store().byId("teachgroup_plans", "2"));
    }

    /** CRS-12: a plan the server no longer has stays, with its message. */
    @Test
    public void deleteMissingPlanShowsServerMessage() {
        TeacherGroupPlanActivity plans = plans(groupHome());
        ListView rows = (ListView) plans.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        // Plan 2 is removed from the store only after the list has loaded, so the row is still
        // shown while the server no longer has it.
        backend.store().delete("teachgroup_plans", "2");
        row(rows, 0).findViewById(R.id.deleteBtn).performClick();
        confirm("您确定要删除该教案吗？");
        waitForToast("教案不存在");
        // After the refusal the list still counts both rows.
        assertEquals(2, rows.getAdapter().getCount());
    }

    /** CRS-13 */
    @Test
    public void publishPlanWithPhoto() throws Exception {
        TeachersGroupActivity group = groupHome();
        TeacherGroupPlanActivity plans = plans(group);
        click(plans, R.id.editBtn);
        AddGroupPlanActivity add = next(plans, AddGroupPlanActivity.class);
        type(add, R.id.techingPlanNameView, "《咏鹅》教学设计");
        type(add, R.id.techingPlanContentView, "认识白鹅，背诵古诗。");
        // The photo is answered through the gallery request that the content button starts for a
        // result.
        pickPhoto(add, R.id.photoContentBtn);
        click(add, R.id.publishBtn);
        confirm("您确定要发布吗？");
        waitForToast("发布成功");
        assertTrue(add.isFinishing());

        // The new plan gets id 4, in group 1, the seed teacher's group, and its picture was
        // uploaded to the media host.
        JSONObject saved = backend.store().byId("teachgroup_plans", "4");
        assertEquals("1", saved.getString("teachgroup_id"));
        assertTrue(saved.getString("pic").startsWith("http://media.example/"));
        // Reopening the plans from the same group screen loads them again, with the new plan at
        // the top.
        ListView rows = (ListView) plans(group).findViewById(R.id.mListViews);
        waitForRows(rows, 3);
        assertEquals("《咏鹅》教学设计", rowText(rows, 0, R.id.titleView));
    }

    /** CRS-13: the checks before the confirm dialog. */
    @Test
    public void publishPlanChecksItsInput() {
        TeacherGroupPlanActivity plans = plans(groupHome());
        click(plans, R.id.editBtn);
        AddGroupPlanActivity add = next(plans, AddGroupPlanActivity.class);
        // With no name, the screen only shows a toast.
        click(add, R.id.publishBtn);
        assertEquals("请输入教案名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.techingPlanNameView, "《咏鹅》教学设计");
        click(add, R.id.publishBtn);
        assertEquals("请写出教案内容", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown: this screen checks its input before asking for confirmation,
        // unlike the courseware form.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        type(add, R.id.techingPlanContentView, "认识白鹅，背诵古诗。");
        UserPrefs.saveToken(add, "stale-token");
        click(add, R.id.publishBtn);
        confirm("您确定要发布吗？");
        waitForToast("登录已失效，请重新登录");
        assertFalse(add.isFinishing());
        // The failed publish leaves the plan records at three.
        assertEquals(3, backend.store().list("teachgroup_plans").size());
    }
}
