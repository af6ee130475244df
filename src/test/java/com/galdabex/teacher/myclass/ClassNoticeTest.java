/*
 * Robolectric tests for the class notice section of 我的班级 and its 增加通知 publish screen. Each test
 * opens the section with MyClassTest.openSection, waits for the notice list to reach a known row
 * count, and checks paging, search and publishing against the test backend's class_notices table.
 * popupList and pick act on the latest popup window the application showed; the publish screen
 * uses a class popup and then a student popup whose rows load after a class is chosen, so tests
 * wait for each popup's row count before picking. After publishing, the result is passed back to
 * the detail activity by hand and the new notice is checked in both the list and the store.
 */
package com.galdabex.teacher.myclass;

import static com.galdabex.teacher.myclass.MyClassTest.openSection;
import static com.galdabex.teacher.myclass.MyClassTest.rows;
import static com.galdabex.teacher.myclass.MyClassTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.AddNoticeActivity;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.entity.myclass.ClassNoticeEntity;
import com.galdabex.teacher.fragment.myclass.ClassNoticeFragment;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ClassNoticeTest extends AppTestCase {

    /**
     * Reads item i of the notice list adapter; a bad index throws, so callers first wait for the
     * expected row count.
     */
    static ClassNoticeEntity notice(MyClassDetailActivity detail, int i) {
        return (ClassNoticeEntity) ((ListView) detail.findViewById(R.id.noticeListView)).getAdapter().getItem(i);
    }

    /** The popup the screen showed last, and its list. */
    static ListView popupList() {
        // Only the most recently shown popup is reachable, so after a new popup opens this helper
        // reads the new one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return (ListView) popup.getContentView().findViewById(R.id.popListView);
    }

    /** Picks the row with that title in the popup the screen showed last. */
    static void pick(String title) {
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ListView list = popupList();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.equals(((SchoolNoticeEntity) adapter.getItem(i)).getTitle())) {
                // performItemClick with a null view still calls the list's item-click listener
                // with position i; idling afterwards runs anything the listener posted.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Failing here stops a renamed or absent option from passing as a silent no-op.
        throw new AssertionError("no row " + title);
    }

    /** CLS-3 */
    @Test
    public void noticesPageByPage() {
        // Ten notices for class 2 join the three seeded ones, 13 in all; the first page stops at
        // 10 rows and the footer refresh adds the remaining 3.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("class_notices", new JSONObject().fluentPut("class_id", "2").fluentPut("studentnum", "all")
                    .fluentPut("title", "通知" + i).fluentPut("content", "内容" + i).fluentPut("date", "2024-10-0" + i));
        }
        MyClassDetailActivity detail = openSection(R.id.classNotice);
        assertEquals("班级通知", text(detail, R.id.headTitleView));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.editBtn).getVisibility());
        waitUntil(() -> rows(detail, R.id.noticeListView) == 10);
        // The notice with the highest index, which also has the latest date, heads the list, so
        // newest come first.
        assertEquals("通知9", notice(detail, 0).getTitle());
        assertEquals("内容9", notice(detail, 0).getContent());
        assertEquals("2024-10-09", notice(detail, 0).getTime());

        ClassNoticeFragment fragment = (ClassNoticeFragment) shown(detail);
        // The footer refresh is called on the fragment directly instead of simulating a pull
        // gesture on the view.
        fragment.onFooterRefresh((PullToRefreshView) detail.findViewById(R.id.lifePullToRefreshView));
        waitUntil(() -> rows(detail, R.id.noticeListView) == 13);
        // Row 12 is the last of the 13 and comes from the seed data, the oldest notice.
        assertEquals("开学通知", notice(detail, 12).getTitle());
    }

    /** CLS-4 */
    @Test
    public void searchReplacesTheListAndClearingRestoresIt() {
        MyClassDetailActivity detail = openSection(R.id.classNotice);
        waitUntil(() -> rows(detail, R.id.noticeListView) == 3);
        final ListView list = (ListView) detail.findViewById(R.id.noticeListView);
        // Keeping the original adapter lets the test prove that search swaps in a new one and that
        // clearing restores the same instance.
        ListAdapter all = list.getAdapter();
        assertEquals(View.GONE, detail.findViewById(R.id.searcheBtn).getVisibility());
        type(detail, R.id.searcheTextContent, "家长");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.searcheBtn).getVisibility());
        click(detail, R.id.searcheBtn);
        // Search results arrive as a new adapter, so the wait watches for the adapter to change
        // rather than for a row count.
        waitUntil(() -> list.getAdapter() != all);
        assertFalse(detail.progressDialog.isShowing());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("家长会", notice(detail, 0).getTitle());

        type(detail, R.id.searcheTextContent, "");
        assertSame(all, list.getAdapter());
        assertEquals(View.GONE, detail.findViewById(R.id.searcheBtn).getVisibility());
    }

    /** CLS-4: with an unknown token the search answers status 0 and the list stays as it was. */
    @Test
    public void searchWithUnknownTokenKeepsTheList() {
        MyClassDetailActivity detail = openSection(R.id.classNotice);
        waitUntil(() -> rows(detail, R.id.noticeListView) == 3);
        ListAdapter all = ((ListView) detail.findViewById(R.id.noticeListView)).getAdapter();
        UserPrefs.saveToken(detail, "unknown-token");
        type(detail, R.id.searcheTextContent, "家长");
        click(detail, R.id.searcheBtn);
        // The search ends when the progress dialog closes, and only then is the unchanged adapter
        // checked by identity.
        waitUntil(() -> !detail.progressDialog.isShowing());
        assertSame(all, ((ListView) detail.findViewById(R.id.noticeListView)).getAdapter());
    }

    /** CLS-5 */
    @Test
    public void publishedNoticeGoesOnTopOfTheList() {
        MyClassDetailActivity detail = openSection(R.id.classNotice);
        waitUntil(() -> rows(detail, R.id.noticeListView) == 3);
        click(detail, R.id.editBtn);
        AddNoticeActivity add = next(detail, AddNoticeActivity.class);
        assertEquals("增加通知", text(add, R.id.headTitleView));
        click(add, R.id.classContent);
        // Two classes appear first; once the second class is picked, the student popup loads three
        // rows.
        waitUntil(() -> popupList().getAdapter().getCount() == 2);
        pick("一年级(2)班");
        assertEquals("一年级(2)班", text(add, R.id.classContent));
        waitUntil(() -> popupList().getAdapter().getCount() == 3);
        click(add, R.id.isPayContent);
        pick("赵宇轩");
        assertEquals("赵宇轩", text(add, R.id.isPayContent));
        type(add, R.id.noticeTitleContent, "期中考试");
        type(add, R.id.noticeContent, "下周三进行期中考试。");
        click(add, R.id.addNoticeBtn);
        waitForToast("发布成功");
        // The finish comes some time after the success toast, so two seconds of main-looper time
        // are idled before checking it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // receiveResult matches the given intent against the one started for result and passes the
        // publish screen's result intent to the detail activity, which puts the new notice first.
        shadowOf(detail).receiveResult(new Intent(detail, AddNoticeActivity.class), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals(4, rows(detail, R.id.noticeListView));
        assertEquals("期中考试", notice(detail, 0).getTitle());
        assertEquals("下周三进行期中考试。", notice(detail, 0).getContent());

        JSONObject stored = backend.store().find("class_notices", "title", "期中考试");
        // The stored notice carries the picked class id and the picked student's number instead of
        // "all".
        assertEquals("2", stored.getString("class_id"));
        assertEquals("20240202", stored.getString("studentnum"));
    }

    /** CLS-5: picking another class drops the student picked in the first one. */
    @Test
    public void anotherClassDropsThePickedStudent() {
        MyClassDetailActivity detail = openSection(R.id.classNotice);
        click(detail, R.id.editBtn);
        AddNoticeActivity add = next(detail, AddNoticeActivity.class);
        click(add, R.id.classContent);
        waitUntil(() -> popupList().getAdapter().getCount() == 2);
        pick("一年级(2)班");
        waitUntil(() -> popupList().getAdapter().getCount() == 3);
        click(add, R.id.isPayContent);
        pick("赵宇轩");
        click(add, R.id.classContent);
        pick("一年级(1)班");
        // Picking another class clears the student field, so the stored notice falls back to
        // "all".
        assertEquals("", text(add, R.id.isPayContent));
        type(add, R.id.noticeTitleContent, "家访");
        type(add, R.id.noticeContent, "本周家访。");
        click(add, R.id.addNoticeBtn);
        waitForToast("发布成功");
        assertEquals("all", backend.store().find("class_notices", "title", "家访").getString("studentnum"));
    }

    /** CLS-5: the checks before publishing, in the order the screen makes them. */
    @Test
    public void publishChecksClassContentAndTitle() {
        MyClassDetailActivity detail = openSection(R.id.classNotice);
        click(detail, R.id.editBtn);
        AddNoticeActivity add = next(detail, AddNoticeActivity.class);
        // Tapping the student field before any class is chosen only shows the class toast.
        click(add, R.id.isPayContent);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        click(add, R.id.addNoticeBtn);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        click(add, R.id.classContent);
        waitUntil(() -> popupList().getAdapter().getCount() == 2);
        pick("一年级(1)班");
        // With a class chosen, content is checked before title, so an empty form first reports the
        // missing content.
        click(add, R.id.addNoticeBtn);
        assertEquals("请输入通知内容", ShadowToast.getTextOfLatestToast());
        type(add, R.id.noticeContent, "内容");
        click(add, R.id.addNoticeBtn);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Every check stopped the publish, so nothing with this content reached the store.
        assertNull(backend.store().find("class_notices", "content", "内容"));
    }
}
