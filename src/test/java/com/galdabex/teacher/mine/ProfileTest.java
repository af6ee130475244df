/*
 * Tests the teacher's profile screen opened from the Mine tab, plus the help and invitation
 * screens, and supplies helpers that the other tests in the package reuse. openFromMine logs in,
 * switches to Mine and clicks a row. confirm checks the app's confirm dialog text and accepts it.
 * comeBack pauses and resumes an activity so it reloads. takePhoto and writeImage fulfil the
 * camera and album requests by writing a real JPEG and delivering the result. Edits to name, age
 * and prompt change only the screen until save. Save uploads a picked portrait and writes the
 * fields to the users record, after which Home and Mine show the saved values.
 */
package com.galdabex.teacher.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.mine.MyHelpActivity;
import com.galdabex.teacher.activity.mine.MyInfoActivity;
import com.galdabex.teacher.activity.mine.MyInvitationActivity;
import com.galdabex.teacher.fragment.MineFragment;
import com.galdabex.teacher.util.UserPrefs;
import com.qiniu.android.storage.UploadManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class ProfileTest extends AppTestCase {

    /** Logs in as the seed teacher, opens the Mine tab and clicks one of its rows. */
    static <T extends Activity> T openFromMine(int row, Class<T> type) {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.mineRadioBtn);
        click(main, row);
        return next(main, type);
    }

    /** Clicks the confirm button of the app's latest confirm dialog, after checking its text. */
    static void confirm(String message) {
        // The message is checked before confirming, so an unexpected dialog fails here instead of
        // being accepted.
        assertEquals(message, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_view)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        // Idling runs the work the confirm posted, such as the request it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user comes back to this screen. */
    static void comeBack(Activity activity) {
        // Calling onPause before onResume mirrors leaving and returning, so reload logic tied to
        // resuming runs.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a small real image file, as a camera or the album would. */
    static File writeImage(File file) throws Exception {
        // Parent directories are created because the camera's output folder or the cache path may
        // not exist yet.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // A 40x30 ARGB bitmap compressed as JPEG at quality 90 gives a real, decodable file, so
        // the screen can show it as a BitmapDrawable.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /** Takes a photo with the camera the screen starts: writes the image to the file it asked for. */
    static void takePhoto(Activity activity) throws Exception {
        // The camera is started for a result, so its intent comes from the recorded for-result
        // starts and must be an image-capture action.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The image is written to the path of the EXTRA_OUTPUT Uri, where the screen reads it. The
        // result intent is null because the photo is already at that path.
        writeImage(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    static void editDialog(MyInfoActivity info, int row, String text) {
        // The row opens an edit dialog; its content_view text is replaced and then its confirm
        // view is clicked.
        click(info, row);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content_view)).setText(text);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
    }

    static MyInfoActivity openMyInfo() {
        final MyInfoActivity info = openFromMine(R.id.myInfobtn, MyInfoActivity.class);
        // A non-empty name shows that the profile request has returned and filled the screen.
        waitUntil(() -> text(info, R.id.nameView).length() > 0);
        return info;
    }

    /** PRO-1 */
    @Test
    public void profileIsShown() {
        MyInfoActivity info = openMyInfo();
        assertEquals("李晓梅", text(info, R.id.nameView));
        // Age, phone and an enabled prompt toggle come from the seed user.
        assertEquals("34", text(info, R.id.ageView));
        assertEquals(SEED_PHONE, text(info, R.id.phoneView));
        assertTrue(((ToggleButton) info.findViewById(R.id.is_prompt_on)).isChecked());
    }

    /** PRO-1: a status other than 1 (unknown token) shows the server's msg. */
    @Test
    public void profileWithUnknownTokenShowsMsg() {
        MainActivity main = loginAsSeedTeacher();
        // Clearing sessions makes the stored token unknown, so the profile request fails with the
        // server's msg.
        backend.store().list("sessions").clear();
        click(main, R.id.mineRadioBtn);
        click(main, R.id.myInfobtn);
        MyInfoActivity info = next(main, MyInfoActivity.class);
        waitForToast("登录已失效，请重新登录");
        // The name stays empty because no profile data was applied.
        assertEquals("", text(info, R.id.nameView));
    }

    /** PRO-2 */
    @Test
    public void nameAgeAndPromptAreEditedOnScreen() {
        MyInfoActivity info = openMyInfo();
        editDialog(info, R.id.nameBtn, "李梅");
        editDialog(info, R.id.ageBtn, "35");
        // This click flips the prompt toggle from on to off.
        click(info, R.id.messageNotifyBtn);
        assertEquals("李梅", text(info, R.id.nameView));
        assertEquals("35", text(info, R.id.ageView));
        assertFalse(((ToggleButton) info.findViewById(R.id.is_prompt_on)).isChecked());
        // The backend still has the old name, so edits stay on screen until saved.
        assertEquals("李晓梅", backend.store().byId("users", "1").getString("name"));
    }

    /** PRO-3: from the camera, and from the album. */
    @Test
    public void portraitIsPickedAndPreviewed() throws Exception {
        MyInfoActivity info = openMyInfo();
        // One shadow is kept so both the camera start and the album start are read from the same
        // recorded list.
        ShadowActivity shadow = shadowOf(info);
        click(info, R.id.portraitBtn);
        // gl_choose_phone takes the camera path; gl_choose_img below takes the album path.
        ShadowDialog.getLatestDialog().findViewById(R.id.gl_choose_phone).performClick();
        takePhoto(info);
        final ImageView portrait = (ImageView) info.findViewById(R.id.portraitView);
        // The preview appears asynchronously, so it is polled until a bitmap drawable is set.
        waitUntil(() -> portrait.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        click(info, R.id.portraitBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.gl_choose_img).performClick();
        Intent album = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picked = writeImage(new File(info.getCacheDir(), "album.jpg"));
        // The album result carries the picked file as a file Uri in the intent data.
        shadow.receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitUntil(() -> portrait.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** PRO-4: save name, age, prompt and a new portrait; Home and Mine show the saved name and portrait. */
    @Test
    public void profileIsSavedAndShownOnHomeAndMine() throws Exception {
        // The main activity is kept here so Home and Mine can be checked after returning.
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.mineRadioBtn);
        click(main, R.id.myInfobtn);
        final MyInfoActivity info = next(main, MyInfoActivity.class);
        waitUntil(() -> text(info, R.id.nameView).length() > 0);
        editDialog(info, R.id.nameBtn, "李梅");
        editDialog(info, R.id.ageBtn, "35");
        click(info, R.id.messageNotifyBtn);
        click(info, R.id.portraitBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.gl_choose_img).performClick();
        File picked = writeImage(new File(info.getCacheDir(), "album.jpg"));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        click(info, R.id.saveBtn);
        confirm("您确定保存修改吗？");
        waitForToast("保存成功");

        // header_img is the images prefix followed by the upload key, so removing the prefix finds
        // the stored upload.
        String header = backend.store().byId("users", "1").getString("header_img");
        assertTrue(header.startsWith("http://images.example/"));
        assertNotNull(UploadManager.stored.get(header.substring("http://images.example/".length())));
        assertEquals("李梅", backend.store().byId("users", "1").getString("name"));
        assertEquals("35", backend.store().byId("users", "1").getString("age"));
        // The prompt toggled off is saved as is_message "0".
        assertEquals("0", backend.store().byId("users", "1").getString("is_message"));

        // Leaving the info screen and resuming main lets Home and Mine refresh from the saved
        // profile.
        click(info, R.id.backBtn);
        comeBack(main);
        // Fragments are listed in the order they were added, Home at login and then Mine, so index
        // 1 is Mine.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        assertEquals("李梅", ((TextView) mine.getView().findViewById(R.id.teacherNameView)).getText().toString());
        // nameView is looked up from main's view tree, which reaches the Home header.
        assertEquals("李梅", text(main, R.id.nameView));
        // The cached user info keeps the uploaded URL as its portrait.
        assertEquals(header, UserPrefs.getUserInfo(main).getPortrait());
    }

    /** PRO-4: a status other than 1 shows the server's msg and caches nothing. */
    @Test
    public void emptyNameIsRefusedByTheServer() {
        MyInfoActivity info = openMyInfo();
        // An empty name is sent on save, and the server refuses it with a status other than 1.
        editDialog(info, R.id.nameBtn, "");
        click(info, R.id.saveBtn);
        confirm("您确定保存修改吗？");
        waitForToast("姓名不能为空");
        // The cached name keeps the seed value because nothing is cached on failure.
        assertEquals("李晓梅", UserPrefs.getUserInfo(info).getName());
    }

    /** PRO-5 */
    @Test
    public void helpPageIsShown() {
        MyHelpActivity help = openFromMine(R.id.helpBtn, MyHelpActivity.class);
        assertEquals("使用帮助", text(help, R.id.headTitleView));
    }

    /** PRO-6 (orphan: started as the host would) */
    @Test
    public void invitationsShowPlaceholderRows() {
        loginAsSeedTeacher();
        // The screen is built directly with buildActivity and setup, as the host would start it,
        // since no flow here reaches it.
        MyInvitationActivity invitation = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        assertEquals("我的邀请", text(invitation, R.id.headTitleView));
        ListView list = (ListView) invitation.findViewById(R.id.mListViews);
        // With a header added, the adapter's count includes it, so 5 means 1 header plus 4
        // placeholder rows.
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(5, list.getAdapter().getCount());
        // Neither share button starts an activity or closes the screen.
        click(invitation, R.id.weiboBtn);
        click(invitation, R.id.wechatBtn);
        assertNull(shadowOf(invitation).getNextStartedActivity());
        assertFalse(invitation.isFinishing());
    }
}
