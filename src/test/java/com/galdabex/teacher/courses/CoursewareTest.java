/*
 * Robolectric tests of the course screens: the course home, the weekly timetable, the courseware
 * list with download, delete and publish, and three screens started directly with no caller.
 * `courseHome` and `courseware` reach their screens through a fresh seed login. `row` lays a
 * ListView out so its child views exist before they are read, and `rowText`, `waitForRows`,
 * `confirm`, `pick` and `pickPhoto` build on that. TeacherGroupTest imports several of these
 * static helpers. Server state is set up or checked through `backend.store()`, and one test swaps
 * a stub route.
 */
package com.galdabex.teacher.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.courses.AddCoursewareActivity;
import com.galdabex.teacher.activity.courses.CourseAttendanceActivity;
import com.galdabex.teacher.activity.courses.CourseExamNoticeActivity;
import com.galdabex.teacher.activity.courses.CourseHomeActivity;
import com.galdabex.teacher.activity.courses.CourseScheduleActivity;
import com.galdabex.teacher.activity.courses.CoursewareActivity;
import com.galdabex.teacher.activity.courses.CoursewareDetailActivity;
import com.galdabex.teacher.activity.courses.TeachersGroupActivity;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.Callable;

/** Courses: home, timetable, courseware (CRS-1 … CRS-6) and the orphan screens CRS-14 … CRS-16. */
public class CoursewareTest extends AppTestCase {

