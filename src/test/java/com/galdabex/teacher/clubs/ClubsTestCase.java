package com.galdabex.teacher.clubs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.activity.school.PersonManagerActivity;
import com.galdabex.teacher.activity.school.SchollCommunityActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Helpers for the club and activity screens: the way there from the home screen, rows, pickers. */
abstract class ClubsTestCase extends AppTestCase {

    /** Home → 我的学校. */
    static MySchollActivity openSchool() {
        // Every path starts from a fresh login of the seed teacher.
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.schoolLayout);
        return next(main, MySchollActivity.class);
    }

    /** 我的学校 → 学校社团, with the club grid loaded. */
    static MySchollDetailActivity openClubs(MySchollActivity school) {
        ((GridView) school.findViewById(R.id.mySchollGridView)).performItemClick(null, 5, 5);
        // The tap above is on tile 5, the sixth tile of the school grid. next() returns the screen
        // that tap started.
        final MySchollDetailActivity host = next(school, MySchollDetailActivity.class);
        // The club grid is filled from the server; one row means it has loaded.
        waitForRows(clubGrid(host), 1);
        return host;
    }

    static AdapterView<?> clubGrid(MySchollDetailActivity host) {
        return (AdapterView<?>) host.findViewById(R.id.communityGridView);
    }

    /** Taps a club in the grid and returns its page (CommunityIntroduceFragment). */
    static Fragment openClub(MySchollDetailActivity host, int position) {
        clubGrid(host).performItemClick(null, position, position);
        idle();
        // The club page replaces host.detailFragment, the same field the suggestions page uses.
        return host.detailFragment;
    }

    /** A club's page → 活动管理 (its activities). */
    static SchollCommunityActivity openClubActivities(MySchollDetailActivity host, Fragment club) {
        clickIn(club, R.id.activity_manager);
        return next(host, SchollCommunityActivity.class);
    }

    /** A club's page → 人员管理 (its members). */
    static PersonManagerActivity openClubMembers(MySchollDetailActivity host, Fragment club) {
        clickIn(club, R.id.member_manager);
        final PersonManagerActivity members = next(host, PersonManagerActivity.class);
        // The badge text is set once the member lists have come back. An empty badge means the
        // lists are still loading.
        waitUntil(() -> !text(members, R.id.newToastText).isEmpty());
        return members;
    }

    static void idle() {
        // Runs only the tasks already due on the main looper. Delayed posts need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (delayed finishes). */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void clickIn(Fragment fragment, int id) {
        View view = fragment.getView().findViewById(id);
        // A wrong id fails here with a clear assertion instead of a NullPointerException on click.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    static String textIn(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    static void waitForRows(final AdapterView<?> list, final int count) {
        // The adapter stays null until the first answer. ">=" lets later pages add rows without
        // breaking the wait.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= count);
    }

    /** The row the adapter builds for that position. */
    static View row(AdapterView<?> list, int position) {
        // A null convertView makes the adapter build a fresh row. This works even when the list
        // was never laid out.
        return list.getAdapter().getView(position, null, list);
    }

    /** The text of a view in the row the adapter builds for that position. */
    static String cell(AdapterView<?> list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Opens a popup list (type pickers) by its field, and picks a row once it has loaded. */
    static void pickFromPopup(Activity activity, int field, int position) {
        click(activity, field);
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popListView);
        // The popup list fills from the server, so it needs position + 1 rows before the pick.
        waitForRows(list, position + 1);
        list.performItemClick(null, position, position);
        idle();
    }

    /** Opens the date picker of a field and confirms the date it offers (today). */
    static void pickDate(Activity activity, int field) {
        click(activity, field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the date the picker offers unchanged, which is the day the test runs.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the gallery button and answers the picker with a small image file. */
    static void pickPhoto(Activity activity, int button) throws Exception {
        click(activity, button);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertNotNull(request);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(imageFile())));
        idle();
    }

    /** A small PNG on disk, as a gallery would hand over. */
    static File imageFile() throws Exception {
        // The same cache file is overwritten on every call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** Ends the teacher's sessions on the server, so the stored token is no longer known. */
    void expireSession() {
        // With no sessions left, the token in the app's prefs is unknown to the server, so the
        // next request is refused.
        backend.store().list("sessions").clear();
    }
}
