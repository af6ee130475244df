/*
 * Tests the class-life section of the class detail screen under Robolectric, against a backend
 * whose tables the tests seed and query through backend.store(). Static helpers open the section,
 * build list rows straight from the adapter, read the items behind those rows, open a row's action
 * popup and act on whichever fragment is on show. Each test drives the screen by clicks and
 * typing, then waits on list counts, toasts or popup state. It then checks both what the list
 * draws and what the store holds.
 */
package com.galdabex.teacher.myclass;

import static com.galdabex.teacher.myclass.MyClassTest.openMyClass;
import static com.galdabex.teacher.myclass.MyClassTest.openSection;
import static com.galdabex.teacher.myclass.MyClassTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassActivity;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.myclass.ClassDetailEntity;
import com.galdabex.teacher.fragment.myclass.ClassLifeFragment;
import com.galdabex.teacher.fragment.myclass.ClassLifeSubmitFragment;
import com.galdabex.teacher.fragment.myclass.ClassMyLifeFragment;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

public class ClassLifeTest extends AppTestCase {

    /** Opens 课间生活 and waits for its first page. */
    static MyClassDetailActivity openLife(int posts) {
        // openSection opens the tile with this id. The wait then needs exactly `posts` rows, so
        // callers pass the count the first page should hold: 2 for the seeded posts, or 10 once
        // ten more are inserted.
        MyClassDetailActivity detail = openSection(R.id.classLife);
        waitUntil(() -> rows(detail, R.id.lifeListView) == posts);
        return detail;
    }

    /** Row i of the class-life list as the list draws it. */
    static View row(MyClassDetailActivity detail, int i) {
        ListView list = (ListView) detail.findViewById(R.id.lifeListView);
        // A null convertView makes the adapter inflate a fresh row, so the view shows the
        // adapter's current data but is not the one attached to the list.
        return list.getAdapter().getView(i, null, list);
    }

