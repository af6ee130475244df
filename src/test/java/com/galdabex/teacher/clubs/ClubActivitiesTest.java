/*
 * Exercises a club's activities screen, reached through school, clubs, club page and then 活动管理
 * using the ClubsTestCase helpers. The grid lists a club's activities, or shows a toast when the
 * club has none, and a grid item opens the activity page with its management bar. The add and edit
 * forms validate their fields in a fixed order, save to the backend's campus_activities table and
 * report 发布失败 when the session has expired. Tests that save reopen the screen with
 * openCalligraphyActivities to read the reloaded grid.
 */
package com.galdabex.teacher.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.ActivityAddFragment;
import com.galdabex.teacher.activity.activities.ActivityEditFragment;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.activity.school.SchollCommunityActivity;
import com.galdabex.teacher.fragment.myscholl.BigTenSchollActivityFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A club's activities: the grid, publishing one, its page with management actions, editing it. */
public class ClubActivitiesTest extends ClubsTestCase {

    static AdapterView<?> activityGrid(SchollCommunityActivity activities) {
        return (AdapterView<?>) activities.findViewById(R.id.moralEducationActivityGridView);
    }

    /** Clubs → 墨香书法社 (club 1) → 活动管理, with its activities loaded. */
    static SchollCommunityActivity openCalligraphyActivities() {
        MySchollDetailActivity host = openClubs(openSchool());
        // Club position 1 is 墨香书法社, whose grid holds one seeded activity to wait for.
        SchollCommunityActivity activities = openClubActivities(host, openClub(host, 1));
        waitForRows(activityGrid(activities), 1);
        return activities;
    }

    /** Activity grid item → 活动专区 page of that activity. */
    static Fragment openActivityPage(SchollCommunityActivity activities, int position) {
        // Position and id are both the item's index; the page opens in a new
        // MySchollDetailActivity whose main_content must hold the activity fragment.
        activityGrid(activities).performItemClick(null, position, position);
        MySchollDetailActivity page = next(activities, MySchollDetailActivity.class);
        Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(shown instanceof BigTenSchollActivityFragment);
        return shown;
    }

    /** SCH-17 */
    @Test
    public void clubActivitiesAreListedAndAClubWithoutAnyIsTold() {
        SchollCommunityActivity activities = openCalligraphyActivities();
        assertEquals("活动管理", text(activities, R.id.headTitleView));
        assertEquals(1, activityGrid(activities).getAdapter().getCount());
        assertEquals("书法作品展", cell(activityGrid(activities), 0, R.id.activityTitleTV));

        MySchollDetailActivity host = openClubs(openSchool());
        // Club position 0 has no activities, so opening its activities gives a toast instead of
        // rows.
        openClubActivities(host, openClub(host, 0));
        waitForToast("社团暂无活动，赶紧去添加吧");
    }

