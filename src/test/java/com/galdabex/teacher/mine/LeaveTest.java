/*
 * Covers the teacher's leave requests opened from the Mine tab. The tests check the list rows
 * (status, reason, date and the image indicator), applying for leave with a reason, start and end
 * times and a camera photo, and the form's required-field checks. The static helpers are reused
 * elsewhere in the package. rowText builds a row view for a position and reads one text view from
 * it. pickTime fills a date-time field by touching its button and accepting the picker dialog.
 * openMyLeave returns once the first load has arrived. After a submit the tests read back the
 * backend store and the upload manager's stored map.
 */
package com.galdabex.teacher.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.mine.AskForLeaveActivity;
import com.galdabex.teacher.activity.mine.MyLeaveActivity;
import com.qiniu.android.storage.UploadManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LeaveTest extends AppTestCase {

    /** The text of a view in a list row. */
    static String rowText(ListView list, int position, int id) {
        // getView with no convertView inflates a fresh, detached row, so it reflects the adapter's
        // current data even if the list has not laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Touches a date-time field and confirms the picker's preset time; returns the text it set. */
    static String pickTime(AskForLeaveActivity ask, int button, int field) {
        long now = SystemClock.uptimeMillis();
        // A synthetic ACTION_DOWN at (1,1), stamped with the current uptime, is what opens the
        // picker dialog for this field.
        ask.findViewById(button).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The positive button accepts whatever time the picker was preset to, so the returned text
        // depends on the current clock.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's callback write the field before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return text(ask, field);
    }

    static MyLeaveActivity openMyLeave() {
        final MyLeaveActivity leave = ProfileTest.openFromMine(R.id.leaveBtn, MyLeaveActivity.class);
        final ListView list = (ListView) leave.findViewById(R.id.mListViews);
        // openMyLeave returns only after the first load is non-empty, so callers can assert exact
        // counts immediately.
        waitUntil(() -> list.getAdapter().getCount() > 0);
        return leave;
    }

    /** LV-1 */
    @Test
    public void myLeaveRequestsAreListed() {
        MyLeaveActivity leave = openMyLeave();
        ListView list = (ListView) leave.findViewById(R.id.mListViews);
        // Two seeded requests: row 0 is awaiting a reply and shows the image indicator, row 1 has
        // been replied to and hides it.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("待批复", rowText(list, 0, R.id.statusView));
        assertEquals("家中有事", rowText(list, 0, R.id.leaveReasonView));
        assertEquals("2024-09-20 13:00", rowText(list, 0, R.id.publishDateView));
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.leaveImageView).getVisibility());
        assertEquals("已批复", rowText(list, 1, R.id.statusView));
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.leaveImageView).getVisibility());
    }

    /** LV-2: apply with a camera photo; the request shows first in my list when I come back. */
    @Test
    public void leaveIsAppliedWithPhoto() throws Exception {
        MyLeaveActivity leave = openMyLeave();
        // The title bar's edit button opens the apply form.
        click(leave, R.id.title_edit_btn);
        AskForLeaveActivity ask = next(leave, AskForLeaveActivity.class);
        type(ask, R.id.leaveReasonView, "孩子生病");
        String start = pickTime(ask, R.id.startTimeBtn, R.id.leaveStartView);
        String end = pickTime(ask, R.id.endTimeBtn, R.id.leaveEndView);
        // The picker text uses year年month月day日 followed by hour:minute, with zero-padded two-digit
        // month, day, hour and minute.
        assertTrue(start.matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}"));
        click(ask, R.id.cameraBtn);
        // takePhoto writes a real JPEG where the camera intent asked and returns RESULT_OK, so the
        // selected-photo gallery gains exactly one item.
        ProfileTest.takePhoto(ask);
        assertEquals(1, ((RecyclerView) ask.findViewById(R.id.photoSelectGallery)).getAdapter().getItemCount());
        click(ask, R.id.submitBtn);
        // Submission goes through a confirm dialog, and nothing is sent until it is accepted.
        ProfileTest.confirm("您确定要提交请假吗？");
        waitForToast("请假申请已提交");
        assertTrue(ask.isFinishing());

        // Pausing and resuming the list screen makes it reload, which is how the new request
        // becomes visible.
        ProfileTest.comeBack(leave);
        ListView list = (ListView) leave.findViewById(R.id.mListViews);
        // Three rows: the two seeded requests plus the new one, which is listed first.
        waitUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals("孩子生病", rowText(list, 0, R.id.leaveReasonView));
        assertEquals("待批复", rowText(list, 0, R.id.statusView));
        // The list shows dates in dash form, so turning 年 and 月 into dashes and dropping 日
        // converts the picker text into the listed date.
        assertEquals(start.replace("年", "-").replace("月", "-").replace("日", ""), rowText(list, 0, R.id.publishDateView));
        // The new request is record id 3, after the two seeded ones. Its uploadpic URL with the
        // fixed CDN prefix removed is the key the upload manager stored the photo under.
        String pic = backend.store().byId("teacher_askoffs", "3").getString("uploadpic");
        assertNotNull(UploadManager.stored.get(pic.substring("http://cdn.example/".length())));
        // The end time is stored in the same dash form as the listed dates.
        assertEquals(end.replace("年", "-").replace("月", "-").replace("日", ""), backend.store().byId("teacher_askoffs", "3").getString("end_time"));
    }

    /** LV-2: reason, start and end are required. */
    @Test
    public void leaveFormChecks() {
        MyLeaveActivity leave = openMyLeave();
        click(leave, R.id.title_edit_btn);
        AskForLeaveActivity ask = next(leave, AskForLeaveActivity.class);
        // Each submit reports only the first missing field, in the order reason, start time, end
        // time.
        click(ask, R.id.submitBtn);
        waitForToast("请填写请假原因");
        type(ask, R.id.leaveReasonView, "孩子生病");
        click(ask, R.id.submitBtn);
        waitForToast("请填写请假开始时间");
        pickTime(ask, R.id.startTimeBtn, R.id.leaveStartView);
        click(ask, R.id.submitBtn);
        waitForToast("请填写请假结束时间");
        assertFalse(ask.isFinishing());
        // The store still holds only the two seeded requests, so no rejected submit reached the
        // backend.
        assertEquals(2, backend.store().list("teacher_askoffs").size());
    }
}
