package com.galdabex.teacher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import backend.StubBackend;

import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.util.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

/**
 * Base of the app's tests: a fresh stub backend on a free loopback port for each test, the app
 * pointed at it, and helpers that drive the screens as a user does, from the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String SEED_PHONE = "13800000000";
    public static final String SEED_PASSWORD = "123456";

    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the stub pick a free port, so repeated runs do not clash.
        backend = new StubBackend().start(0);
        // Dropped so no client built against an earlier test's backend carries over into this one.
        NetworkClient.instance = null;
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so a later test cannot reach this stopped backend by accident.
        System.clearProperty("backend.url");
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitUntil(Callable<Boolean> condition) {
        try {
            // 500 tries with a 20 ms sleep give roughly ten seconds before the test fails.
            for (int i = 0; i < 500; i++) {
                // Network answers are posted to the main looper, so it must be idled before each
                // check.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // An exception from the condition ends the test at once instead of being retried.
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /** Waits until a toast with this text was shown. */
    public static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    /** Starts the app from its launcher activity. */
    public static LoginActivity launch() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Waits for the activity that {@code from} starts, and brings it up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(final Activity from, Class<T> type) {
        final Intent[] started = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Each call takes the intent off the queue, so the loop stops at the first
                // activity started.
                started[0] = shadowOf(from).getNextStartedActivity();
                return started[0] != null;
            }
        });
        assertNotNull(started[0].getComponent());
        // Comparing class names catches a start of an unexpected screen.
        if (!started[0].getComponent().getClassName().equals(type.getName())) {
            fail("started " + started[0].getComponent().getClassName() + ", not " + type.getName());
        }
        // The started intent is passed on so the new activity sees its extras.
        T activity = Robolectric.buildActivity(type, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Logs in as the seed teacher through the login screen and returns the main screen. */
    public static MainActivity loginAsSeedTeacher() {
        LoginActivity login = launch();
        type(login, R.id.phoneView, SEED_PHONE);
        type(login, R.id.pwdView, SEED_PASSWORD);
        click(login, R.id.loginBtn);
        return next(login, MainActivity.class);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        // Idle after the click so work it posted, such as toasts or requests, gets going before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its last row and lets the scroll come to rest there, as a user's fling does. */
    public static void scrollToEnd(AbsListView list) {
        list.setSelection(list.getAdapter().getCount() - 1);
        // Robolectric does no layout pass of its own. A fixed 480x800 layout makes the last
        // visible position follow the selection.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The list keeps a single listener in a private field; calling it directly stands in for
        // the state change a real fling reports.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list, "mOnScrollListener");
        assertNotNull("no scroll listener on the list", listener);
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