    /** SCH-18 */
    @Test
    public void clubActivityPageShowsIntroAndManagementBar() {
        Fragment page = openActivityPage(openCalligraphyActivities(), 0);
        assertEquals("活动页面", textIn(page, R.id.headTitleView));
        assertEquals("展出社员的书法作品，欢迎家长参观。", textIn(page, R.id.fragTvIntrduce).trim());
        // Opened from a club, the management bar is visible, unlike on the zone's page.
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.bottomLayout).getVisibility());
    }

    /** ACT-3: published from a club, the activity shows in the club's activities. */
    @Test
    public void activityPublishedForAClubShowsInItsActivities() throws Exception {
        SchollCommunityActivity activities = openCalligraphyActivities();
        click(activities, R.id.addActivityBtn);
        ActivityAddFragment add = next(activities, ActivityAddFragment.class);
        type(add, R.id.nameContent, "书法进社区");
        // Popup index 2 reads 社团活动 and is saved as type 3, as the asserts below show.
        pickFromPopup(add, R.id.typeContent, 2);
        assertEquals("社团活动", text(add, R.id.typeContent));
        // The non-numeric pay text 免费 is accepted and saved as is_pay 0.
        type(add, R.id.payContent, "免费");
        pickDate(add, R.id.beginTimeContent);
        pickDate(add, R.id.endTimeContent);
        type(add, R.id.activityContent, "为社区居民书写春联。");
        // The cover photo is uploaded, so the saved activity_pic points at the upload host rather
        // than a local file.
        pickPhoto(add, R.id.addPhotoImageView);
        click(add, R.id.signUpBtn);
        waitForToast("发布成功");
        assertFalse(add.isFinishing());

        JSONObject saved = backend.store().find("campus_activities", "name", "书法进社区");
        // college_id 1 ties the activity to the calligraphy club it was published from.
        assertEquals("1", saved.getString("college_id"));
        assertEquals("3", saved.getString("type"));
        assertEquals("0", saved.getString("is_pay"));
        assertTrue(saved.getString("activity_pic").startsWith("http://cdn.example/"));
        SchollCommunityActivity again = openCalligraphyActivities();
        // The reloaded grid lists the new activity first, ahead of the seeded one.
        assertEquals(2, activityGrid(again).getAdapter().getCount());
        assertEquals("书法进社区", cell(activityGrid(again), 0, R.id.activityTitleTV));
    }

    /** ACT-3: each missing field is refused in the order the form checks them; a refused session fails. */
    @Test
    public void publishActivityChecksItsFieldsAndReportsFailure() {
        SchollCommunityActivity activities = openCalligraphyActivities();
        click(activities, R.id.addActivityBtn);
        ActivityAddFragment add = next(activities, ActivityAddFragment.class);
        // Validation toasts appear at once, without waiting on the server, in the order title,
        // pay, content, start time, type, end time.
        click(add, R.id.signUpBtn);
        assertEquals("请输入活动标题", ShadowToast.getTextOfLatestToast());
        type(add, R.id.nameContent, "书法进社区");
        click(add, R.id.signUpBtn);
        assertEquals("请输入活动金额", ShadowToast.getTextOfLatestToast());
        type(add, R.id.payContent, "20");
        click(add, R.id.signUpBtn);
        assertEquals("请输入活动内容", ShadowToast.getTextOfLatestToast());
        type(add, R.id.activityContent, "为社区居民书写春联。");
        click(add, R.id.signUpBtn);
        assertEquals("请选择起始时间", ShadowToast.getTextOfLatestToast());
        pickDate(add, R.id.beginTimeContent);
        click(add, R.id.signUpBtn);
        assertEquals("请选择活动类型", ShadowToast.getTextOfLatestToast());
        pickFromPopup(add, R.id.typeContent, 0);
        click(add, R.id.signUpBtn);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pickDate(add, R.id.endTimeContent);
        // With every field filled, the expired session makes the save fail, and the form reports
        // 发布失败.
        expireSession();
        click(add, R.id.signUpBtn);
        waitForToast("发布失败");
    }

    /** ACT-4 */
    @Test
    public void editedActivityShowsInTheClubsActivities() throws Exception {
        SchollCommunityActivity activities = openCalligraphyActivities();
        Fragment page = openActivityPage(activities, 0);
        clickIn(page, R.id.changeActivity);
        // The page's change button opens the edit form, titled 社团活动修改.
        ActivityEditFragment edit = next(page.getActivity(), ActivityEditFragment.class);
        assertEquals("社团活动修改", text(edit, R.id.headTitleView));
        type(edit, R.id.nameContent, "书法作品联展");
        type(edit, R.id.communityContent, "与美术社联合展出。");
        pickPhoto(edit, R.id.addPhotoImageView);
        click(edit, R.id.title_edit_btn);
        waitForToast("发布成功");
        // After success the edit screen closes itself within two seconds of looper time.
        idleFor(2000);
        assertTrue(edit.isFinishing());

        // Activity 1 is the seeded 书法作品展, which now has an uploaded picture and a new name.
        assertTrue(backend.store().byId("campus_activities", "1").getString("activity_pic").startsWith("http://cdn.example/"));
        SchollCommunityActivity again = openCalligraphyActivities();
        assertEquals("书法作品联展", cell(activityGrid(again), 0, R.id.activityTitleTV));
        // The edited content shows as the page's introduction.
        assertEquals("与美术社联合展出。", textIn(openActivityPage(again, 0), R.id.fragTvIntrduce).trim());
    }

    /** ACT-4: an empty title or content is refused; a refused session fails and the screen stays. */
    @Test
    public void editActivityChecksItsFieldsAndReportsFailure() {
        Fragment page = openActivityPage(openCalligraphyActivities(), 0);
        clickIn(page, R.id.changeActivity);
        ActivityEditFragment edit = next(page.getActivity(), ActivityEditFragment.class);
        // The title is checked before the content, and neither check waits on the server.
        click(edit, R.id.title_edit_btn);
        assertEquals("请输入活动标题", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.nameContent, "书法作品联展");
        click(edit, R.id.title_edit_btn);
        assertEquals("请输入活动内容", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.communityContent, "与美术社联合展出。");
        expireSession();
        click(edit, R.id.title_edit_btn);
        waitForToast("发布失败");
        // On failure the screen stays open even after two seconds, and the stored name of activity
        // 1 is unchanged.
        idleFor(2000);
        assertFalse(edit.isFinishing());
        assertEquals("书法作品展", backend.store().byId("campus_activities", "1").getString("name"));
    }
}
