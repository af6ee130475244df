/*
 * Robolectric tests for the main screen's Contacts tab. Each test logs in as the seed teacher
 * through the shared base class, opens the tab and waits for the contact list adapter to fill,
 * then checks what the list holds. The static helpers build on one another: list finds the
 * ListView, titles reads every adapter item's title, row builds the view for one title, and
 * contacts runs the login-and-open steps most tests begin with. The tests then drive the letter
 * bar, the search box and the phone and chat icons on each row, and read the intents the activity
 * started.
 */
package com.galdabex.teacher.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.ConversationActivity;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.UserPrefs;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** CON-1 … CON-4: the Contacts tab (directory, letter bar, search, dial, chat). */
public class ContactsTest extends AppTestCase {
    /**
     * Expected titles in adapter order, sorted by the pinyin initial of each name; the header test
     * reads these back as one letter per row.
     */
    static final List<String> DIRECTORY = Arrays.asList("陈静 ( 家长 )", "刘芳 ( 家长 )", "亓红梅 ( 家长 )",
            "王建国 ( 教师 )", "杨帆 ( 家长 )", "张伟 ( 家长 )");

    static ListView list(MainActivity main) {
        return (ListView) main.findViewById(R.id.contact_listview);
    }

    /**
     * Reads titles from the adapter rather than from visible child views, so the result follows
     * the current search filter and ignores scrolling; the cast holds because the contacts adapter
     * serves SchoolNoticeEntity items.
     */
    static List<String> titles(MainActivity main) {
        ListAdapter adapter = list(main).getAdapter();
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((SchoolNoticeEntity) adapter.getItem(i)).getTitle());
        }
        return titles;
    }

    /** The row view the list shows for that title. */
    static View row(MainActivity main, String title) {
        ListView list = list(main);
        // indexOf gives -1 for an absent title, and the assertion then fails with the title as its
        // message before getView can be asked for a bad position.
        int position = titles(main).indexOf(title);
        assertTrue(title, position >= 0);
        // A null convertView makes the adapter build a fresh row, so the test can read it without
        // the row being on screen.
        return list.getAdapter().getView(position, null, list);
    }

    /** Logs in, opens the Contacts tab and waits for the directory. */
    static MainActivity contacts() {
        final MainActivity main = loginAsSeedTeacher();
        click(main, R.id.contactsRadioBtn);
        // The directory arrives asynchronously after the tab click, so reading the adapter before
        // it holds rows would see an empty list.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list(main).getAdapter().getCount() > 0;
            }
        });
        return main;
    }

    /** CON-1: teachers and parents, sorted by the pinyin initial with a header per letter. */
    @Test
    public void directoryIsSortedByInitialWithHeaders() {
        MainActivity main = contacts();
        assertEquals(DIRECTORY, titles(main));
        StringBuilder headers = new StringBuilder();
        for (String title : DIRECTORY) {
            TextView alpha = (TextView) row(main, title).findViewById(R.id.alpha);
            // A row with a hidden letter header adds "-", which would mark a repeated initial; all
            // six initials here differ, so every header is expected to be visible.
            headers.append(alpha.getVisibility() == View.VISIBLE ? alpha.getText() : "-");
        }
        assertEquals("CLQWYZ", headers.toString());
    }

    /** CON-1: the side letter bar jumps to the first row of the touched letter. */
    @Test
    public void letterBarJumps() {
        MainActivity main = contacts();
        View bar = main.findViewById(R.id.myLetterListView);
        // The bar is split into 27 equal cells, A to Z then #. L has 11 letters before it, and
        // adding 0.5 aims at the middle of its cell, giving 11.5/27 of the bar height.
        float y = bar.getHeight() * (11.5f / 27); // "L" of A…Z,#
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        // Idling runs whatever the touch handler posted to the main looper before the list
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the first row under L in DIRECTORY.
        assertEquals(1, list(main).getFirstVisiblePosition());
    }

    /** CON-1: an unknown token gets no directory; shown again, the tab loads it. */
    @Test
    public void failedLoadIsRetriedWhenShownAgain() {
        final MainActivity main = loginAsSeedTeacher();
        // The real token is kept so it can be restored before the retry.
        String token = UserPrefs.getToken(main);
        UserPrefs.saveToken(main, "unknown-token");
        click(main, R.id.contactsRadioBtn);
        // The progress dialog closing marks the failed request as done; only then is the empty
        // adapter meaningful.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        assertEquals(0, list(main).getAdapter().getCount());
        UserPrefs.saveToken(main, token);
        // Leaving for the home tab and coming back shows the contacts tab again, which is what
        // triggers the second load now that the real token is back.
        click(main, R.id.homeRadioBtn);
        click(main, R.id.contactsRadioBtn);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list(main).getAdapter().getCount() > 0;
            }
        });
        assertEquals(DIRECTORY, titles(main));
    }

    /** CON-2: the search keeps the matching names; emptying the box brings the whole list back. */
    @Test
    public void searchFiltersByName() {
        MainActivity main = contacts();
        type(main, R.id.searcheTextContent, "张");
        click(main, R.id.searcheBtn);
        assertEquals(Arrays.asList("张伟 ( 家长 )"), titles(main));
        // Searching for the role text finds the teacher row, so the filter matches anywhere in the
        // title and not just the name.
        type(main, R.id.searcheTextContent, "教师");
        click(main, R.id.searcheBtn);
        assertEquals(Arrays.asList("王建国 ( 教师 )"), titles(main));
        // Clearing the box restores the full list without pressing search, and the search button
        // hides again.
        type(main, R.id.searcheTextContent, "");
        assertEquals(DIRECTORY, titles(main));
        assertEquals(View.GONE, main.findViewById(R.id.searcheBtn).getVisibility());
    }

    /** CON-2: a name nobody has leaves the list empty. */
    @Test
    public void searchWithoutMatchShowsNothing() {
        MainActivity main = contacts();
        type(main, R.id.searcheTextContent, "赵");
        click(main, R.id.searcheBtn);
        assertEquals(0, titles(main).size());
    }

    /** CON-3 */
    @Test
    public void phoneIconDials() {
        MainActivity main = contacts();
        row(main, "王建国 ( 教师 )").findViewById(R.id.contactPhoneImgView).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so the test checks the tel:
        // URI in the intent data and nothing is called.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    /** CON-4: the chat icon opens the conversation titled with the contact; back closes it. */
    @Test
    public void chatIconOpensConversation() {
        MainActivity main = contacts();
        row(main, "杨帆 ( 家长 )").findViewById(R.id.contactChatImgView).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertNotNull(chat);
        // Resolving through the package manager checks the target activity whether the app builds
        // the intent from a URI or names the class.
        ResolveInfo target = main.getPackageManager().resolveActivity(chat, 0);
        assertEquals(ConversationActivity.class.getName(), target.activityInfo.name);
        assertEquals("104", chat.getData().getQueryParameter("targetId"));
        // The RongIM user info provider holds the contact's title for the same id the intent
        // carries.
        assertEquals("杨帆 ( 家长 )", RongIM.userInfoProvider.getUserInfo("104").getName());
        // Robolectric records started activities without launching them, so the conversation is
        // built by hand from the captured intent.
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("杨帆 ( 家长 )", text(conversation, R.id.headTitleView));
        click(conversation, R.id.backBtn);
        assertTrue(conversation.isFinishing());
    }
}
