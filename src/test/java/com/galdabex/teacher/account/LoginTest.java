/*
 * Robolectric tests of the login screen, driven through AppTestCase's helpers against a fresh stub
 * backend for each test. They cover the screen shown without a token, skipping login with a saved
 * token, the order of the form checks, and a full login of the seed teacher. The asserted toasts
 * follow the order in which the form reports its fields.
 */
package com.galdabex.teacher.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.fragment.HomeFragment;
import com.galdabex.teacher.util.UserPrefs;

import cn.jpush.android.api.JPushInterface;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    /** ACC-1: without a token the login screen stays; ACC-2: its help button does nothing. */
    @Test
    public void withoutTokenTheLoginScreenShows() {
        LoginActivity login = launch();
        assertEquals("登录", text(login, R.id.headTitleView));
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(R.id.phoneView));
        click(login, R.id.helpBtn);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /** ACC-1 */
    @Test
    public void storedTokenSkipsLoginToHomeTab() {
        Context context = RuntimeEnvironment.getApplication();
        // The value is arbitrary, so the skip depends on a token being present, not on its
        // content.
        UserPrefs.saveToken(context, "any-stored-token");
        LoginActivity login = launch();
        // The launcher finishes itself at once when a token exists.
        assertTrue(login.isFinishing());
        MainActivity main = next(login, MainActivity.class);
        // Right after start, the fragment in main_content is the home tab.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof HomeFragment);
    }

    /** ACC-2: empty or invalid phone, empty password, wrong password (the server's msg). */
    @Test
    public void loginChecksTheForm() {
        LoginActivity login = launch();
        // With every field empty, the phone check must fail first.
        click(login, R.id.loginBtn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 2 breaks the rule of 1 followed by ten digits in two ways.
        type(login, R.id.phoneView, "2380000000");
        click(login, R.id.loginBtn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phoneView, SEED_PHONE);
        click(login, R.id.loginBtn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Six characters passes any local check, so this attempt reaches the server, and the
        // server's message becomes the toast.
        type(login, R.id.pwdView, "wrong1");
        click(login, R.id.loginBtn);
        // The answer arrives on the main looper, so the test waits for the toast instead of
        // reading it at once.
        waitForToast("手机号或密码错误");
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
        // After a failed login, no screen starts and no token is saved.
        assertTrue(UserPrefs.getToken(login).isEmpty());
    }

    /** ACC-2: the session, the profile shown on Home and Mine, and the chat user. */
    @Test
    public void seedTeacherLogsIn() {
        // These static capture fields are reset so that values left by an earlier test cannot
        // satisfy the assertions below.
        JPushInterface.lastAlias = null;
        RongIM.userInfoProvider = null;
        MainActivity main = loginAsSeedTeacher();
        assertFalse(UserPrefs.getToken(main).isEmpty());
        assertEquals("李晓梅", text(main, R.id.nameView));
        // The portrait URL is built on the stub backend's URL, whose port differs in each test.
        assertEquals(backend.url() + "/img/teacher-1.png", UserPrefs.getUserInfo(main).getPortrait());
        assertEquals("1", UserPrefs.getUserInfo(main).getSchoolId());
        // The chat token is read directly from the "user" preferences file.
        assertFalse(main.getSharedPreferences("user", Context.MODE_PRIVATE).getString("rongToken", "").isEmpty());
        // The push alias is the user id "1".
        assertEquals("1", JPushInterface.lastAlias);
        assertNotNull(RongIM.getInstance());
        // The chat user provider resolves id "1" to the teacher's name.
        assertEquals("李晓梅", RongIM.userInfoProvider.getUserInfo("1").getName());
        assertEquals("1", RongIM.userInfoProvider.getUserInfo("1").getUserId());
    }
}
