/*
 * Covers the reminders opened from the Mine tab: the pending and confirmed tabs, confirming a
 * reminder, the empty view once nothing is pending, adding a reminder with a picked time, the add
 * form's checks, and the message shown when the session is unknown. list and row look the list up
 * again on every call and build a detached row view, so they reflect the adapter after each
 * reload. The pending tab is the one shown on open, and btn_two switches to the confirmed tab.
 * Confirming and adding go through the shared confirm-dialog helper, then poll the adapter count
 * until the reload lands.
 */
package com.galdabex.teacher.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.AddNotifyActivity;
import com.galdabex.teacher.activity.mine.MyNotifyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class NotifyTest extends AppTestCase {

    static MyNotifyActivity openMyNotify() {
        MyNotifyActivity notify = ProfileTest.openFromMine(R.id.mNotifyBtn, MyNotifyActivity.class);
        // The lambda captures the activity, not the list, so each poll reads the current adapter.
        waitUntil(() -> list(notify).getAdapter().getCount() > 0);
        return notify;
    }

    static ListView list(MyNotifyActivity notify) {
        return (ListView) notify.findViewById(R.id.mListViews);
    }

    static View row(MyNotifyActivity notify, int position) {
        return list(notify).getAdapter().getView(position, null, list(notify));
    }

    /** NTF-1: pending reminders with a confirm button; the confirmed tab without. */
    @Test
    public void remindersAreListedByTab() {
        MyNotifyActivity notify = openMyNotify();
        // Two pending reminders are seeded, and each shows a visible confirm button.
        assertEquals(2, list(notify).getAdapter().getCount());
        assertEquals("提交本周教学计划", LeaveTest.rowText(list(notify), 0, R.id.notifyContentView));
        assertEquals("2024-09-08 20:00:00", LeaveTest.rowText(list(notify), 0, R.id.timeView));
        assertEquals(View.VISIBLE, row(notify, 0).findViewById(R.id.confirmBtn).getVisibility());
        click(notify, R.id.btn_two);
        // The confirmed tab loads one reminder, and its rows hide the confirm button.
        waitUntil(() -> list(notify).getAdapter().getCount() == 1);
        assertEquals("教研组听课活动", LeaveTest.rowText(list(notify), 0, R.id.notifyContentView));
        assertEquals(View.GONE, row(notify, 0).findViewById(R.id.confirmBtn).getVisibility());
    }

    /** NTF-2: a confirmed reminder moves to the confirmed tab. */
    @Test
    public void reminderIsConfirmed() {
        MyNotifyActivity notify = openMyNotify();
        // Confirming row 0 removes it from the pending tab, leaving the other seeded reminder
        // alone there.
        row(notify, 0).findViewById(R.id.confirmBtn).performClick();
        ProfileTest.confirm("您确定收到提醒了吧？");
        waitForToast("已确认");
        waitUntil(() -> list(notify).getAdapter().getCount() == 1);
        assertEquals("周五下午三点开家长会", LeaveTest.rowText(list(notify), 0, R.id.notifyContentView));
        click(notify, R.id.btn_two);
        // The confirmed tab now holds two reminders, with the newly confirmed one at position 1,
        // after the one that was already confirmed.
        waitUntil(() -> list(notify).getAdapter().getCount() == 2);
        assertEquals("提交本周教学计划", LeaveTest.rowText(list(notify), 1, R.id.notifyContentView));
    }

    /** NTF-1, NTF-2: with every reminder confirmed, the pending tab shows the empty view. */
    @Test
    public void noPendingRemindersShowTheEmptyView() {
        MyNotifyActivity notify = openMyNotify();
        // Confirming row 0 twice takes the pending count from 2 to 1 to 0. The count is copied to
        // a final local because the lambda cannot capture the changing loop variable.
        for (int left = 1; left >= 0; left--) {
            row(notify, 0).findViewById(R.id.confirmBtn).performClick();
            ProfileTest.confirm("您确定收到提醒了吧？");
            final int count = left;
            waitUntil(() -> list(notify).getAdapter().getCount() == count);
        }
        // An extra idle lets the switch to the empty state run after the last reload, before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, notify.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, list(notify).getVisibility());
    }

    /** NTF-3: the new reminder shows in the pending tab when I come back. */
    @Test
    public void reminderIsAdded() {
        MyNotifyActivity notify = openMyNotify();
        click(notify, R.id.editBtn);
        AddNotifyActivity add = next(notify, AddNotifyActivity.class);
        click(add, R.id.timeBtn);
        // Accepting the picker's preset value fills notifyTimeView, which is read as the expected
        // time.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String time = text(add, R.id.notifyTimeView);
        type(add, R.id.notifyContentView, "准备公开课");
        click(add, R.id.saveBtn);
        ProfileTest.confirm("您确定要保存吗？");
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        // The stored remind_time is the shown time in dash form with ":00" seconds appended. The
        // new reminder is record id 4.
        assertEquals(time.replace("年", "-").replace("月", "-").replace("日", "") + ":00",
                backend.store().byId("reminders", "4").getString("remind_time"));

        ProfileTest.comeBack(notify);
        // Three pending reminders after resuming: the two seeded plus the new one, which is listed
        // first.
        waitUntil(() -> list(notify).getAdapter().getCount() == 3);
        assertEquals("准备公开课", LeaveTest.rowText(list(notify), 0, R.id.notifyContentView));
    }

    /** NTF-3: content and time are required. */
    @Test
    public void reminderFormChecks() {
        MyNotifyActivity notify = openMyNotify();
        click(notify, R.id.editBtn);
        AddNotifyActivity add = next(notify, AddNotifyActivity.class);
        // Content is checked before time, so an empty form reports the content first.
        click(add, R.id.saveBtn);
        waitForToast("请填写提醒内容");
        type(add, R.id.notifyContentView, "准备公开课");
        click(add, R.id.saveBtn);
        waitForToast("请选择提醒时间");
        assertFalse(add.isFinishing());
    }

    /** NTF-1: a status other than 1 (unknown token) shows the server's msg. */
    @Test
    public void remindersWithUnknownTokenShowMsg() {
        MainActivity main = loginAsSeedTeacher();
        // Clearing sessions after login makes the stored token unknown to the backend, so the
        // reminder request answers with a failure status and a msg.
        backend.store().list("sessions").clear();
        click(main, R.id.mineRadioBtn);
        click(main, R.id.mNotifyBtn);
        MyNotifyActivity notify = next(main, MyNotifyActivity.class);
        waitForToast("登录已失效，请重新登录");
        // On failure the adapter stays empty.
        assertEquals(0, list(notify).getAdapter().getCount());
    }
}
