/*
 * Checks session handling around login. Logout empties the token and the whole user preferences
 * file and returns to the login screen. The state of the logged-in account decides what follows
 * login: an account under review gets a prompt dialog, and an account whose audit value is set to
 * 2 is sent on to complete its profile.
 */
package com.galdabex.teacher.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.CompleteRegisterActivity;
import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SessionTest extends AppTestCase {

    /** ACC-10 */
    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.mineRadioBtn);
        click(main, R.id.loginOutBtn);
        // The confirm dialog's message is read from its message view before RegisterTest.confirm
        // clicks its confirm button.
        assertEquals("您确定注销账号吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_view)).getText().toString());
        RegisterTest.confirm();
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(UserPrefs.getToken(login).isEmpty());
        // Logout empties the entire user preferences file, not just the token.
        assertTrue(main.getSharedPreferences("user", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(!login.isFinishing());
    }

    /** ACC-11: an account under review sees the prompt. */
    @Test
    public void accountUnderReviewSeesPrompt() {
        LoginActivity login = launch();
        // This seeded phone is the account under review; the prompt dialog appears asynchronously,
        // hence the wait for a showing dialog.
        type(login, R.id.phoneView, "13800000001");
        type(login, R.id.pwdView, SEED_PASSWORD);
        click(login, R.id.loginBtn);
        MainActivity main = next(login, MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("正在审核，请等待", ((TextView) dialog.findViewById(R.id.message_view)).getText().toString());
    }

    /** ACC-11: an account whose profile is not completed is sent to complete it. */
    @Test
    public void incompleteAccountIsSentToCompleteRegistration() {
        // Setting the seed user's audit to 2 before login sends main on to
        // CompleteRegisterActivity, and main finishes.
        backend.store().find("users", "mobile", SEED_PHONE).put("audit", "2");
        MainActivity main = loginAsSeedTeacher();
        next(main, CompleteRegisterActivity.class);
        waitForToast("请先完善个人资料");
        assertTrue(main.isFinishing());
    }
}
