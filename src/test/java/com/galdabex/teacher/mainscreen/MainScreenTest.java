/*
 * Drives the main activity after a seed-teacher login through its four tabs, the back key, the
 * chat connection check, and the clickable tiles on the Home and Mine fragments. The helpers work
 * together. shown finds the single visible fragment. back sends one key-down event per press.
 * opens clicks a view, drains the main looper and reads the class of the next started activity.
 * rongLogged searches log entries under the tag "test" for a message prefix, which is how the chat
 * tests observe connection outcomes. Most tests start from their own login and share no state.
 */
package com.galdabex.teacher.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.activities.MyActivityActivity;
import com.galdabex.teacher.activity.activities.MyClassActivity;
import com.galdabex.teacher.activity.courses.CourseHomeActivity;
import com.galdabex.teacher.activity.homework.HomeworkHomeActivity;
import com.galdabex.teacher.activity.mine.MyConsumeActivity;
import com.galdabex.teacher.activity.mine.MyHelpActivity;
import com.galdabex.teacher.activity.mine.MyInfoActivity;
import com.galdabex.teacher.activity.mine.MyLeaveActivity;
import com.galdabex.teacher.activity.mine.MyNotifyActivity;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.score.ScoreHomeActivity;
import com.galdabex.teacher.fragment.ContactsFragment;
import com.galdabex.teacher.fragment.HomeFragment;
import com.galdabex.teacher.fragment.MessageFragment;
import com.galdabex.teacher.fragment.MineFragment;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Assume;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** MAIN-1 … MAIN-5: the main screen's tabs, back key, chat connection, home tiles and mine rows. */
public class MainScreenTest extends AppTestCase {

