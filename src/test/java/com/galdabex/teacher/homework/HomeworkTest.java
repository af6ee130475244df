/*
 * Drives the homework screens under Robolectric. Each test logs in as the seeded teacher and opens
 * a screen, either through the home tiles or by building it directly. It fills the inputs with
 * picker dialogs, typed text and faked gallery or camera results, then checks toasts, whether the
 * screen finishes and the last row the test backend stored. The helpers share no state, and after
 * acting, pick, pickTime, confirm and the photo helpers each idle the main looper so the next step
 * sees the change. The validation tests fill one input at a time and depend on the order in which
 * the screen reports missing inputs.
 */
package com.galdabex.teacher.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.homework.ExcellentHomeworkActivity;
import com.galdabex.teacher.activity.homework.HomeworkHomeActivity;
import com.galdabex.teacher.activity.homework.HomeworkQueryActivity;
import com.galdabex.teacher.activity.homework.HomeworkQueryDetailActivity;
import com.galdabex.teacher.activity.homework.OnlineHomeworkActivity;
import com.galdabex.teacher.activity.homework.OnlineHomeworkCommentActivity;
import com.galdabex.teacher.activity.homework.PublishExcellentHomeworkActivity;
import com.galdabex.teacher.activity.homework.PublishHomeworkActivity;
import com.galdabex.teacher.activity.homework.PublishHomeworkCommentActivity;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Login, click, type, text, next, waitUntil, waitForToast and the backend field are inherited from
 * AppTestCase, since none of them is declared or imported here.
 */
public class HomeworkTest extends AppTestCase {

