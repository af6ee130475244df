/*
 * Covers the activity zone, reached from the home screen's activity tile or the mine tab's
 * activity button. Its list puts upcoming activities before past ones, and a row opens the shared
 * activity page without the management bar. Publishing with no club adds an upcoming row, and the
 * donation screen toggles its payment marks. openZone waits for the two seeded rows, so tests that
 * change data reopen the zone to see the reloaded list.
 */
package com.galdabex.teacher.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.activities.ActivityAddFragment;
import com.galdabex.teacher.activity.activities.MyActivityActivity;
import com.galdabex.teacher.activity.activities.MyActivityDetailActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.fragment.myscholl.BigTenSchollActivityFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The activity zone (活动专区): upcoming and past activities, an activity page, publishing, donation. */
public class ActivityZoneTest extends ClubsTestCase {

    static ListView zoneList(MyActivityActivity zone) {
        // One list holds both sections; each row carries its section title in noticeTitle.
        return (ListView) zone.findViewById(R.id.activityListView);
    }

    /** Home → 活动专区, with both lists loaded. */
    static MyActivityActivity openZone(MainActivity main) {
        click(main, R.id.activityLayout);
        MyActivityActivity zone = next(main, MyActivityActivity.class);
        // The list fills from the server; its two seeded rows are one upcoming and one past
        // activity.
        waitForRows(zoneList(zone), 2);
        return zone;
    }

    /** ACT-1 */
    @Test
    public void zoneListsUpcomingThenPastActivities() {
        MainActivity main = loginAsSeedTeacher();
        MyActivityActivity zone = openZone(main);
        ListView list = zoneList(zone);
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is the upcoming activity and row 1 the past one, each labelled with its section
        // title.
        assertEquals("即将开始", cell(list, 0, R.id.noticeTitle));
        assertEquals("书法作品展", cell(list, 0, R.id.activityTitle));
        assertEquals("2030-04-18", cell(list, 0, R.id.activityDate));
        assertEquals("往期活动", cell(list, 1, R.id.noticeTitle));
        assertEquals("秋季运动会", cell(list, 1, R.id.activityTitle));

        // The mine tab's activity button opens the same zone screen.
        click(main, R.id.mineRadioBtn);
        click(main, R.id.activityBtn);
        next(main, MyActivityActivity.class);
    }

    /** ACT-2 */
    @Test
    public void zoneRowOpensTheActivityPageWithoutManagementBar() {
        MyActivityActivity zone = openZone(loginAsSeedTeacher());
        // Position 1 is the past activity; the view passed is null and the id is 1.
        zoneList(zone).performItemClick(null, 1, 1);
        MySchollDetailActivity host = next(zone, MySchollDetailActivity.class);
        Fragment page = host.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(page instanceof BigTenSchollActivityFragment);
        assertEquals("活动页面", textIn(page, R.id.headTitleView));
        assertEquals("全校秋季田径运动会圆满结束。", textIn(page, R.id.fragTvIntrduce).trim());
        // Opened from the zone, the page hides its management bar, whereas ClubActivitiesTest
        // shows it visible when the page is opened from a club.
        assertEquals(View.GONE, page.getView().findViewById(R.id.bottomLayout).getVisibility());
    }

    /** ACT-3: published from the zone (no club), the activity shows among the upcoming ones. */
    @Test
    public void activityPublishedFromTheZoneShowsAsUpcoming() {
        MainActivity main = loginAsSeedTeacher();
        MyActivityActivity zone = openZone(main);
        click(zone, R.id.editBtn);
        ActivityAddFragment add = next(zone, ActivityAddFragment.class);
        type(add, R.id.nameContent, "亲子植树");
        // Popup index 1 is picked for the type, and the pay field is given the number 30.
        pickFromPopup(add, R.id.typeContent, 1);
        type(add, R.id.payContent, "30");
        pickDate(add, R.id.beginTimeContent);
        pickDate(add, R.id.endTimeContent);
        type(add, R.id.activityContent, "植树节亲子活动。");
        click(add, R.id.signUpBtn);
        waitForToast("发布成功");
        // An activity published from the zone is stored with an empty college_id, meaning no club.
        assertEquals("", backend.store().find("campus_activities", "name", "亲子植树").getString("college_id"));

        // Reopening the zone reloads it: it now has three rows, with the new activity first under
        // 即将开始.
        ListView list = zoneList(openZone(main));
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("即将开始", cell(list, 0, R.id.noticeTitle));
        assertEquals("亲子植树", cell(list, 0, R.id.activityTitle));
    }

    /** The art the payment mark shows now. */
    static int mark(MyActivityDetailActivity donation, int id) {
        // Returns the resource id that the ImageView's current drawable was created from, so the
        // mark can be compared against R.mipmap art.
        return shadowOf(((ImageView) donation.findViewById(id)).getDrawable().getCurrent()).getCreatedFromResId();
    }

    /** ACT-5: the orphan donation page, started as a host would; the payment rows toggle their mark. */
    @Test
    public void donationPaymentRowsToggleTheirMark() {
        // Built and set up directly through Robolectric rather than reached by navigation.
        MyActivityDetailActivity donation = Robolectric.buildActivity(MyActivityDetailActivity.class).setup().get();
        assertEquals("慈善捐款", text(donation, R.id.headTitleView));
        assertTrue(donation.findViewById(R.id.payZhifubao).isShown());
        assertTrue(donation.findViewById(R.id.donation).isShown());
        assertEquals(R.mipmap.pay_unselected, mark(donation, R.id.zhifubaoImg));
        // A click selects the row's image, which swaps the drawn mark from pay_unselected to
        // pay_selected.
        click(donation, R.id.payZhifubao);
        assertTrue(donation.findViewById(R.id.zhifubaoImg).isSelected());
        assertEquals(R.mipmap.pay_selected, mark(donation, R.id.zhifubaoImg));
        click(donation, R.id.payYinlian);
        assertTrue(donation.findViewById(R.id.yinlianImg).isSelected());
        // A second tap on 支付宝 clears its selection, so each row's tap toggles that row's own mark.
        click(donation, R.id.payZhifubao);
        assertFalse(donation.findViewById(R.id.zhifubaoImg).isSelected());
        click(donation, R.id.donation);
        // The donation button leaves the screen open.
        assertFalse(donation.isFinishing());
    }
}