    /** The fragment shown in the main content area; every other added fragment is hidden. */
    static Fragment shown(MainActivity main) {
        // Null entries are skipped. The assertion fails as soon as a second unhidden fragment
        // turns up, so a null result means no fragment was visible.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && !f.isHidden()) {
                assertTrue("two fragments shown", shown == null);
                shown = f;
            }
        }
        return shown;
    }

    static void back(MainActivity main) {
        // A single ACTION_DOWN event stands for one press, with no matching up event; the tests
        // count presses by calling this once per press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Clicks the view inside the fragment and returns the class of the activity it starts. */
    static String opens(MainActivity main, Fragment fragment, int id) {
        // getView() and the view lookup are used without checks, so a missing view fails with a
        // NullPointerException rather than an assertion message.
        fragment.getView().findViewById(id).performClick();
        // Idling the main looper runs any work the click posted, so an activity start that was
        // posted is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns. Consecutive calls for different
        // tiles therefore each see only their own start; otherwise a later tile could be matched
        // against an earlier tile's intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started by " + main.getResources().getResourceEntryName(id), started);
        // The fully qualified class name is returned, so it compares directly with Class.getName()
        // in the tests.
        return started.getComponent().getClassName();
    }

    /** MAIN-1 */
    @Test
    public void tabsShowTheirFragments() {
        MainActivity main = loginAsSeedTeacher();
        // The Home tab must already be showing right after login, before any tab is clicked.
        assertTrue(shown(main) instanceof HomeFragment);
        click(main, R.id.contactsRadioBtn);
        assertTrue(shown(main) instanceof ContactsFragment);
        click(main, R.id.messageRadioBtn);
        Fragment message = shown(main);
        assertTrue(message instanceof MessageFragment);
        // The message fragment sets its own header title, read from headTitleView inside that
        // fragment's view.
        assertEquals("消息", ((TextView) message.getView().findViewById(R.id.headTitleView)).getText().toString());
        click(main, R.id.mineRadioBtn);
        assertTrue(shown(main) instanceof MineFragment);
        click(main, R.id.homeRadioBtn);
        assertTrue(shown(main) instanceof HomeFragment);
        // Contacts is revisited after every tab has been opened, so the count below covers
        // repeated switching.
        click(main, R.id.contactsRadioBtn);
        assertTrue(shown(main) instanceof ContactsFragment);
        // Four fragments after six switches means each tab's fragment is added once and later only
        // hidden or shown, never added again.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }

    /** MAIN-2: the second press within 3 s finishes and exits (the exit is stopped here). */
    @Test
    public void doubleBackExits() {
        MainActivity main = loginAsSeedTeacher();
        // The first press only toasts; the activity must not be finishing yet.
        back(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The previous security manager is kept and restored in the finally block; leaving the
        // custom one installed would make every later System.exit in this JVM throw.
        SecurityManager before = System.getSecurityManager();
        try {
            // checkPermission is overridden to allow everything, so installing the manager blocks
            // nothing else; only checkExit refuses, turning System.exit into a SecurityException
            // that carries the status.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new SecurityException("exit " + status);
                }
            });
        } catch (UnsupportedOperationException e) {
            // Where the JVM refuses to install a security manager, the test is skipped rather than
            // failed, because the exit could not be intercepted.
            Assume.assumeNoException("this JVM cannot stop System.exit", e);
        }
        try {
            // This second press falls inside the 3 s window, so it must call System.exit; reaching
            // fail means no exit was attempted.
            back(main);
            fail("no exit");
        } catch (SecurityException e) {
            // The message built in checkExit shows that the exit status was 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // This is checked after the exit was blocked, so the activity must mark itself finishing
        // before it calls exit.
        assertTrue(main.isFinishing());
    }

    /** MAIN-2: after 3 s the count starts again. */
    @Test
    public void backAfterThreeSecondsAsksAgain() throws Exception {
        MainActivity main = loginAsSeedTeacher();
        back(main);
        // A real 3.3 s sleep passes the 3 s window with a 300 ms margin.
        Thread.sleep(3300);
        // The first toast is cleared, so the assertion below passes only if the second press shows
        // a fresh toast.
        ShadowToast.reset();
        back(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    static boolean rongLogged(String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("test")) {
            // Prefix matching counts messages that carry extra text after the expected start.
            if (item.msg.startsWith(msg)) {
                return true;
            }
        }
        return false;
    }

    /** MAIN-3: the main screen connects chat with the rong token login stored. */
    @Test
    public void chatConnectsWithStoredToken() {
        MainActivity main = loginAsSeedTeacher();
        // Login must have stored a non-empty rongToken in the "user" preferences; a missing key
        // reads as "" and fails here.
        assertFalse(main.getSharedPreferences("user", Context.MODE_PRIVATE).getString("rongToken", "").isEmpty());
        // Neither failure message may appear in the log, which is how a successful connect attempt
        // is observed.
        assertFalse(rongLogged("rong token incorrect"));
        assertFalse(rongLogged("rong connect error"));
    }

    /** MAIN-3: without a stored rong token the connection is refused. */
    @Test
    public void chatWithoutTokenIsRefused() {
        // Only the login token is saved and no rongToken is saved, so the main activity reached
        // from launch has no chat token to connect with.
        UserPrefs.saveToken(RuntimeEnvironment.getApplication(), "a-token-stored-earlier");
        next(launch(), MainActivity.class);
        assertTrue(rongLogged("rong token incorrect"));
    }

    /** MAIN-4 */
    @Test
    public void homeTilesOpenTheSections() {
        MainActivity main = loginAsSeedTeacher();
        Fragment home = shown(main);
        // The Home header shows the seed teacher's name.
        assertEquals("李晓梅", ((TextView) home.getView().findViewById(R.id.nameView)).getText().toString());
        // Each opens call takes its started intent off the record, so these six checks are
        // independent of one another.
        assertEquals(MySchollActivity.class.getName(), opens(main, home, R.id.schoolLayout));
        assertEquals(MyClassActivity.class.getName(), opens(main, home, R.id.classLayout));
        assertEquals(MyActivityActivity.class.getName(), opens(main, home, R.id.activityLayout));
        assertEquals(CourseHomeActivity.class.getName(), opens(main, home, R.id.courseLayout));
        assertEquals(HomeworkHomeActivity.class.getName(), opens(main, home, R.id.homeworkLayout));
        assertEquals(ScoreHomeActivity.class.getName(), opens(main, home, R.id.scoreLayout));
    }

    /** MAIN-5 */
    @Test
    public void mineRowsOpenThePersonalSections() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.mineRadioBtn);
        Fragment mine = shown(main);
        // The Mine header shows the same seed name as Home.
        assertEquals("李晓梅", ((TextView) mine.getView().findViewById(R.id.teacherNameView)).getText().toString());
        assertEquals(MyNotifyActivity.class.getName(), opens(main, mine, R.id.mNotifyBtn));
        // This Mine row opens the same activity as the activity tile on Home.
        assertEquals(MyActivityActivity.class.getName(), opens(main, mine, R.id.activityBtn));
        assertEquals(MyConsumeActivity.class.getName(), opens(main, mine, R.id.consumeBtn));
        assertEquals(MyInfoActivity.class.getName(), opens(main, mine, R.id.myInfobtn));
        assertEquals(MyHelpActivity.class.getName(), opens(main, mine, R.id.helpBtn));
        assertEquals(MyLeaveActivity.class.getName(), opens(main, mine, R.id.leaveBtn));
    }
}
