/*
 * Drives teacher sign-up from start to finish against the in-process backend. The register screen
 * sends an SMS code, the test reads that code back through backend.verifyCode, and registering
 * opens the complete-registration screen, whose pickers fill the profile. registerNewTeacher
 * chains openRegister into a fresh CompleteRegisterActivity, and most tests start from there.
 * SessionTest reuses the static helper confirm. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so each helper assumes the dialog it wants is the one shown most
 * recently. The main looper is idled after clicks so queued UI work runs before the asserts.
 */
package com.galdabex.teacher.account;

import static com.galdabex.teacher.courses.CoursewareTest.rowText;
import static com.galdabex.teacher.courses.CoursewareTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.courses.CourseHomeActivity;
import com.galdabex.teacher.activity.courses.TeacherGroupMemberActivity;
import com.galdabex.teacher.activity.courses.TeacherGroupsActivity;
import com.galdabex.teacher.activity.courses.TeachersGroupActivity;
import com.galdabex.teacher.activity.mine.CompleteRegisterActivity;
import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.activity.mine.RegisterActivity;
import com.galdabex.teacher.courses.CoursewareTest;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class RegisterTest extends AppTestCase {
    /**
     * Eleven-digit phone number that the register tests sign up with and later look up in the
     * backend's users table by its mobile column.
     */
    static final String NEW_PHONE = "13900000009";

    /** Clicks the confirm button of the app's latest confirm dialog. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        // Idling the main looper runs whatever the confirm click posted, so callers can check the
        // next screen or toast straight after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker dialog and picks the row with that name, reopening it until the server's rows are in. */
    static void pick(final CompleteRegisterActivity activity, final int button, final String name) {
        // waitUntil re-runs the lambda until it returns true; each try opens the picker afresh
        // because its list may still be empty while the server's rows load.
        waitUntil(() -> {
            click(activity, button);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView list = (ListView) dialog.findViewById(R.id.mListView);
            // row returns -1 while the name is absent; the dialog is dismissed so that the next
            // try's getLatestDialog is the newly opened picker, not this one.
            if (row(list, name) < 0) {
                dialog.dismiss();
                return false;
            }
            // The click passes a null view and id 0; only the position comes from row.
            list.performItemClick(null, row(list, name), 0);
            return true;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matching relies on the item's toString carrying a name=... field. Because it uses
            // contains, the first row whose name starts with the wanted one wins, so asking for 数学
            // would also match a row named 数学教研组 if that row came first.
            if (list.getAdapter().getItem(i).toString().contains("name=" + name)) {
                return i;
            }
        }
        // -1 means no row carries the name, which includes an adapter that is still empty.
        return -1;
    }

    static RegisterActivity openRegister() {
        LoginActivity login = launch();
        click(login, R.id.registerBtn);
        // next returns the RegisterActivity that the login screen's register button started.
        return next(login, RegisterActivity.class);
    }

    /** Registers NEW_PHONE with the code the server issued and returns the complete-registration screen. */
    CompleteRegisterActivity registerNewTeacher() {
        RegisterActivity register = openRegister();
        type(register, R.id.phoneView, NEW_PHONE);
        click(register, R.id.sendMsgBtn);
        waitForToast("短信发送成功");
        // The code typed is the one the backend issued for NEW_PHONE, read only after the success
        // toast shows that it was sent.
        type(register, R.id.msgView, backend.verifyCode(NEW_PHONE));
        type(register, R.id.pwdView, "abcdef");
        click(register, R.id.registerBtn);
        CompleteRegisterActivity complete = next(register, CompleteRegisterActivity.class);
        // The register screen is finishing once the complete-registration screen starts, so it is
        // replaced rather than left underneath.
        assertTrue(register.isFinishing());
        return complete;
    }

    /** ACC-3 */
    @Test
    public void smsCodeIsSentAndButtonCountsDown() {
        RegisterActivity register = openRegister();
        type(register, R.id.phoneView, NEW_PHONE);
        click(register, R.id.sendMsgBtn);
        waitForToast("短信发送成功");
        // The issued code is exactly six digits.
        assertTrue(backend.verifyCode(NEW_PHONE).matches("\\d{6}"));
        // Right after sending, the button shows a countdown ending in 秒重新获取.
        assertTrue(text(register, R.id.sendMsgBtn).endsWith("秒重新获取"));
        // Advancing the looper 61 seconds runs the whole countdown, after which the button reads
        // 重新获取.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(register, R.id.sendMsgBtn));
    }

    /**
     * Picks school, grade, one class (tapping two: the second clears the first; confirmed twice),
     * group, head-teacher job and subject.
     */
    static void pickProfile(CompleteRegisterActivity complete) {
        pick(complete, R.id.schoolBtn, "星河实验小学");
        pick(complete, R.id.gradeBtn, "一年级");
        click(complete, R.id.classBtn);
        final ListView classes = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        // The class list fills asynchronously; the wait is for its two rows to arrive.
        waitUntil(() -> classes.getAdapter().getCount() == 2);
        // Tapping row 1 after row 0 leaves row 0's selection mark invisible, so the picker holds
        // one class at a time.
        classes.getAdapter().getView(0, null, classes).findViewById(R.id.itemBtn).performClick();
        classes.getAdapter().getView(1, null, classes).findViewById(R.id.itemBtn).performClick();
        assertEquals(View.INVISIBLE, classes.getAdapter().getView(0, null, classes).findViewById(R.id.selectImageView).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        // Reopening the class picker and confirming again keeps the single class, which
        // pickersFillTheProfile checks as 一年级(2)班,.
        click(complete, R.id.classBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        pick(complete, R.id.techGroupBtn, "数学教研组");
        pick(complete, R.id.jobBtn, "班主任");
        pick(complete, R.id.subjectBtn, "数学");
    }

    /** ACC-4 */
    @Test
    public void newTeacherRegisters() {
        CompleteRegisterActivity complete = registerNewTeacher();
        assertEquals("完善注册", text(complete, R.id.headTitleView));
        // Registering alone already stores a token before the profile is done, and the backend
        // keeps the password exactly as typed.
        assertFalse(UserPrefs.getToken(complete).isEmpty());
        assertEquals("abcdef", backend.store().find("users", "mobile", NEW_PHONE).getString("password"));
    }

    /** ACC-5 */
    @Test
    public void pickersFillTheProfile() {
        CompleteRegisterActivity complete = registerNewTeacher();
        pickProfile(complete);
        assertEquals("星河实验小学", text(complete, R.id.schoolView));
        assertEquals("一年级", text(complete, R.id.gradeView));
        // The class label ends in a comma; (2) is the second row tapped in pickProfile.
        assertEquals("一年级(2)班,", text(complete, R.id.classView));
        assertEquals("数学教研组", text(complete, R.id.techGroupView));
        assertEquals("班主任", text(complete, R.id.jobView));
        assertEquals("数学", text(complete, R.id.subjectView));
        // Picking the school again clears the grade and classes picked for the old one.
        pick(complete, R.id.schoolBtn, "星河实验小学");
        assertEquals("", text(complete, R.id.gradeView));
        assertEquals("", text(complete, R.id.classView));
    }

    /** ACC-5, ACC-6, ACC-11: the submitted profile (one class) opens the main screen, and the review check then passes. */
    @Test
    public void completedProfileOpensMain() {
        CompleteRegisterActivity complete = registerNewTeacher();
        pickProfile(complete);
        type(complete, R.id.teacherNameView, "赵新");
        click(complete, R.id.submitBtn);
        confirm();
        MainActivity main = next(complete, MainActivity.class);
        waitForToast("资料提交成功");
        assertEquals("赵新", backend.store().find("users", "mobile", NEW_PHONE).getString("name"));
        // The stored class_id is 2, matching the second class row kept by pickProfile.
        assertEquals("2", backend.store().find("users", "mobile", NEW_PHONE).getString("class_id"));
        // Waits just over a second of wall-clock time so the review check can answer. The next
        // three asserts show that it passes: main stays open, starts no other screen and leaves no
        // dialog showing.
        final long answered = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The new teacher is listed, with a portrait, among the members of the group picked.
        click(main, R.id.courseLayout);
        CourseHomeActivity home = next(main, CourseHomeActivity.class);
        click(home, R.id.educateStudyLayout);
        TeachersGroupActivity group = next(home, TeachersGroupActivity.class);
        click(group, R.id.memberBtn);
        TeacherGroupsActivity groups = next(group, TeacherGroupsActivity.class);
        ListView rows = (ListView) groups.findViewById(R.id.mListViews);
        // The groups list needs three rows; row 1 is clicked with position 1 and id 1, its view
        // taken from CoursewareTest.row.
        waitForRows(rows, 3);
        rows.performItemClick(CoursewareTest.row(rows, 1), 1, 1);
        TeacherGroupMemberActivity members = next(groups, TeacherGroupMemberActivity.class);
        ListView memberRows = (ListView) members.findViewById(R.id.mListViews);
        waitForRows(memberRows, 2);
        // Row 1 of the members is the new teacher, shown as the name followed by the picked
        // subject in full-width brackets.
        assertEquals("赵新（数学）", rowText(memberRows, 1, R.id.nameView));
    }

    /** ACC-4: wrong code shows the server's msg; empty password and code are refused. */
    @Test
    public void registerChecksPasswordAndCode() {
        RegisterActivity register = openRegister();
        type(register, R.id.phoneView, NEW_PHONE);
        // Checks run password first, then code, then the server, so with only a phone typed the
        // missing password is the one reported.
        click(register, R.id.registerBtn);
        waitForToast("请输入密码");
        type(register, R.id.pwdView, "abcdef");
        click(register, R.id.registerBtn);
        waitForToast("请输入验证码");
        type(register, R.id.msgView, "000000");
        click(register, R.id.registerBtn);
        waitForToast("验证码错误");
        // After the refused code no token is stored, so the user stays logged out.
        assertTrue(UserPrefs.getToken(register).isEmpty());
    }

    /** ACC-3: phone checks before a code is sent. */
    @Test
    public void smsCodeNeedsAValidPhone() {
        RegisterActivity register = openRegister();
        // With no phone the click only warns; 12345 is refused as malformed, and the backend ends
        // up holding no code for it.
        click(register, R.id.sendMsgBtn);
        waitForToast("请输入手机号");
        type(register, R.id.phoneView, "12345");
        click(register, R.id.sendMsgBtn);
        waitForToast("请输入正确的手机号");
        assertNull(backend.verifyCode("12345"));
    }

    /** ACC-5, ACC-6: grade before school; head teacher needs a grade; other jobs need a name. */
    @Test
    public void completeRegisterChecks() {
        CompleteRegisterActivity complete = registerNewTeacher();
        // The grade picker refuses to open until a school is chosen.
        click(complete, R.id.gradeBtn);
        waitForToast("请先选择学校");
        // Submit checks in this order: job, then grade for a head teacher, then teacher name for
        // other jobs, then school. Each step below fixes just enough to reach the next message.
        click(complete, R.id.submitBtn);
        waitForToast("请选择职务");
        pick(complete, R.id.jobBtn, "班主任");
        click(complete, R.id.submitBtn);
        waitForToast("请选择年级");
        pick(complete, R.id.jobBtn, "任课教师");
        // Choosing 任课教师 changes the class field's hint to say that only head teachers fill it.
        assertEquals("仅班主任填写", ((TextView) complete.findViewById(R.id.classView)).getHint().toString());
        click(complete, R.id.submitBtn);
        waitForToast("请填写教师姓名");
        type(complete, R.id.teacherNameView, "赵新");
        click(complete, R.id.submitBtn);
        waitForToast("请选择学校");
    }
}