    /**
     * Returns the adapter's item at i. The tests read its getRoom as the post text and its
     * getTeacher as the joined comment text, going by what they assert.
     */
    static ClassDetailEntity post(MyClassDetailActivity detail, int i) {
        return (ClassDetailEntity) ((ListView) detail.findViewById(R.id.lifeListView)).getAdapter().getItem(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row's action icon and returns the popup it opens. */
    static View openActions(MyClassDetailActivity detail, int i) {
        ListView list = (ListView) detail.findViewById(R.id.lifeListView);
        // The row is built off-list, but its icon's click listener still runs and opens the popup.
        View row = list.getAdapter().getView(i, null, list);
        row.findViewById(R.id.lifeSubmitComment).performClick();
        // The shadow application keeps the most recently created popup, so this is the one the
        // click just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    static Fragment visible(MyClassDetailActivity detail) {
        // Entries from the fragment manager can be null, hence the check. The first fragment that
        // is added and not hidden wins, and null comes back when none qualifies.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** Clicks a view of the fragment on show (the hidden ones share its ids). */
    static void tap(MyClassDetailActivity detail, int id) {
        visible(detail).getView().findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as a fragment switch, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the field up inside the shown fragment, so an id shared with hidden fragments still
     * reaches the right view. No looper idle follows.
     */
    static void enter(MyClassDetailActivity detail, int id, String text) {
        ((TextView) visible(detail).getView().findViewById(id)).setText(text);
    }

    /** CLS-7 */
    @Test
    public void postsPageByPage() {
        // Ten posts by user 2 on top of the two seeded ones. The first page holds 10, and the
        // pull-up raises the total to 12.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("class_lives", new JSONObject().fluentPut("user_id", "2")
                    .fluentPut("content", "新动态" + i).fluentPut("pic", "").fluentPut("created_at", "2024-10-01 10:00:00"));
        }
        MyClassDetailActivity detail = openLife(10);
        assertEquals("课间生活", text(detail, R.id.headTitleView));
        // The last post inserted comes first.
        assertEquals("新动态9", post(detail, 0).getRoom());

        ClassLifeFragment life = (ClassLifeFragment) visible(detail);
        // Calls the fragment's footer handler directly instead of simulating a pull gesture.
        life.onFooterRefresh((PullToRefreshView) detail.findViewById(R.id.lifePullToRefreshView));
        waitUntil(() -> rows(detail, R.id.lifeListView) == 12);
        // Rows 10 and 11 are the two seeded posts on the second page. The first has no picture, so
        // its image view is GONE. The second has a picture, a comment and a like.
        View mine = row(detail, 10);
        assertEquals("李晓梅", text(mine, R.id.lifeSubmitName));
        assertEquals("今天的课间操整齐有序。", text(mine, R.id.lifeSubmitContent));
        assertEquals(View.GONE, mine.findViewById(R.id.lifeSubmitContentImg).getVisibility());
        View other = row(detail, 11);
        assertEquals("王建国", text(other, R.id.lifeSubmitName));
        assertEquals("2024-09-06 10:20:00", text(other, R.id.lifeSubmitTime));
        assertEquals(View.VISIBLE, other.findViewById(R.id.lifeSubmitContentImg).getVisibility());
        assertEquals("真棒！", text(other, R.id.lifeCommentContent));
        assertEquals("李晓梅", text(other, R.id.lifeCommentLikeFriend));
    }

    /** CLS-8 */
    @Test
    public void searchReplacesTheList() {
        MyClassDetailActivity detail = openLife(2);
        ListView list = (ListView) detail.findViewById(R.id.lifeListView);
        ListAdapter all = list.getAdapter();
        type(detail, R.id.searcheTextContent, "跳绳");
        click(detail, R.id.searcheBtn);
        // The search installs a new adapter instead of refilling the old one, so a different
        // instance marks the end of the request.
        waitUntil(() -> list.getAdapter() != all);
        assertFalse(detail.progressDialog.isShowing());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("课间跳绳比赛，孩子们玩得很开心。", post(detail, 0).getRoom());
        // Clearing the box puts back the very adapter from before the search, without waiting on a
        // new request.
        type(detail, R.id.searcheTextContent, "");
        assertSame(all, list.getAdapter());
    }

    /** CLS-9 */
    @Test
    public void likeAPost() {
        MyClassDetailActivity detail = openLife(2);
        View actions = openActions(detail, 0);
        // Row 0 is post 2. The stored like carries user 1, the logged-in teacher.
        actions.findViewById(R.id.lifeLike).performClick();
        waitForToast("点赞成功");
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(backend.store().find("class_life_likes", "kjsh_id", "2", "user_id", "1") != null);
    }

    /** CLS-9: liking a post twice answers status 0: no toast, the popup still toggles. */
    @Test
    public void secondLikeShowsNoToast() {
        MyClassDetailActivity detail = openLife(2);
        // Row 1 is post 1, which the store already shows as liked by this user.
        View actions = openActions(detail, 1);
        actions.findViewById(R.id.lifeLike).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // With no toast to wait for, the popup closing marks the click as handled.
        waitUntil(() -> !popup.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Still one like row for post 1, so the second like added nothing.
        assertEquals(1, backend.store().where("class_life_likes", "kjsh_id", "1").size());
    }

    /** CLS-10 */
    @Test
    public void commentOnAPost() {
        MyClassDetailActivity detail = openLife(2);
        View actions = openActions(detail, 1);
        actions.findViewById(R.id.lifeComment).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.commentSendLayout).getVisibility());
        // An empty comment is refused by the screen itself with a toast, before any request.
        click(detail, R.id.lifeCommentSendBtn);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.lifeCommentSendContent, "加油");
        click(detail, R.id.lifeCommentSendBtn);
        waitForToast("发布成功");
        assertEquals(View.GONE, detail.findViewById(R.id.commentSendLayout).getVisibility());
        // The new comment is appended to the row's existing comment text, with <br/> between them.
        assertEquals("真棒！<br/>加油", post(detail, 1).getTeacher());
        assertEquals("加油", backend.store().find("class_life_comments", "kjsh_id", "1", "content", "加油").getString("content"));
    }

