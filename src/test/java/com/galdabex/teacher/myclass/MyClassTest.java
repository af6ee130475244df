/*
 * Robolectric tests for the 我的班级 screen and the MyClassDetailActivity host that each of its tiles
 * opens. openMyClass logs in and taps the home tile, openSection then taps one tile and captures
 * the detail activity it started, shown returns the fragment in the main_content container, and
 * rows counts a list's items; ClassNoticeTest imports these helpers as well. The tests check which
 * fragment each tile hosts, the member list with letter headers, search and dialing, recipe
 * paging, the share list started with an explicit title extra, the empty class circle, and an
 * unknown token leaving the member list empty.
 */
package com.galdabex.teacher.myclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.activities.MyClassActivity;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.activity.activities.QingjiaActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.fragment.ContactsFragment;
import com.galdabex.teacher.fragment.TeacherShareFragment;
import com.galdabex.teacher.fragment.myclass.ClassCycleFragment;
import com.galdabex.teacher.fragment.myclass.ClassFoodFragment;
import com.galdabex.teacher.fragment.myclass.ClassLifeFragment;
import com.galdabex.teacher.fragment.myclass.ClassNoticeFragment;
import com.galdabex.teacher.fragment.myclass.ClassPaymentFragment;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MyClassTest extends AppTestCase {

    /** Logs in, opens 我的班级 from the home tile and returns it. */
    static MyClassActivity openMyClass() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.classLayout);
        return next(main, MyClassActivity.class);
    }

    /** Logs in, opens 我的班级 and the section of that tile. */
    static MyClassDetailActivity openSection(int tile) {
        MyClassActivity myClass = openMyClass();
        click(myClass, tile);
        return next(myClass, MyClassDetailActivity.class);
    }

    /**
     * The host places the section fragment in main_content, so the fragment found there is the one
     * on screen.
     */
    static Fragment shown(MyClassDetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    static int rows(MyClassDetailActivity detail, int listId) {
        ListView list = (ListView) detail.findViewById(listId);
        // A list with no adapter yet counts as empty, so rows can be polled safely before the
        // first load completes.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** CLS-1 */
    @Test
    public void tilesOpenTheirSections() {
        MyClassActivity myClass = openMyClass();
        // tiles and fragments are parallel arrays: the tile at index i must open a host whose
        // fragment is an instance of the class at index i.
        int[] tiles = {R.id.classMember, R.id.classNotice, R.id.classPayinfo, R.id.classFood, R.id.classLife, R.id.classCycle};
        Class<?>[] fragments = {ContactsFragment.class, ClassNoticeFragment.class, ClassPaymentFragment.class,
                ClassFoodFragment.class, ClassLifeFragment.class, ClassCycleFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            // MyClassActivity stays open between clicks, so the loop opens six detail hosts from
            // the same screen in turn.
            click(myClass, tiles[i]);
            MyClassDetailActivity detail = next(myClass, MyClassDetailActivity.class);
            assertTrue(fragments[i].getSimpleName(), fragments[i].isInstance(shown(detail)));
        }
        // The leave tile starts QingjiaActivity instead of the detail host.
        click(myClass, R.id.classLeave);
        next(myClass, QingjiaActivity.class);
    }

    /** CLS-2 */
    @Test
    public void classMembersListWithIndexSearchAndDialer() {
        MyClassDetailActivity detail = openSection(R.id.classMember);
        final ListView list = (ListView) detail.findViewById(R.id.contact_listview);
        // The class members section expects five rows once loaded.
        waitUntil(() -> list.getAdapter().getCount() == 5);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.backBtn).getVisibility());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("一年级(1)班——陈浩然(学生)", ((TextView) first.findViewById(R.id.contactNameTV)).getText().toString());
        // The title starts with the class name, yet the header is C, so the letter comes from the
        // student name and not from the start of the title.
        assertEquals("C", ((TextView) first.findViewById(R.id.alpha)).getText().toString());
        // The RongIM provider returns the same combined title for user id 103.
        assertEquals("一年级(1)班——陈浩然(学生)", RongIM.userInfoProvider.getUserInfo("103").getName());
        // Chat is hidden on member rows here, while the phone icon still dials.
        assertEquals(View.GONE, first.findViewById(R.id.contactChatImgView).getVisibility());
        first.findViewById(R.id.contactPhoneImgView).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000103", dial.getDataString());

        // The query spans the class part and the name part, so search matches anywhere in the
        // combined title.
        type(detail, R.id.searcheTextContent, "(2)班——赵");
        click(detail, R.id.searcheBtn);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("一年级(2)班——赵宇轩(学生)", ((SchoolNoticeEntity) list.getAdapter().getItem(0)).getTitle());

        click(detail, R.id.backBtn);
        assertTrue(detail.isFinishing());
    }

    /** CLS-6 */
    @Test
    public void recipesPageByPage() {
        // Ten recipes plus two seeded make 12. The first page shows 10, led by the last inserted,
        // and the footer refresh adds the two seeded ones, so row 11 is the oldest.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("recipes", new JSONObject().fluentPut("school_id", "1")
                    .fluentPut("weeks", "第二周 " + i).fluentPut("content", "菜单" + i).fluentPut("pic", "/img/r.png"));
        }
        MyClassDetailActivity detail = openSection(R.id.classFood);
        assertEquals("食谱", text(detail, R.id.headTitleView));
        waitUntil(() -> rows(detail, R.id.noticeListView) == 10);
        ListView list = (ListView) detail.findViewById(R.id.noticeListView);
        View top = list.getAdapter().getView(0, null, list);
        assertEquals("第二周 9", ((TextView) top.findViewById(R.id.foodWeek)).getText().toString());
        assertEquals("菜单9", ((TextView) top.findViewById(R.id.foodContent)).getText().toString());

        ClassFoodFragment food = (ClassFoodFragment) shown(detail);
        food.onFooterRefresh((PullToRefreshView) detail.findViewById(R.id.lifePullToRefreshView));
        waitUntil(() -> rows(detail, R.id.noticeListView) == 12);
        View last = list.getAdapter().getView(11, null, list);
        assertEquals("第一周 周一", ((TextView) last.findViewById(R.id.foodWeek)).getText().toString());
    }

    /** CLS-13: the host as started for the title 我的分享, which no screen sends. */
    @Test
    public void teacherSharesOpenTheirLink() {
        loginAsSeedTeacher();
        // The host picks its fragment from the fragmentTitle extra, so building the intent by hand
        // with this title gives TeacherShareFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyClassDetailActivity.class)
                .putExtra("fragmentTitle", "我的分享");
        MyClassDetailActivity detail = Robolectric.buildActivity(MyClassDetailActivity.class, intent).setup().get();
        assertTrue(shown(detail) instanceof TeacherShareFragment);
        waitUntil(() -> rows(detail, R.id.noticeListView) == 2);
        ListView list = (ListView) detail.findViewById(R.id.noticeListView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("李晓梅", ((TextView) row.findViewById(R.id.lifeSubmitName)).getText().toString());
        assertEquals("课堂上用得上的数学小游戏。", ((TextView) row.findViewById(R.id.lifeSubmitContent)).getText().toString());
        assertEquals("一年级数学游戏", ((TextView) row.findViewById(R.id.shareContent)).getText().toString());
        assertEquals("2024-09-12 19:30:00", ((TextView) row.findViewById(R.id.lifeSubmitTime)).getText().toString());
        // Tapping the link area of a share starts ACTION_VIEW with the share's URL as data.
        row.findViewById(R.id.shareContentLayout).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://math.example/games", view.getDataString());
    }

    /** CLS-14 */
    @Test
    public void classCycleIsAnEmptyListAndBackFinishes() {
        MyClassDetailActivity detail = openSection(R.id.classCycle);
        assertTrue(shown(detail) instanceof ClassCycleFragment);
        assertEquals("班级圈", text(detail, R.id.headTitleView));
        // rows reports 0 whether the adapter is missing or empty, so the class circle passes in
        // either case.
        assertEquals(0, rows(detail, R.id.noticeListView));
        click(detail, R.id.backBtn);
        assertTrue(detail.isFinishing());
    }

    /** CLS-2: an unknown token gets status 0, and the members list stays empty. */
    @Test
    public void unknownTokenLeavesMembersEmpty() {
        MyClassActivity myClass = openMyClass();
        // The token is replaced after login but before the tile is tapped, so only the members
        // request carries it.
        UserPrefs.saveToken(myClass, "unknown-token");
        click(myClass, R.id.classMember);
        MyClassDetailActivity members = next(myClass, MyClassDetailActivity.class);
        // The wait ends when the progress dialog closes, after which the list must still have no
        // rows.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rows(members, R.id.contact_listview));
    }
}