    /** Logged in as the seed teacher, the course home reached from the home tile. */
    static CourseHomeActivity courseHome() {
        // loginAsSeedTeacher leaves the test on the home screen, whose course tile opens the
        // course home.
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.courseLayout);
        return next(main, CourseHomeActivity.class);
    }

    /**
     * Goes through courseHome and so through a new login, which makes every call a fresh load of
     * the list.
     */
    static CoursewareActivity courseware() {
        CourseHomeActivity home = courseHome();
        click(home, R.id.coursewareLayout);
        return next(home, CoursewareActivity.class);
    }

    /** Lays the list out and returns the row view at that position. */
    public static View row(ListView list, int position) {
        // A ListView creates row views only during layout. Measuring it at exactly 480 by 4000 px
        // and laying it out at the top makes rows for as many positions as fit that height. With
        // nothing scrolled, child index equals adapter position. A position past the laid-out rows
        // gives null from getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position);
    }

    /**
     * Lays the list out again on every read, so the text matches the adapter's current data even
     * after a delete or reload.
     */
    public static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static void waitForRows(final ListView list, final int count) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Waits for an exact count, not a minimum. After a delete, waiting for 1 passes
                // only once the removed row has gone from the adapter.
                return list.getAdapter().getCount() == count;
            }
        });
    }

    /** Clicks OK on the confirm dialog showing that text. */
    static void confirm(String text) {
        // Reads the newest dialog only. If its message is not the expected text, the assertion
        // fails before anything is confirmed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text, ((TextView) dialog.findViewById(R.id.message_view)).getText().toString());
        dialog.findViewById(R.id.confirm_view).performClick();
        // Running the main looper lets handlers posted by the confirm click, such as starting the
        // request, go ahead before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the gallery request of the screen with a small image file. */
    static void pickPhoto(Activity activity, int photoBtn) throws Exception {
        // The image is written before the button is tapped, so the file exists by the time the
        // screen's result handler reads the returned Uri.
        File file = File.createTempFile("photo", ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        click(activity, photoBtn);
        // This requires the screen to have started the gallery for a result with
        // ACTION_GET_CONTENT. receiveResult then delivers RESULT_OK with the file Uri to that
        // screen. Unlike the clubs helper, this one does not run the looper afterwards.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Opens a picker and taps that name; the list is read when the picker opens, so a picker
     * opened before the server answered is closed and opened again, as a user would.
     */
    static void pick(final Activity activity, final int button, final String name) {
        // One-element arrays let the anonymous Callable hand the found index and list back to this
        // method, since the locals it captures must be final.
        final int[] at = {-1};
        final ListView[] list = new ListView[1];
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Every try after the first closes the dialog opened before. This keeps
                // getLatestAlertDialog on the newly opened picker, whose list was read when it
                // opened.
                if (list[0] != null) {
                    ShadowAlertDialog.getLatestAlertDialog().cancel();
                }
                click(activity, button);
                list[0] = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.mListView);
                // The loop stops at the first row whose name matches, so with duplicate names the
                // first one is picked.
                for (int i = 0; i < list[0].getAdapter().getCount() && at[0] < 0; i++) {
                    if (name.equals(rowText(list[0], i, R.id.nameView))) {
                        at[0] = i;
                    }
                }
                // Returns false until the name shows up, so waitUntil keeps calling: each call
                // reopens the picker with whatever the server has sent by then.
                return at[0] >= 0;
            }
        });
        // Passes the laid-out row view so the item listener receives a real view, then runs the
        // looper for whatever the pick posts.
        list[0].performItemClick(row(list[0], at[0]), at[0], at[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** CRS-1 */
    @Test
    public void courseHomeOpensTimetableCoursewareAndTeacherGroup() {
        CourseHomeActivity home = courseHome();
        assertEquals("课程安排", text(home, R.id.headTitleView));
        click(home, R.id.courseScheduleLayout);
        // Each tile is tapped on the same course home, and `next` checks that the tap started the
        // expected screen.
        next(home, CourseScheduleActivity.class);
        click(home, R.id.coursewareLayout);
        next(home, CoursewareActivity.class);
        click(home, R.id.educateStudyLayout);
        next(home, TeachersGroupActivity.class);
    }

    /** CRS-2 */
    @Test
    public void timetableShowsWeekWithMergedPeriods() {
        CourseHomeActivity home = courseHome();
        click(home, R.id.courseScheduleLayout);
        CourseScheduleActivity schedule = next(home, CourseScheduleActivity.class);
        final LinearLayout monday = (LinearLayout) schedule.findViewById(R.id.oneLayout);
        // The timetable fills its day columns only when the server answers, so the test waits for
        // Monday's column to get its first view.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return monday.getChildCount() > 0;
            }
        });
        // The counts are the views built in each day column from the seed timetable: 7 for Monday
        // and 8 for Tuesday and Friday.
        assertEquals(7, monday.getChildCount());
        // Each cell shows the class and the subject on two lines.
        assertEquals("一年级(1)班\n语文", ((TextView) monday.getChildAt(0)).getText().toString());
        assertEquals("一年级(2)班\n语文", ((TextView) monday.getChildAt(1)).getText().toString());
        LinearLayout tuesday = (LinearLayout) schedule.findViewById(R.id.twoLayout);
        assertEquals(8, tuesday.getChildCount());
        assertEquals("一年级(2)班\n语文", ((TextView) tuesday.getChildAt(0)).getText().toString());
        assertEquals(8, ((LinearLayout) schedule.findViewById(R.id.fiveLayout)).getChildCount());
    }

    /** CRS-3 */
    @Test
    public void coursewareListShowsWhatReachesMyClasses() {
        CoursewareActivity list = courseware();
        ListView rows = (ListView) list.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        assertEquals("两位数加法练习", rowText(rows, 0, R.id.coursewareNameView));
        assertEquals("王建国", rowText(rows, 0, R.id.publisherNameView));
        // The publish time is shown in full, with seconds.
        assertEquals("2024-09-06 14:00:00", rowText(rows, 0, R.id.publishDateView));
        assertEquals("《静夜思》课件", rowText(rows, 1, R.id.coursewareNameView));
        assertEquals("李晓梅", rowText(rows, 1, R.id.publisherNameView));
    }

    /** CRS-3: nothing published shows the empty view. */
    @Test
    public void coursewareListEmptyShowsEmptyView() {
        // Clearing the courseware records before the screen opens makes its first load come back
        // empty.
        backend.store().list("coursewares").clear();
        final CoursewareActivity list = courseware();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The condition is that an empty view has been attached to the list, which happens
                // once the empty answer has been handled.
                return ((ListView) list.findViewById(R.id.mListViews)).getEmptyView() != null;
            }
        });
        assertEquals(View.VISIBLE, list.findViewById(R.id.emptyLayout).getVisibility());
    }

    /** CRS-4 */
    @Test
    public void downloadOpensTheCoursewareLink() {
        CoursewareActivity list = courseware();
        ListView rows = (ListView) list.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        // Row 1 is 《静夜思》课件. Its download button starts an ACTION_VIEW intent for the file's
        // address on the stub backend.
        row(rows, 1).findViewById(R.id.downloadBtn).performClick();
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(backend.url() + "/img/courseware-1.png", view.getDataString());
    }

    /** CRS-5 */
    @Test
    public void deleteMyCoursewareAfterConfirm() {
        CoursewareActivity list = courseware();
        ListView rows = (ListView) list.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        // Row 1 belongs to the seed teacher, so the server accepts the delete and removes
        // courseware record 1.
        row(rows, 1).findViewById(R.id.deleteBtn).performClick();
        confirm("您确定要删除课件吗？");
        waitForToast("删除成功");
        // The exact-count wait passes only after the deleted row has left the adapter.
        waitForRows(rows, 1);
        assertEquals("两位数加法练习", rowText(rows, 0, R.id.coursewareNameView));
        assertNull(backend.store().byId("coursewares", "1"));
    }

    /** CRS-5: another teacher's courseware is refused by the server and stays. */
    @Test
    public void deleteOthersCoursewareShowsServerMessage() {
        CoursewareActivity list = courseware();
        ListView rows = (ListView) list.findViewById(R.id.mListViews);
        waitForRows(rows, 2);
        // Row 0 was published by 王建国, another teacher. The server refuses the delete and the list
        // keeps both rows.
        row(rows, 0).findViewById(R.id.deleteBtn).performClick();
        confirm("您确定要删除课件吗？");
        waitForToast("只能删除自己发布的课件");
        assertEquals(2, rows.getAdapter().getCount());
    }

    /** CRS-6 */
    @Test
    public void publishCoursewareWithPhotoToAStudent() throws Exception {
        CourseHomeActivity home = courseHome();
        click(home, R.id.coursewareLayout);
        CoursewareActivity list = next(home, CoursewareActivity.class);
        click(list, R.id.editBtn);
        AddCoursewareActivity add = next(list, AddCoursewareActivity.class);
        type(add, R.id.coursewareNameEditView, "《咏鹅》课件");
        type(add, R.id.remarkEditView, "课前预习");
        // pick retries until the class list has come from the server, and it must come before the
        // student picker, which needs a class.
        pick(add, R.id.chooseClassBtn, "一年级(1)班");
        assertEquals("一年级(1)班", text(add, R.id.chooseClassView));
        pick(add, R.id.chooseStudentBtn, "刘一诺");
        assertEquals("刘一诺", text(add, R.id.chooseStudentView));
        pickPhoto(add, R.id.photoBtn);
        click(add, R.id.submitBtn);
        confirm("您确定要发布吗？");
        waitForToast("发布成功");
        assertTrue(add.isFinishing());

        // The seed holds three courseware records, so the new one gets id 4. Class 1 is 一年级(1)班,
        // and 20240102 is the number stored for 刘一诺.
        JSONObject saved = backend.store().byId("coursewares", "4");
        assertEquals("1", saved.getString("class_id"));
        assertEquals("20240102", saved.getString("studentnum"));
        assertEquals("课前预习", saved.getString("content"));
        // The picture address points at the media host, which shows the photo went through the
        // upload before the courseware was saved.
        assertTrue(saved.getString("pic").startsWith("http://media.example/"));
        // Opening the list again from the same course home loads it afresh, with the new
        // courseware at the top.
        click(home, R.id.coursewareLayout);
        ListView rows = (ListView) next(home, CoursewareActivity.class).findViewById(R.id.mListViews);
        waitForRows(rows, 3);
        assertEquals("《咏鹅》课件", rowText(rows, 0, R.id.coursewareNameView));
    }

    /** CRS-6: a photo that can't be uploaded leaves the courseware without a picture. */
    @Test
    public void publishCoursewareWhenThePhotoUploadFails() throws Exception {
        // An empty upload token makes the upload fail.
        ReflectionHelpers.<Map<String, ?>>getField(backend, "exact").remove("/qiniu_token");
        // The token endpoint still reports success but hands out an empty token.
        backend.route("/qiniu_token", req -> StubBackend.okMsg("成功").fluentPut("token", ""));
        CoursewareActivity list = courseware();
        click(list, R.id.editBtn);
        AddCoursewareActivity add = next(list, AddCoursewareActivity.class);
        type(add, R.id.coursewareNameEditView, "《咏鹅》课件");
        pick(add, R.id.chooseClassBtn, "一年级(1)班");
        pickPhoto(add, R.id.photoBtn);
        click(add, R.id.submitBtn);
        confirm("您确定要发布吗？");
        waitForToast("发布成功");
        // The courseware is still published, with an empty picture field.
        assertEquals("", backend.store().byId("coursewares", "4").getString("pic"));
    }

    /** CRS-6: the checks before anything is sent. */
    @Test
    public void publishCoursewareChecksItsInput() {
        CoursewareActivity list = courseware();
        click(list, R.id.editBtn);
        AddCoursewareActivity add = next(list, AddCoursewareActivity.class);
        // The student picker refuses to open until a class is chosen.
        click(add, R.id.chooseStudentBtn);
        assertEquals("请先选择班级", ShadowToast.getTextOfLatestToast());
        // On this screen the input is checked only after the confirm dialog is accepted, so every
        // attempt goes through `confirm` first.
        click(add, R.id.submitBtn);
        confirm("您确定要发布吗？");
        assertEquals("请填写课件名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.coursewareNameEditView, "《咏鹅》课件");
        click(add, R.id.submitBtn);
        confirm("您确定要发布吗？");
        // A name alone is not enough; the class is checked next.
        assertEquals("请选择学生班级", ShadowToast.getTextOfLatestToast());
        pick(add, R.id.chooseClassBtn, "一年级(2)班");
        // With valid input, a token the server does not know makes the send fail with the server's
        // message. The screen stays open and the three seed records stay.
        UserPrefs.saveToken(add, "stale-token");
        click(add, R.id.submitBtn);
        confirm("您确定要发布吗？");
        waitForToast("登录已失效，请重新登录");
        assertFalse(add.isFinishing());
        assertEquals(3, backend.store().list("coursewares").size());
    }

    /** CRS-2, CRS-3: a session the server no longer knows gets its message shown. */
    @Test
    public void unknownTokenShowsServerMessage() {
        CourseHomeActivity home = courseHome();
        // The stale token is stored before the timetable opens, so its very first request carries
        // it.
        UserPrefs.saveToken(home, "stale-token");
        click(home, R.id.courseScheduleLayout);
        CourseScheduleActivity schedule = next(home, CourseScheduleActivity.class);
        waitForToast("登录已失效，请重新登录");
        // Monday's column stays empty: nothing is built from the failed answer.
        assertEquals(0, ((LinearLayout) schedule.findViewById(R.id.oneLayout)).getChildCount());
        // Clearing the toasts makes the next wait see the courseware screen's own message, not the
        // one left by the timetable.
        ShadowToast.reset();
        click(home, R.id.coursewareLayout);
        next(home, CoursewareActivity.class);
        waitForToast("登录已失效，请重新登录");
    }

    /** CRS-14 (orphan, started as the host would) */
    @Test
    public void attendanceShowsPlaceholderRowsAndQueryBar() {
        // Started directly without a calling intent; setup runs the lifecycle through to resumed.
        CourseAttendanceActivity attendance = Robolectric.buildActivity(CourseAttendanceActivity.class).setup().get();
        ListView rows = (ListView) attendance.findViewById(R.id.mListViews);
        // The returned row is not used; the call only lays the list out.
        row(rows, 0);
        // The adapter offers 12 placeholder rows without any request.
        assertEquals(12, rows.getAdapter().getCount());
        click(attendance, R.id.title_edit_btn);
        assertEquals(View.VISIBLE, attendance.findViewById(R.id.queryLayout).getVisibility());
        assertEquals(View.GONE, attendance.findViewById(R.id.title_edit_btn).getVisibility());
        click(attendance, R.id.queryBtn);
        // The query button starts no screen.
        assertNull(shadowOf(attendance).getNextStartedActivity());
    }

    /** CRS-15 (orphan) */
    @Test
    public void examNoticesShowPlaceholderRows() {
        CourseExamNoticeActivity notices = Robolectric.buildActivity(CourseExamNoticeActivity.class).setup().get();
        ListView rows = (ListView) notices.findViewById(R.id.mListViews);
        row(rows, 0);
        // After layout, two row views exist.
        assertEquals(2, rows.getChildCount());
    }

    /** CRS-16 (orphan) */
    @Test
    public void coursewareDetailDownloadSaysDownloading() {
        CoursewareDetailActivity detail = Robolectric.buildActivity(CoursewareDetailActivity.class).setup().get();
        click(detail, R.id.downloadBtn);
        // Download only shows a toast, and share starts nothing.
        assertEquals("正在下载", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.shareBtn);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
