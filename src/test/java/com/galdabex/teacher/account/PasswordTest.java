/*
 * Tests of resetting a forgotten password from the login screen and changing the password from the
 * profile, both driven through the UI against the stub backend. openModifyPassword reaches the
 * change screen by logging in, then going to Mine, My info and Modify password. A success is
 * confirmed either by logging in with the new password or by reading the password stored in the
 * backend.
 */
package com.galdabex.teacher.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.ForgetPasswordActivity;
import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.activity.mine.ModifyPasswordActivity;
import com.galdabex.teacher.activity.mine.MyInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PasswordTest extends AppTestCase {

    /**
     * Each call logs in again, so it relies on the fresh backend that is started before each test.
     */
    static ModifyPasswordActivity openModifyPassword() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.mineRadioBtn);
        click(main, R.id.myInfobtn);
        MyInfoActivity info = next(main, MyInfoActivity.class);
        click(info, R.id.modifyPwdBtn);
        return next(info, ModifyPasswordActivity.class);
    }

    /** ACC-7, ACC-8: reset with the code the server issued, then log in with the new password. */
    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = launch();
        click(login, R.id.forgetPwdBtn);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.phoneView, SEED_PHONE);
        click(forget, R.id.sendMsgBtn);
        waitForToast("短信发送成功");
        // While the countdown runs, the send button's label ends in 秒重新获取.
        assertTrue(text(forget, R.id.sendMsgBtn).endsWith("秒重新获取"));
        // Advancing the main looper 61 seconds takes the countdown past its end, after which the
        // label goes back to 重新获取.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(forget, R.id.sendMsgBtn));
        // The stub backend returns the code it issued for this phone, so no SMS is needed.
        type(forget, R.id.msgView, backend.verifyCode(SEED_PHONE));
        type(forget, R.id.pwdView, "654321");
        click(forget, R.id.registerBtn);
        waitForToast("修改成功，请牢记您的新密码！");
        // A successful reset finishes this screen, which leaves the login screen that is typed
        // into next.
        assertTrue(forget.isFinishing());

        type(login, R.id.phoneView, SEED_PHONE);
        type(login, R.id.pwdView, "654321");
        click(login, R.id.loginBtn);
        // next fails unless MainActivity starts, which proves the new password logs in.
        next(login, MainActivity.class);
    }

    /** ACC-7, ACC-8: phone, password and code checks; a wrong code shows the server's msg. */
    @Test
    public void resetChecksTheForm() {
        LoginActivity login = launch();
        click(login, R.id.forgetPwdBtn);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        click(forget, R.id.sendMsgBtn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // This is ten digits, one short of eleven.
        type(forget, R.id.phoneView, "1380000000");
        click(forget, R.id.registerBtn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.phoneView, SEED_PHONE);
        // From here on the submit button is used, and the form checks phone, then password, then
        // code.
        click(forget, R.id.registerBtn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.pwdView, "654321");
        click(forget, R.id.registerBtn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code is well formed but was not issued, so the rejection comes from the server.
        type(forget, R.id.msgView, "000000");
        click(forget, R.id.registerBtn);
        waitForToast("验证码错误");
        assertFalse(forget.isFinishing());
        // The stored password is still the seed password, so a failed reset changes nothing.
        assertEquals(SEED_PASSWORD, backend.store().find("users", "mobile", SEED_PHONE).getString("password"));
    }

    /** ACC-9: change the password from my profile; the new one logs in. */
    @Test
    public void passwordIsChanged() {
        ModifyPasswordActivity modify = openModifyPassword();
        // The old password must match the stored seed password.
        type(modify, R.id.passwordView, SEED_PASSWORD);
        type(modify, R.id.newPasswordView, "abc123");
        type(modify, R.id.againPasswordView, "abc123");
        click(modify, R.id.submitBtn);
        waitForToast("密码修改成功");
        assertTrue(modify.isFinishing());
        // Confirms the change reached the backend's stored user record.
        assertEquals("abc123", backend.store().find("users", "mobile", SEED_PHONE).getString("password"));
    }

    /** ACC-9: empty, short and mismatched passwords; a wrong old password shows the server's msg. */
    @Test
    public void changePasswordChecksTheForm() {
        ModifyPasswordActivity modify = openModifyPassword();
        click(modify, R.id.submitBtn);
        assertEquals("请填写原密码", ShadowToast.getTextOfLatestToast());
        // "000000" is not the real old password, yet the local checks let it through; only the
        // server rejects it later.
        type(modify, R.id.passwordView, "000000");
        click(modify, R.id.submitBtn);
        assertEquals("请填写新密码", ShadowToast.getTextOfLatestToast());
        // Five characters is one under the six-character minimum.
        type(modify, R.id.newPasswordView, "abc12");
        click(modify, R.id.submitBtn);
        assertEquals("请填写至少6位密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.newPasswordView, "abc123");
        click(modify, R.id.submitBtn);
        assertEquals("请再次填写新密码", ShadowToast.getTextOfLatestToast());
        // This differs from the new password only in its last character.
        type(modify, R.id.againPasswordView, "abc124");
        click(modify, R.id.submitBtn);
        assertEquals("两次新密码输入不同", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.againPasswordView, "abc123");
        click(modify, R.id.submitBtn);
        // With every local check passed, the toast shows the server's wrong-old-password message.
        waitForToast("原密码错误");
        assertFalse(modify.isFinishing());
    }
}
