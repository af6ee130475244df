/*
 * Robolectric tests of the member screen that a club page or an activity page opens, run against
 * the stub backend's seed data. Each test walks there from the home screen through the
 * ClubsTestCase helpers. It then checks the rows the adapter builds, the toasts, the started
 * intents and the records left in `backend.store()`. The approved and pending lists share the one
 * screen, and the newToast button switches between them. Tests that check a change open the member
 * screen a second time from the same MySchollActivity, so the second load shows what the server
 * now holds.
 */
package com.galdabex.teacher.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.activity.school.PersonInfoActivity;
import com.galdabex.teacher.activity.school.PersonManagerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Members of a club or an activity: the tabs, removing a member, calling and reviewing an applicant. */
public class MembersTest extends ClubsTestCase {

    /**
     * The list is looked up by id on every call, so after a tab switch it returns whatever the
     * screen is showing then.
     */
    static ListView memberList(PersonManagerActivity members) {
        return (ListView) members.findViewById(R.id.contact_listview);
    }

    /** Clubs → 墨香书法社 (club 1) → 人员管理, loaded. */
    static PersonManagerActivity openCalligraphyMembers(MySchollActivity school) {
        // openClubs taps the school grid again each time. Calling this twice from one
        // MySchollActivity therefore opens a new detail screen and loads the clubs afresh.
        MySchollDetailActivity host = openClubs(school);
        // openClubMembers returns only once the pending-count badge has text, so the list and the
        // badge are loaded.
        return openClubMembers(host, openClub(host, 1));
    }

    /** SCH-19: a club's approved members, and its applicants under the second tab with a badge. */
    @Test
    public void clubMembersAreSplitIntoApprovedAndPendingTabs() {
        MySchollActivity school = openSchool();
        PersonManagerActivity members = openCalligraphyMembers(school);
        // The badge counts the applicants, one here, while the list under the first tab holds only
        // the approved member.
        assertEquals("1", text(members, R.id.newToastText));
        assertEquals(1, memberList(members).getAdapter().getCount());
        assertEquals("张子涵", cell(memberList(members), 0, R.id.contactNameTV));
        // After the tab switch, the same list now holds the single applicant.
        click(members, R.id.newToast);
        assertEquals(1, memberList(members).getAdapter().getCount());
        assertEquals("刘一诺", cell(memberList(members), 0, R.id.contactNameTV));

        // Club 0 has no applicants, so opening its members ends with this toast instead of a
        // second tab's worth of rows.
        MySchollDetailActivity host = openClubs(school);
        openClubMembers(host, openClub(host, 0));
        assertEquals("暂无人员报名", ShadowToast.getTextOfLatestToast());
    }

    /** SCH-19: an activity's sign-ups, from its page, in one list without tabs. */
    @Test
    public void activitySignUpsShowInOneListWithoutTabs() {
        // The first activity of the calligraphy club, opened through the helpers of the activities
        // test.
        Fragment page = ClubActivitiesTest.openActivityPage(ClubActivitiesTest.openCalligraphyActivities(), 0);
        clickIn(page, R.id.activityMember);
        PersonManagerActivity members = next(page.getActivity(), PersonManagerActivity.class);
        waitForRows(memberList(members), 1);
        // Both agreedBtn and newToast are hidden, so this screen offers no tab switch.
        assertEquals(View.GONE, members.findViewById(R.id.agreedBtn).getVisibility());
        assertEquals(View.GONE, members.findViewById(R.id.newToast).getVisibility());
        assertEquals("杨欣怡", cell(memberList(members), 0, R.id.contactNameTV));
    }

    /** SCH-20 */
    @Test
    public void removedMemberLeavesTheList() {
        PersonManagerActivity members = openCalligraphyMembers(openSchool());
        // On the approved tab, the phone icon of a row asks to delete that member. On the
        // applicants tab, the same icon dials (see the dialer test below).
        row(memberList(members), 0).findViewById(R.id.contactPhoneImgView).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该联系人", ((TextView) confirm.findViewById(R.id.message_view)).getText().toString());
        confirm.findViewById(R.id.confirm_view).performClick();
        waitForToast("删除成功");
        assertEquals(0, memberList(members).getAdapter().getCount());
        // The removal reaches the server too: club member record 1 is gone from the store.
        assertNull(backend.store().byId("club_members", "1"));
    }

    /** SCH-21: the phone icon of an applicant opens the dialer with the stored id (no phone number is sent). */
    @Test
    public void callingAnApplicantOpensTheDialer() {
        PersonManagerActivity members = openCalligraphyMembers(openSchool());
        click(members, R.id.newToast);
        row(memberList(members), 0).findViewById(R.id.contactPhoneImgView).performClick();
        Intent dial = shadowOf(members).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is 2, the applicant's id, while the phone shown on the info screen is
        // 13900000002.
        assertEquals("tel:2", dial.getData().toString());
    }

    /** SCH-22 */
    @Test
    public void reviewedApplicantMovesToTheApprovedList() {
        MySchollActivity school = openSchool();
        PersonManagerActivity members = openCalligraphyMembers(school);
        click(members, R.id.newToast);
        memberList(members).performItemClick(null, 0, 0);
        final PersonInfoActivity info = next(members, PersonInfoActivity.class);
        // The info screen fills its fields only when its request returns, so the test waits on the
        // name first.
        waitUntil(() -> !text(info, R.id.nameContent).isEmpty());
        assertEquals("刘一诺", text(info, R.id.nameContent));
        assertEquals("13900000002", text(info, R.id.telephoneContent));
        assertEquals("一年级(1)班", text(info, R.id.classifyContent));
        assertEquals("绘画", text(info, R.id.specialtyContent));
        assertEquals("小飞人篮球社", text(info, R.id.haveOtherContent));
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.photoSelectGallery)).getAdapter().getItemCount());
        // The bottom bar with the review controls is shown because the person opened is an
        // applicant.
        assertEquals(View.VISIBLE, info.findViewById(R.id.layoutBottom).getVisibility());

        // With no interview time chosen, the approve button only shows a toast and sends nothing.
        click(info, R.id.upPhotoImageView);
        assertEquals("请选择面试时间", ShadowToast.getTextOfLatestToast());
        // pickDate confirms the date the dialog offers, which is today.
        pickDate(info, R.id.beginTimeContent);
        click(info, R.id.upPhotoImageView);
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("审核通过"));
        // The screen finishes on a delayed post after the success toast. Running the looper clock
        // 2000 ms lets that post run before `isFinishing` is checked.
        idleFor(2000);
        assertTrue(info.isFinishing());

        // This is a fresh load from the server: the badge drops to 0 and the approved list grows
        // from 1 to 2, with the reviewed applicant first.
        PersonManagerActivity again = openCalligraphyMembers(school);
        assertEquals("0", text(again, R.id.newToastText));
        assertEquals(2, memberList(again).getAdapter().getCount());
        assertEquals("刘一诺", cell(memberList(again), 0, R.id.contactNameTV));
    }
}
