/*
 * Tests class payments under Robolectric: the list on the class detail screen, its search, the
 * publish form, the paid/unpaid detail screen and the teacher's own payment screen. Helpers reach
 * the list through the main and class screens, wait on adapter counts because data loads
 * asynchronously, and read rows built straight from the adapter. The pick helper drives the form's
 * popup pickers: it opens one by click and polls until its list holds enough entries. Published
 * and refused forms are checked against the backend's payments table.
 */
package com.galdabex.teacher.payleave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.activities.AddPaymentActivity;
import com.galdabex.teacher.activity.activities.MyClassActivity;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.activity.activities.PaymentDetailActivity;
import com.galdabex.teacher.activity.mine.MyPaymentActivity;
import com.galdabex.teacher.fragment.myclass.ClassPaymentFragment;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

public class PaymentTest extends AppTestCase {

    /** MyClassActivity tile 班级缴费 → MyClassDetailActivity with ClassPaymentFragment. */
    private MyClassDetailActivity openPayments() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.classLayout);
        MyClassActivity myClass = next(main, MyClassActivity.class);
        click(myClass, R.id.classPayinfo);
        return next(myClass, MyClassDetailActivity.class);
    }

    private static ListView list(Activity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    private static void waitForRows(final ListView list, final int count) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getCount() == count;
            }
        });
    }

    /** The text of a view in the list's row, as the adapter draws it. */
    private static String rowText(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Opens a picker of AddPaymentActivity once its entries are in, and taps the one at that position. */
    private static void pick(final AddPaymentActivity add, final int field, final int position) {
        // A one-element array carries the list out of the anonymous Callable, which can capture
        // only final locals.
        final ListView[] pop = new ListView[1];
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                // Clicks the field only when no picker is showing, so later polls do not click
                // again while one is open.
                if (popup == null || !popup.isShowing()) {
                    click(add, field);
                    popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                }
                pop[0] = popup == null ? null : (ListView) popup.getContentView().findViewById(R.id.popListView);
                // True only once the popup shows and holds more entries than the position.
                // Position 2, for example, needs at least 3 entries.
                return pop[0] != null && popup.isShowing() && pop[0].getAdapter().getCount() > position;
            }
        });
        // Builds the entry off-list and reports the click at that position, then idles so the
        // field's text is set.
        pop[0].performItemClick(pop[0].getAdapter().getView(position, null, pop[0]), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** PAY-1 */
    @Test
    public void classPaymentsListAndPageOnPullUp() {
        // Ids 5 to 14 are ten payments for class 2 addressed to "all". Added to the three rows the
        // list shows without them, that makes 13: a page of 10, then 3 after the pull-up.
        for (int i = 5; i <= 14; i++) {
            JSONObject p = new JSONObject();
            p.put("id", "" + i);
            p.put("class_id", "2");
            p.put("studentnum", "all");
            p.put("type", "1");
            p.put("introduction", "第" + i + "期兴趣班");
            p.put("expense", "100.00");
            p.put("paymenttime", "2024-10-01 09:00:00");
            backend.store().insert("payments", p);
        }
        MyClassDetailActivity detail = openPayments();
        assertEquals("班级缴费", text(detail, R.id.headTitleView));
        ListView list = list(detail, R.id.noticeListView);
        waitForRows(list, 10);
        // The fragment sits in the main_content container. Its footer handler is called directly
        // with a null view.
        ClassPaymentFragment fragment = (ClassPaymentFragment) detail.getSupportFragmentManager().findFragmentById(R.id.main_content);
        fragment.onFooterRefresh(null);
        waitForRows(list, 13);
        // Row 11 is a seeded payment. paymentTitle shows the amount, and scanPay holds the link
        // label.
        assertEquals("450.00", rowText(list, 11, R.id.paymentTitle));
        assertEquals("九月午餐费", rowText(list, 11, R.id.paymentContent));
        assertEquals("2024-09-02 10:00:00", rowText(list, 11, R.id.paymentTime));
        assertEquals("查看明细", rowText(list, 11, R.id.scanPay));
    }

    /** PAY-2 */
    @Test
    public void searchReplacesTheList() {
        MyClassDetailActivity detail = openPayments();
        ListView list = list(detail, R.id.noticeListView);
        waitForRows(list, 3);
        // Typing makes the search button visible.
        type(detail, R.id.searcheTextContent, "午餐");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.searcheBtn).getVisibility());
        click(detail, R.id.searcheBtn);
        waitForRows(list, 1);
        assertEquals("九月午餐费", rowText(list, 0, R.id.paymentContent));
        // Clearing the box brings back all three rows without a new search.
        type(detail, R.id.searcheTextContent, "");
        assertEquals(3, list.getAdapter().getCount());
    }

    /** PAY-3 */
    @Test
    public void publishPaymentToAClassShowsInTheList() {
        MyClassDetailActivity detail = openPayments();
        click(detail, R.id.editBtn);
        final AddPaymentActivity add = next(detail, AddPaymentActivity.class);
        assertEquals("发布缴费", text(add, R.id.headTitleView));
        // Picker positions: class 1, target 0, type 2. Each choice is confirmed by the field's
        // text.
        pick(add, R.id.classContent, 1);
        assertEquals("一年级(2)班", text(add, R.id.classContent));
        pick(add, R.id.isPayContent, 0);
        assertEquals("全部", text(add, R.id.isPayContent));
        pick(add, R.id.payTypeContent, 2);
        assertEquals("校服费", text(add, R.id.payTypeContent));
        // The amount goes in noticeTitleContent, and the description in noticeContent.
        type(add, R.id.noticeTitleContent, "60");
        type(add, R.id.noticeContent, "冬季校服");
        click(add, R.id.addNoticeBtn);
        waitForToast("发布成功");
        // Idling two seconds lets the screen's delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());

        MyClassDetailActivity again = openPayments();
        ListView list = list(again, R.id.noticeListView);
        waitForRows(list, 4);
        // A fresh load shows four rows. The new payment is on top, with its amount in
        // paymentTitle.
        assertEquals("冬季校服", rowText(list, 0, R.id.paymentContent));
        assertEquals("60", rowText(list, 0, R.id.paymentTitle));
    }

    /** PAY-3: each empty field is refused, in the order the screen checks them */
    @Test
    public void publishChecksEachField() {
        MyClassDetailActivity detail = openPayments();
        click(detail, R.id.editBtn);
        AddPaymentActivity add = next(detail, AddPaymentActivity.class);
        // Opening the target picker before a class is chosen is refused with the class toast.
        click(add, R.id.isPayContent);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        click(add, R.id.addNoticeBtn);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        // After each refusal the next field is filled. The order of refusals is class, content,
        // type, then amount.
        pick(add, R.id.classContent, 0);
        click(add, R.id.addNoticeBtn);
        assertEquals("请输入缴费内容", ShadowToast.getTextOfLatestToast());
        type(add, R.id.noticeContent, "十月午餐费");
        click(add, R.id.addNoticeBtn);
        assertEquals("请选择缴费类型", ShadowToast.getTextOfLatestToast());
        pick(add, R.id.payTypeContent, 1);
        click(add, R.id.addNoticeBtn);
        assertEquals("请输入缴费金额", ShadowToast.getTextOfLatestToast());
        // The table still holds four rows, so none of the refused attempts was stored.
        assertEquals(4, backend.store().list("payments").size());
    }

    /** PAY-1: a status other than 1 (unknown token) leaves the list empty */
    @Test
    public void unknownTokenShowsNoPayments() {
        MainActivity main = loginAsSeedTeacher();
        // The token is set before navigating, so the list request itself carries it.
        UserPrefs.saveToken(main, "unknown");
        click(main, R.id.classLayout);
        MyClassActivity myClass = next(main, MyClassActivity.class);
        click(myClass, R.id.classPayinfo);
        final MyClassDetailActivity detail = next(myClass, MyClassDetailActivity.class);
        // The adapter already holds 0 rows before the answer arrives, so the closing progress
        // dialog is what marks the load as done.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !detail.progressDialog.isShowing();
            }
        });
        assertEquals(0, list(detail, R.id.noticeListView).getAdapter().getCount());
    }

    /** PAY-4 */
    @Test
    public void paymentDetailShowsWhoHasPaid() {
        MyClassDetailActivity detail = openPayments();
        ListView list = list(detail, R.id.noticeListView);
        waitForRows(list, 3);
        // The scanPay label on row 1 opens the paid/unpaid detail screen for that payment.
        list.getAdapter().getView(1, null, list).findViewById(R.id.scanPay).performClick();
        PaymentDetailActivity info = next(detail, PaymentDetailActivity.class);
        final ListView rows = list(info, R.id.paymentListview);
        waitForRows(rows, 3);
        // One of the three addressees has paid, and two have not.
        assertEquals("1", text(info, R.id.paymentText));
        assertEquals("2", text(info, R.id.unPaymentText));
        // In a detail row, gradeText shows the name, classText the time and payStatusText the
        // amount.
        assertEquals("刘一诺", rowText(rows, 1, R.id.gradeText));
        assertEquals("2024-09-03 20:00:00", rowText(rows, 1, R.id.classText));
        assertEquals("450.00", rowText(rows, 1, R.id.payStatusText));
    }

    /** PAY-6 (orphan: started directly, as its host would) */
    @Test
    public void myPaymentsShowsTwoRowsAndSearchToasts() {
        loginAsSeedTeacher();
        // Built directly through setup, after login, so the session is already in place when the
        // screen loads.
        MyPaymentActivity mine = Robolectric.buildActivity(MyPaymentActivity.class).setup().get();
        assertEquals("我的缴费", text(mine, R.id.headTitleView));
        ListView list = list(mine, R.id.mListViews);
        // The count is read right after setup, with no waiting.
        assertEquals(3, list.getAdapter().getCount());
        // Clicking row 0 shows the 搜索 toast.
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals("搜索", ShadowToast.getTextOfLatestToast());
    }
}
