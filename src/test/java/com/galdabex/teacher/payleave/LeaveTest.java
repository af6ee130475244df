/*
 * Tests the class leave-request list and its detail screen under Robolectric. Each test logs in as
 * the seed teacher and walks from the main screen, through the class screen, to the list. It waits
 * on the adapter's count, since rows arrive asynchronously, before reading rows built straight
 * from the adapter or tapping them. Requests are seeded into the student_askoffs table. Agree and
 * refuse are checked both by toast and by the stored is_agree value.
 */
package com.galdabex.teacher.payleave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.activities.MyClassActivity;
import com.galdabex.teacher.activity.activities.QingjiaActivity;
import com.galdabex.teacher.activity.activities.QingjiaInfoActivity;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

public class LeaveTest extends AppTestCase {

    /** MyClassActivity tile 班级请假 → QingjiaActivity. */
    private QingjiaActivity openLeave() {
        // Each call starts from a fresh login, so a test can open the list a second time and see a
        // new load.
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.classLayout);
        MyClassActivity myClass = next(main, MyClassActivity.class);
        click(myClass, R.id.classLeave);
        return next(myClass, QingjiaActivity.class);
    }

    private static ListView list(QingjiaActivity leave) {
        return (ListView) leave.findViewById(R.id.paymentListview);
    }

    private static void waitForRows(final ListView list, final int count) {
        // Polls until the count is exactly the one given. The parameters are final because the
        // anonymous Callable captures them.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getCount() == count;
            }
        });
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static void tapRow(ListView list, int position) {
        // Passes the position as the row id too, then idles so the click's posted work runs, such
        // as starting the info screen or showing a toast.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Seeds more leave requests made on 2024-09-18 by a student of class 1. */
    private void addLeave(int count) {
        // Every record is pending (is_agree "0") and shares one creation time, so all of them
        // match the date the filter test picks.
        for (int i = 0; i < count; i++) {
            JSONObject a = new JSONObject();
            a.put("studentnum", "20240102");
            a.put("reason", "病假" + i);
            a.put("start_time", "2024-09-19 08:00");
            a.put("is_agree", "0");
            a.put("created_at", "2024-09-18 08:00:00");
            backend.store().insert("student_askoffs", a);
        }
    }

    /** LV-3 */
    @Test
    public void leaveListOfMyStudentsPagesOnPullUp() {
        // Eight added plus the four seeded make 12: a first page of 10, then 2 more after the
        // pull-up.
        addLeave(8);
        QingjiaActivity leave = openLeave();
        assertEquals("班级请假", text(leave, R.id.headTitleView));
        ListView list = list(leave);
        waitForRows(list, 10);
        // The footer handler is called directly with a null view.
        leave.onFooterRefresh(null);
        waitForRows(list, 12);
        // Row 9 is a seeded request, the last row of the first page.
        assertEquals("陈浩然", rowText(list, 9, R.id.student));
        assertEquals("参加钢琴比赛", rowText(list, 9, R.id.qingjiaYuanyin));
        assertEquals("2024-09-20 13:00", rowText(list, 9, R.id.qingjiaDate));
    }

    /** LV-4 */
    @Test
    public void filterLeaveByPickedDate() {
        addLeave(9);
        QingjiaActivity leave = openLeave();
        ListView list = list(leave);
        waitForRows(list, 10);
        click(leave, R.id.beginTimeContent);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) dialog.findViewById(R.id.datepicker)).updateDate(2024, 8, 18);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024年09月18日", text(leave, R.id.beginTimeContent));
        click(leave, R.id.queryBtn);
        // Eleven matches: the nine added plus two seeded ones. The first page holds 10, and the
        // pull-up adds 1.
        waitForRows(list, 10);
        leave.onFooterRefresh(null);
        waitForRows(list, 11);
        // Rows 9 and 10 are the two seeded matches.
        assertEquals("家中有事", rowText(list, 9, R.id.qingjiaYuanyin));
        assertEquals("参加钢琴比赛", rowText(list, 10, R.id.qingjiaYuanyin));
    }

    /** LV-5: agree, and the request shows as answered in the list afterwards */
    @Test
    public void agreeToALeaveRequest() {
        QingjiaActivity leave = openLeave();
        ListView list = list(leave);
        waitForRows(list, 4);
        // Row 1 is record 3. Agreeing stores "1" in is_agree.
        tapRow(list, 1);
        QingjiaInfoActivity info = next(leave, QingjiaInfoActivity.class);
        assertEquals("陈浩然", text(info, R.id.qingjiaName));
        assertEquals("请假时间:2024-09-20 13:00", text(info, R.id.qingjiaTime));
        assertEquals("参加钢琴比赛", text(info, R.id.qingjiaContent));
        click(info, R.id.qingjiaAgree);
        waitForToast("已同意该请假");
        // Idling two seconds lets the screen's delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(info.isFinishing());
        assertEquals("1", backend.store().byId("student_askoffs", "3").getString("is_agree"));

        QingjiaActivity again = openLeave();
        list = list(again);
        waitForRows(list, 4);
        // An answered request shows a toast instead of opening the info screen.
        tapRow(list, 1);
        assertEquals("您已同意", ShadowToast.getTextOfLatestToast());
    }

    /** LV-5: refuse */
    @Test
    public void refuseALeaveRequest() {
        QingjiaActivity leave = openLeave();
        ListView list = list(leave);
        waitForRows(list, 4);
        // Row 0 is record 4. Refusing stores "2".
        tapRow(list, 0);
        QingjiaInfoActivity info = next(leave, QingjiaInfoActivity.class);
        assertEquals("杨欣怡", text(info, R.id.qingjiaName));
        click(info, R.id.qingjiaRefuse);
        waitForToast("已拒绝该请假");
        assertEquals("2", backend.store().byId("student_askoffs", "4").getString("is_agree"));
    }

    /** LV-5: a status other than 1 (unknown token): its msg is shown and the request stays open */
    @Test
    public void unknownTokenAnswerIsShown() {
        QingjiaActivity leave = openLeave();
        ListView list = list(leave);
        waitForRows(list, 4);
        tapRow(list, 1);
        QingjiaInfoActivity info = next(leave, QingjiaInfoActivity.class);
        // The token changes on the info screen after the list has loaded, so only the agree
        // request carries it.
        UserPrefs.saveToken(info, "unknown");
        click(info, R.id.qingjiaAgree);
        waitForToast("登录已失效，请重新登录");
        // The record stays pending, so the answer with the other status changed nothing.
        assertEquals("0", backend.store().byId("student_askoffs", "3").getString("is_agree"));
    }
}