    /** Logs in and opens the homework section from the home tile. */
    private static HomeworkHomeActivity openHomework() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.homeworkLayout);
        return next(main, HomeworkHomeActivity.class);
    }

    /**
     * Each tile test goes through a fresh login and the homework home screen. tile is a view id on
     * that screen, and type is the activity class the tap should start.
     */
    private static <T extends Activity> T openTile(int tile, Class<T> type) {
        HomeworkHomeActivity home = openHomework();
        click(home, tile);
        return next(home, type);
    }

    /** Opens the picker behind a button (again, until its list has loaded) and picks the row with that text. */
    private static void pick(final Activity activity, final int button, final String name) {
        // One-element arrays let the anonymous Callable hand the list and the matched row back
        // out, because captured locals must be effectively final. position stays -1 until a row
        // matches.
        final ListView[] list = new ListView[1];
        final int[] position = {-1};
        // Each attempt taps the button again to get a new dialog, because the list can still be
        // empty while it loads. A miss dismisses that dialog so that dialogs don't stack up across
        // retries.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                click(activity, button);
                Dialog dialog = ShadowDialog.getLatestDialog();
                list[0] = (ListView) dialog.findViewById(R.id.mListView);
                for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
                    // Rows are maps matched on their "name" entry by exact text. The first match
                    // wins, so a duplicate name picks the earlier row.
                    if (name.equals(((Map<?, ?>) list[0].getAdapter().getItem(i)).get("name"))) {
                        position[0] = i;
                        return true;
                    }
                }
                dialog.dismiss();
                return false;
            }
        });
        // The row click happens after waitUntil, on the list from the successful attempt. The row
        // index serves as both position and id.
        list[0].performItemClick(list[0].getAdapter().getView(position[0], null, list[0]), position[0], position[0]);
        // Runs the queued main-thread work so the picked value is on screen before the next step
        // reads or validates it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickClassAndStudent(Activity activity, String className, String student) {
        pick(activity, R.id.stuClassBtn, className);
        pick(activity, R.id.studentBtn, student);
    }

    /** Writes a real small JPEG picture to that file. */
    private static File writePhoto(File file) throws Exception {
        // A 40 by 30 bitmap in one opaque colour, compressed at quality 90, gives a small but real
        // JPEG file rather than arbitrary bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /** Taps the gallery button and answers with a picture file. */
    private static void pickGalleryPhoto(Activity activity, int button) throws Exception {
        click(activity, button);
        // Takes the intent the activity started for a result and checks that it is a content pick.
        // It then answers with a file URI in the data, as a gallery reply would.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The cache dir of the running application gives a writable location for the test picture.
        File file = writePhoto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg"));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the camera button, "takes" the picture into the file the app asked for, and returns. */
    private static void takeCameraPhoto(Activity activity, int button) throws Exception {
        click(activity, button);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The camera is expected to write into the EXTRA_OUTPUT URI, so the test writes the JPEG
        // there itself. It then returns RESULT_OK with a null data intent, which is how a capture
        // into a given URI reports back.
        writePhoto(new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date picker and closes it with that button (OK sets the date, cancel clears it). */
    private static void pickTime(Activity activity, int button) {
        // Assumes the newest dialog is the AlertDialog opened by timeBtn. Passing BUTTON_POSITIVE
        // or BUTTON_NEGATIVE chooses which close path runs.
        click(activity, R.id.timeBtn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Taps confirm_view in the newest dialog, which is the confirmation that follows a publish
        // tap, then idles so its handler runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JSONObject lastRow(String collection) {
        // Returns null rather than throwing on an empty collection, which lets the refusal tests
        // assert with assertNull that nothing was stored.
        List<JSONObject> rows = backend.store().rows(collection);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** HW-1 */
    @Test
    public void homeTileOpensTheThreeHomeworkSections() {
        // The same home screen is tapped three times, and each tap is followed by next with the
        // activity class that tile should open.
        HomeworkHomeActivity home = openHomework();
        assertEquals("我的作业", text(home, R.id.headTitleView));
        click(home, R.id.publishHomeworkLayout);
        next(home, PublishHomeworkActivity.class);
        click(home, R.id.homeworkCommentLayout);
        next(home, PublishHomeworkCommentActivity.class);
        click(home, R.id.excellentHomeworkLayout);
        next(home, PublishExcellentHomeworkActivity.class);
    }

    /** HW-2: type, time, class, student, content, remark, a gallery content photo and a camera remark photo. */
    @Test
    public void publishHomeworkWithPhotos() throws Exception {
        // Inputs are filled in screen order: type, date, class then student, content and remark
        // text. Then one gallery photo goes to the content button and one camera photo to the
        // remark button.
        final PublishHomeworkActivity publish = openTile(R.id.publishHomeworkLayout, PublishHomeworkActivity.class);
        pick(publish, R.id.typeBtn, "考试");
        pickTime(publish, AlertDialog.BUTTON_POSITIVE);
        pickClassAndStudent(publish, "一年级(1)班", "刘一诺");
        type(publish, R.id.homeworkContentEditView, "完成练习册第12页");
        type(publish, R.id.homeworkRemarkEditView, "周五前交");
        pickGalleryPhoto(publish, R.id.photoContentBtn);
        takeCameraPhoto(publish, R.id.cameraRemarkBtn);
        click(publish, R.id.publishBtn);
        // Publishing passes through the confirmation dialog before the success toast appears and
        // the screen finishes.
        confirm();
        waitForToast("发布成功");
        assertTrue(publish.isFinishing());
        JSONObject task = lastRow("homework_tasks");
        // The row stores codes rather than labels. Picking the 考试 type gives type "2", and the
        // first class with 刘一诺 gives class_id "1" and studentnum "20240102". biaozhu holds the
        // remark text.
        assertEquals("2", task.getString("type"));
        assertEquals("1", task.getString("class_id"));
        assertEquals("20240102", task.getString("studentnum"));
        assertEquals("完成练习册第12页", task.getString("content"));
        assertEquals("周五前交", task.getString("biaozhu"));
        // The date is whatever the picker showed when OK was tapped, so only its yyyy-MM-dd shape
        // is checked.
        assertTrue(task.getString("time").matches("\\d{4}-\\d{2}-\\d{2}"));
        // The attachment field fujian holds a URL under the test file host rather than a local
        // path.
        assertTrue(task.getString("fujian").startsWith("http://files.example/"));
    }

    /** HW-2: a class without one student, no photo. */
    @Test
    public void publishHomeworkToAWholeClass() {
        PublishHomeworkActivity publish = openTile(R.id.publishHomeworkLayout, PublishHomeworkActivity.class);
        pick(publish, R.id.typeBtn, "练习");
        pickTime(publish, AlertDialog.BUTTON_POSITIVE);
        pick(publish, R.id.stuClassBtn, "一年级(2)班");
        type(publish, R.id.homeworkContentEditView, "背诵古诗");
        click(publish, R.id.publishBtn);
        confirm();
        waitForToast("发布成功");
        JSONObject task = lastRow("homework_tasks");
        // Picking only 一年级(2)班 stores class_id "2". studentnum and fujian are stored as empty
        // strings, not left out.
        assertEquals("2", task.getString("class_id"));
        assertEquals("", task.getString("studentnum"));
        assertEquals("", task.getString("fujian"));
    }

    /** HW-2 checks: student before a class, then each missing input in order; the time picker reopens and clears. */
    @Test
    public void publishHomeworkChecksItsInputs() {
        PublishHomeworkActivity publish = openTile(R.id.publishHomeworkLayout, PublishHomeworkActivity.class);
        // The student button is refused before any class is picked, because it lists the students
        // of the chosen class.
        click(publish, R.id.studentBtn);
        assertEquals("请先选择班级", ShadowToast.getTextOfLatestToast());
        // The date is set first so the time check can't fire early. Each later publish then
        // reports the first input still missing, in the order type, class, content and, last,
        // time.
        pickTime(publish, AlertDialog.BUTTON_POSITIVE);
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请选择作业类型", ShadowToast.getTextOfLatestToast());
        pick(publish, R.id.typeBtn, "练习");
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请选择学生班级", ShadowToast.getTextOfLatestToast());
        pick(publish, R.id.stuClassBtn, "一年级(1)班");
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请填写作业内容", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.homeworkContentEditView, "预习第三课");
        // Reopening the date picker and tapping cancel empties the time field, so only the time
        // check is left to fail.
        pickTime(publish, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("", text(publish, R.id.homeworkTimeEditView));
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请选择作业时间", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts finishes the screen or writes a row.
        assertFalse(publish.isFinishing());
        assertNull(lastRow("homework_tasks"));
    }

    /** HW-2: a server status other than 1 shows its msg (unknown token). */
    @Test
    public void publishHomeworkWithAnUnknownTokenShowsTheServerMessage() {
        PublishHomeworkActivity publish = openTile(R.id.publishHomeworkLayout, PublishHomeworkActivity.class);
        // The stored token is replaced after the screen has opened. The server then answers
        // publish with a status other than 1, and its message becomes the toast.
        UserPrefs.saveToken(publish, "unknown-token");
        pick(publish, R.id.typeBtn, "练习");
        pickTime(publish, AlertDialog.BUTTON_POSITIVE);
        pick(publish, R.id.stuClassBtn, "一年级(1)班");
        type(publish, R.id.homeworkContentEditView, "背诵古诗");
        click(publish, R.id.publishBtn);
        confirm();
        waitForToast("登录已失效，请重新登录");
        assertFalse(publish.isFinishing());
        assertNull(lastRow("homework_tasks"));
    }

    /** HW-3: the publish button does nothing; the screen stays open. */
    @Test
    public void publishHomeworkCommentStaysOpen() {
        // Typed text goes straight into the class and name fields here; this screen has no
        // pickers.
        PublishHomeworkCommentActivity comment = openTile(R.id.homeworkCommentLayout, PublishHomeworkCommentActivity.class);
        assertEquals("发布点评", text(comment, R.id.headTitleView));
        type(comment, R.id.studentClassEditView, "一年级(1)班");
        type(comment, R.id.studentNameEditView, "张子涵");
        type(comment, R.id.homeworkCommentEditView, "书写工整");
        click(comment, R.id.publishBtn);
        assertFalse(comment.isFinishing());
        // The publish tap starts no activity and leaves the screen open.
        assertNull(shadowOf(comment).getNextStartedActivity());
    }

    /** HW-4: a student's excellent homework with a camera photo. */
    @Test
    public void publishExcellentHomeworkWithPhoto() throws Exception {
        PublishExcellentHomeworkActivity publish = openTile(R.id.excellentHomeworkLayout, PublishExcellentHomeworkActivity.class);
        assertEquals("优秀作业", text(publish, R.id.headTitleView));
        // 陈浩然 in 一年级(1)班 is stored below as studentnum "20240103" with class_id "1".
        pickClassAndStudent(publish, "一年级(1)班", "陈浩然");
        type(publish, R.id.homeworkCommentEditView, "步骤清晰，值得学习");
        // The camera photo ends up in oa_pic as a URL under the test file host.
        takeCameraPhoto(publish, R.id.cameraBtn);
        click(publish, R.id.publishBtn);
        confirm();
        waitForToast("发布成功");
        assertTrue(publish.isFinishing());
        JSONObject task = lastRow("outstanding_tasks");
        assertEquals("1", task.getString("class_id"));
        assertEquals("20240103", task.getString("studentnum"));
        assertEquals("步骤清晰，值得学习", task.getString("remark"));
        assertTrue(task.getString("oa_pic").startsWith("http://files.example/"));
    }

    /** HW-4 checks: student before a class, then class, student, comment. */
    @Test
    public void publishExcellentHomeworkChecksItsInputs() {
        PublishExcellentHomeworkActivity publish = openTile(R.id.excellentHomeworkLayout, PublishExcellentHomeworkActivity.class);
        // As with homework, the class must come before the student. The checks then run in the
        // order class, student, comment, and each is cleared before the next one shows.
        click(publish, R.id.studentBtn);
        assertEquals("请先选择班级", ShadowToast.getTextOfLatestToast());
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请选择学生班级", ShadowToast.getTextOfLatestToast());
        pick(publish, R.id.stuClassBtn, "一年级(2)班");
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());
        pick(publish, R.id.studentBtn, "杨欣怡");
        click(publish, R.id.publishBtn);
        confirm();
        assertEquals("请填写作业点评", ShadowToast.getTextOfLatestToast());
        // The three refused publishes leave outstanding_tasks empty.
        assertNull(lastRow("outstanding_tasks"));
    }

    /** HW-4: a server status other than 1 shows its msg (unknown token). */
    @Test
    public void publishExcellentHomeworkWithAnUnknownTokenShowsTheServerMessage() {
        PublishExcellentHomeworkActivity publish = openTile(R.id.excellentHomeworkLayout, PublishExcellentHomeworkActivity.class);
        pickClassAndStudent(publish, "一年级(1)班", "张子涵");
        // Here the token is replaced after both picks, whereas the homework case replaces it
        // before them. The result is the same toast with no row stored.
        UserPrefs.saveToken(publish, "unknown-token");
        type(publish, R.id.homeworkCommentEditView, "字迹工整");
        click(publish, R.id.publishBtn);
        confirm();
        waitForToast("登录已失效，请重新登录");
        assertFalse(publish.isFinishing());
        assertNull(lastRow("outstanding_tasks"));
    }

    /** HW-5: two placeholder rows; the detail button opens the record, 查询 shows the date bar. */
    @Test
    public void homeworkQueryListsRowsAndOpensDetail() {
        // The login still runs although the screen is built directly and not reached through a
        // tile.
        loginAsSeedTeacher();
        HomeworkQueryActivity query = Robolectric.buildActivity(HomeworkQueryActivity.class).setup().get();
        assertEquals("作业查询", text(query, R.id.headTitleView));
        ListView list = (ListView) query.findViewById(R.id.mListViews);
        // Two rows are shown, as placeholder rows. Each getView call below builds a fresh row view
        // because convertView is null.
        assertEquals(2, list.getAdapter().getCount());
        click(query, R.id.title_edit_btn);
        assertTrue(query.findViewById(R.id.queryLayout).isShown());
        // The receive button on row 0 starts no activity, and the detail button on the same row
        // opens HomeworkQueryDetailActivity.
        list.getAdapter().getView(0, null, list).findViewById(R.id.confirmReciveBtn).performClick();
        assertNull(shadowOf(query).getNextStartedActivity());
        list.getAdapter().getView(0, null, list).findViewById(R.id.queryDetailBtn).performClick();
        next(query, HomeworkQueryDetailActivity.class);
    }

    /** HW-6: a static record; 查询 shows the date bar. */
    @Test
    public void homeworkQueryDetailShowsTheDateBar() {
        HomeworkQueryDetailActivity detail = Robolectric.buildActivity(HomeworkQueryDetailActivity.class).setup().get();
        assertEquals("作业查询", text(detail, R.id.headTitleView));
        // The date bar starts hidden. Tapping title_edit_btn shows it and hides the button itself.
        assertFalse(detail.findViewById(R.id.queryLayout).isShown());
        click(detail, R.id.title_edit_btn);
        assertTrue(detail.findViewById(R.id.queryLayout).isShown());
        assertFalse(detail.findViewById(R.id.title_edit_btn).isShown());
    }

    /** HW-7: header plus two placeholder questions; the answer button does nothing. */
    @Test
    public void onlineHomeworkShowsTwoQuestions() {
        OnlineHomeworkActivity online = Robolectric.buildActivity(OnlineHomeworkActivity.class).setup().get();
        assertEquals("在线作业", text(online, R.id.headTitleView));
        ListView list = (ListView) online.findViewById(R.id.mListViews);
        // One header view sits at adapter position 0. So the count of 3 is the header plus two
        // questions, and position 1 is the first question row.
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals("一、单选题（共21题，每题2分，共42分）", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals(3, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).findViewById(R.id.queryAnswerBtn).performClick();
        assertNull(shadowOf(online).getNextStartedActivity());
    }

    /** HW-8: the same questions with a teacher's comment block. */
    @Test
    public void onlineHomeworkCommentShowsQuestionsAndComment() {
        OnlineHomeworkCommentActivity review = Robolectric.buildActivity(OnlineHomeworkCommentActivity.class).setup().get();
        assertEquals("作业点评", text(review, R.id.headTitleView));
        ListView list = (ListView) review.findViewById(R.id.mListViews);
        assertEquals(3, list.getAdapter().getCount());
        // This list has the same three adapter entries as the online homework list, plus a visible
        // teacher comment block.
        assertTrue(review.findViewById(R.id.teacherCommentLayout).isShown());
    }

    /** HW-9: a static page whose buttons do nothing. */
    @Test
    public void excellentHomeworkPageButtonsDoNothing() {
        ExcellentHomeworkActivity page = Robolectric.buildActivity(ExcellentHomeworkActivity.class).setup().get();
        assertEquals("优秀作业", text(page, R.id.headTitleView));
        // Three taps in a row; none of them finishes the page or starts another activity.
        click(page, R.id.downloadBtn);
        click(page, R.id.goodBtn);
        click(page, R.id.forwardBtn);
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
