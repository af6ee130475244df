package com.galdabex.teacher.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.fragment.HomeFragment;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    @Test
    public void withoutTokenTheLoginScreenShows() {
        LoginActivity login = launch();
        assertEquals("登录", text(login, R.id.headTitleView));
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(R.id.phoneView));
    }

    /** ACC-1 */
    @Test
    public void storedTokenSkipsLoginToHomeTab() {
        Context context = RuntimeEnvironment.getApplication();
        UserPrefs.saveToken(context, "any-stored-token");
        LoginActivity login = launch();
        assertTrue(login.isFinishing());
        MainActivity main = next(login, MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof HomeFragment);
    }

    /** ACC-2 */
    @Test
    public void emptyPhoneIsRefused() {
        LoginActivity login = launch();
        click(login, R.id.loginBtn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }

    /** ACC-2 */
    @Test
    public void seedTeacherLogsIn() {
        MainActivity main = loginAsSeedTeacher();
        assertFalse(UserPrefs.getToken(main).isEmpty());
    }
}