    /** CLS-10: with an unknown token the comment answers status 0: no toast, and the row keeps its comments. */
    @Test
    public void commentWithUnknownTokenIsNotShown() {
        MyClassDetailActivity detail = openLife(2);
        openActions(detail, 0).findViewById(R.id.lifeComment).performClick();
        // The token is replaced after the list has loaded, so only the comment request carries it.
        UserPrefs.saveToken(detail, "unknown-token");
        type(detail, R.id.lifeCommentSendContent, "加油");
        click(detail, R.id.lifeCommentSendBtn);
        // No toast appears, so the send layout hiding is the signal that the answer arrived.
        waitUntil(() -> detail.findViewById(R.id.commentSendLayout).getVisibility() == View.GONE);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Row 0 had no comments before, so null shows nothing was appended.
        assertNull(post(detail, 0).getTeacher());
        assertNull(backend.store().find("class_life_comments", "content", "加油"));
    }

    /** CLS-11 */
    @Test
    public void postWithAPhotoFromTheGallery() throws Exception {
        // Goes through MyClassActivity so the test can reopen the section from the same screen
        // after posting.
        MyClassActivity myClass = openMyClass();
        click(myClass, R.id.classLife);
        MyClassDetailActivity detail = next(myClass, MyClassDetailActivity.class);
        waitUntil(() -> rows(detail, R.id.lifeListView) == 2);
        // The title's right image swaps the submit fragment in over the list.
        click(detail, R.id.titleRightImg);
        assertTrue(visible(detail) instanceof ClassLifeSubmitFragment);
        assertEquals("发布课间生活", text(visible(detail).getView(), R.id.headTitleView));
        click(detail, R.id.lifeSubmitBtn);
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());

        click(detail, R.id.addPhotoImageView);
        // The add-photo click starts a GET_CONTENT activity for result. Its intent is kept so the
        // result can be delivered back to it.
        Intent gallery = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A real 8x8 PNG in the cache directory, so the returned file Uri points at readable image
        // data.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        type(detail, R.id.content, "运动会彩排");
        click(detail, R.id.lifeSubmitBtn);
        waitForToast("发布成功");
        // Idling one second lets the delayed return to the list fragment run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(visible(detail) instanceof ClassLifeFragment);

        JSONObject posted = backend.store().find("class_lives", "content", "运动会彩排");
        // User 1 is the logged-in teacher. pic holds the address the backend gave the uploaded
        // image.
        assertEquals("1", posted.getString("user_id"));
        assertTrue(posted.getString("pic").startsWith("http://images.example/"));
        click(myClass, R.id.classLife);
        MyClassDetailActivity again = next(myClass, MyClassDetailActivity.class);
        // A fresh load now shows 3 rows. The new post is on top, and getStartTime carries the
        // poster's name.
        waitUntil(() -> rows(again, R.id.lifeListView) == 3);
        assertEquals("运动会彩排", post(again, 0).getRoom());
        assertEquals("李晓梅", post(again, 0).getStartTime());
    }

    /** CLS-11: with an unknown token the post answers status 0: 发布失败, the form stays. */
    @Test
    public void postWithUnknownTokenFails() {
        MyClassDetailActivity detail = openLife(2);
        click(detail, R.id.titleRightImg);
        // Set after the form opens, so the list load used the valid token and only the post
        // request carries this one.
        UserPrefs.saveToken(detail, "unknown-token");
        type(detail, R.id.content, "运动会彩排");
        click(detail, R.id.lifeSubmitBtn);
        waitForToast("发布失败");
        assertTrue(visible(detail) instanceof ClassLifeSubmitFragment);
        // tap is used because the back button's id also exists in the hidden list fragment.
        tap(detail, R.id.backBtn);
        assertTrue(visible(detail) instanceof ClassLifeFragment);
    }

    /** CLS-12 */
    @Test
    public void myLifeFromAnAvatarAndBack() {
        MyClassDetailActivity detail = openLife(2);
        // The avatar of a row built off-list still reaches the adapter's click listener.
        row(detail, 0).findViewById(R.id.lifeSubmitPhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(detail) instanceof ClassMyLifeFragment);
        // The my-life fragment has its own lifeListView. It is looked up inside the shown fragment
        // because the hidden list uses the same id. The seeded data gives it three rows.
        assertEquals(3, ((ListView) visible(detail).getView().findViewById(R.id.lifeListView)).getCount());
        tap(detail, R.id.backBtn);
        assertTrue(visible(detail) instanceof ClassLifeFragment);
    }
}
