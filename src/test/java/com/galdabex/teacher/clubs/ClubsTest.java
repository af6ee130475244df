/*
 * Covers the clubs section of a school, which MySchollDetailActivity shows as fragments swapped
 * into its main_content. It tests the clubs grid, the create-club screen, the suggestions list
 * with paging and replies, a club's introduction page and the sign-up form. Tests reach pages
 * through the host's detailFragment, resultFragment and previousFragment fields: suggestions sit
 * in detailFragment, and reply and sign-up pages in resultFragment. Saved changes are checked both
 * in the backend store and by reopening the screens.
 */
package com.galdabex.teacher.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.AddCommunityActivity;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.fragment.myscholl.CommunityAnswerFragment;
import com.galdabex.teacher.fragment.myscholl.CommunityFragment;
import com.galdabex.teacher.fragment.myscholl.CommunityIntroduceFragment;
import com.galdabex.teacher.fragment.myscholl.CommunityRegisterFragment;
import com.galdabex.teacher.fragment.myscholl.MySugessionListFragment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Clubs: the grid, creating a club, suggestions and replies, a club's page, the sign-up form. */
public class ClubsTest extends ClubsTestCase {

    /** SCH-12 */
    @Test
    public void clubsTileShowsTheSchoolsClubs() {
        MySchollDetailActivity host = openClubs(openSchool());
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(shown instanceof CommunityFragment);
        assertEquals("社团首页", textIn(shown, R.id.headTitleView));
        // There are two seeded clubs, 小飞人篮球社 at position 0 and 墨香书法社 at 1; the other tests open
        // clubs by these positions.
        assertEquals(2, clubGrid(host).getAdapter().getCount());
        assertEquals("小飞人篮球社", cell(clubGrid(host), 0, R.id.communityNameTV));
        assertEquals("墨香书法社", cell(clubGrid(host), 1, R.id.communityNameTV));
    }

    /** SCH-13 */
    @Test
    public void createdClubWithCoverShowsInTheClubGrid() throws Exception {
        MySchollActivity school = openSchool();
        MySchollDetailActivity host = openClubs(school);
        click(host, R.id.mycommunityLayout);
        AddCommunityActivity add = next(host, AddCommunityActivity.class);
        type(add, R.id.nameContent, "航模社");
        type(add, R.id.communityContent, "动手制作航模");
        // Popup index 2 reads 科技类 and is saved as college_category_id 3.
        pickFromPopup(add, R.id.typeContent, 2);
        assertEquals("科技类", text(add, R.id.typeContent));
        pickPhoto(add, R.id.addPhotoImageView);
        click(add, R.id.signUpBtn);
        waitForToast("发布成功");
        // The screen finishes itself after success; 1.5 seconds of looper time lets that close
        // run.
        idleFor(1500);
        assertTrue(add.isFinishing());

        JSONObject club = backend.store().find("colleges", "name", "航模社");
        assertEquals("3", club.getString("college_category_id"));
        // The uploaded cover is saved as a link on the file host, not a local path.
        assertTrue(club.getString("collegepic").startsWith("http://files.example/"));
        MySchollDetailActivity again = openClubs(school);
        assertEquals(3, clubGrid(again).getAdapter().getCount());
        // The new club is listed first, making three clubs.
        assertEquals("航模社", cell(clubGrid(again), 0, R.id.communityNameTV));
    }

    /** SCH-13: each empty field is refused before anything is sent; a refused session fails. */
    @Test
    public void createClubChecksItsFieldsAndReportsFailure() {
        MySchollDetailActivity host = openClubs(openSchool());
        click(host, R.id.mycommunityLayout);
        AddCommunityActivity add = next(host, AddCommunityActivity.class);
        // Title, introduction and type are checked in that order at once, as the latest toast
        // shows.
        click(add, R.id.signUpBtn);
        assertEquals("请输入社团标题", ShadowToast.getTextOfLatestToast());
        type(add, R.id.nameContent, "航模社");
        click(add, R.id.signUpBtn);
        assertEquals("请输入社团介绍", ShadowToast.getTextOfLatestToast());
        type(add, R.id.communityContent, "动手制作航模");
        click(add, R.id.signUpBtn);
        assertEquals("请选择活动类型", ShadowToast.getTextOfLatestToast());
        pickFromPopup(add, R.id.typeContent, 0);
        // Once the form is valid, an expired session makes the save fail; the screen stays open
        // and no club is stored.
        expireSession();
        click(add, R.id.signUpBtn);
        waitForToast("发布失败");
        assertFalse(add.isFinishing());
        assertNull(backend.store().find("colleges", "name", "航模社"));
    }

    /** SCH-14: a pull-up appends the next page. */
    @Test
    public void suggestionsListShowsAuthorsContentAndReplies() {
        // Ten suggestions for teacher 1 are inserted so that the first page holds 10 rows and the
        // seeded suggestions arrive only on the next page.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("college_suggestions", new JSONObject().fluentPut("teacher_id", "1").fluentPut("user_name", "家长" + i)
                    .fluentPut("content", "建议" + i).fluentPut("created_at", "2024-09-14 18:00:00").fluentPut("response", "收到"));
        }
        MySchollDetailActivity host = openClubs(openSchool());
        ListView list = openSuggestions(host);
        waitForRows(list, 10);
        // Scrolling to the end loads the next page, growing the list from 10 to 13 rows.
        scrollToEnd(list);
        waitForRows(list, 13);
        assertEquals("陈浩然家长", cell(list, 10, R.id.teacherNameView));
        assertEquals("书法社能否招收二年级学生？", cell(list, 10, R.id.teacherCommentContentView));
        // An unanswered suggestion keeps its reply layout visible; an answered one shows the reply
        // in parentCommentContentView and hides the reply layout.
        assertEquals(View.VISIBLE, row(list, 10).findViewById(R.id.replyLayout).getVisibility());
        assertEquals("刘一诺家长", cell(list, 11, R.id.teacherNameView));
        assertEquals("面试后三天内公布。", cell(list, 11, R.id.parentCommentContentView));
        assertEquals(View.GONE, row(list, 11).findViewById(R.id.replyLayout).getVisibility());
    }

    /** SCH-15 */
    @Test
    public void repliesToSuggestionsAreSentAndListed() {
        MySchollActivity school = openSchool();
        MySchollDetailActivity host = openClubs(school);
        ListView list = openSuggestions(host);
        Fragment answer = reply(host, list, 0);
        // An empty reply is refused at once.
        clickIn(answer, R.id.title_edit_btn);
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        ((EditText) answer.getView().findViewById(R.id.sendEmailContent)).setText("欢迎二年级报名。");
        clickIn(answer, R.id.title_edit_btn);
        waitForToast("回复成功");
        // Back from the reply page shows the suggestions fragment again and hides the reply page.
        clickIn(answer, R.id.backBtn);
        assertTrue(host.detailFragment.isVisible());
        assertFalse(answer.isVisible());
        // The second reply goes through resultFragment again, this time for row 2.
        answer = reply(host, list, 2);
        ((EditText) answer.getView().findViewById(R.id.sendEmailContent)).setText("下学期增加周六活动。");
        clickIn(answer, R.id.title_edit_btn);
        // Polls the stored record with id 1 until it has a response, so the reply request has
        // landed before the screens are reopened.
        waitUntil(() -> backend.store().byId("college_suggestions", "1").getString("response") != null);

        // Finishing the old host and reopening clubs reloads the list, which then shows both
        // replies and hides row 2's reply layout now that it is answered.
        host.finish();
        ListView again = openSuggestions(openClubs(school));
        assertEquals("欢迎二年级报名。", cell(again, 0, R.id.parentCommentContentView));
        assertEquals("下学期增加周六活动。", cell(again, 2, R.id.parentCommentContentView));
        assertEquals(View.GONE, row(again, 2).findViewById(R.id.replyLayout).getVisibility());
    }

    /** Taps the reply button of a suggestion row; returns the reply page. */
    static Fragment reply(MySchollDetailActivity host, ListView list, int position) {
        // The reply button sits in the row's view; the idle lets the fragment swap commit before
        // resultFragment is read.
        row(list, position).findViewById(R.id.replyBtn).performClick();
        idle();
        assertTrue(host.resultFragment instanceof CommunityAnswerFragment && host.resultFragment.isVisible());
        return host.resultFragment;
    }

    /** SCH-16: also after the suggestions page was open, and for a second club. */
    @Test
    public void clubPageShowsTheTappedClub() {
        MySchollDetailActivity host = openClubs(openSchool());
        openSuggestions(host);
        // Going back from the suggestions page first checks that a club page still opens after
        // detailFragment has been used.
        clickIn(host.detailFragment, R.id.backBtn);
        Fragment page = openClub(host, 1);
        assertTrue(page instanceof CommunityIntroduceFragment && page.isVisible());
        assertEquals("墨香书法社", textIn(page, R.id.communityName));
        assertEquals("练习硬笔与毛笔书法，每周三下午活动。", textIn(page, R.id.communityIntroduce).trim());
        assertEquals("本学期书法作品将在校园文化节展出。", textIn(page, R.id.communityNew).trim());
        clickIn(page, R.id.backBtn);
        // Back hides the club page; opening club 0 afterwards shows the page again with the other
        // club's name.
        assertFalse(page.isVisible());
        page = openClub(host, 0);
        assertTrue(page.isVisible());
        assertEquals("小飞人篮球社", textIn(page, R.id.communityName));
    }

    /** SCH-30: the orphan sign-up form, added over a club's page as a host would; photos go to the strip. */
    @Test
    public void signUpFormAddsCameraAndGalleryPhotos() throws Exception {
        MySchollDetailActivity host = openClubs(openSchool());
        // Mimics a host adding the sign-up form: the club page is kept as previousFragment and
        // hidden while the form is added as resultFragment, and idle runs the commit.
        host.previousFragment = openClub(host, 1);
        host.resultFragment = new CommunityRegisterFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.main_content, host.resultFragment)
                .hide(host.previousFragment).commit();
        idle();
        Fragment form = host.resultFragment;
        assertEquals("社团报名", textIn(form, R.id.headTitleView));

        clickIn(form, R.id.upPhotoImageView);
        // The camera button starts an image-capture intent, whose result comes back with no data.
        Intent camera = shadowOf(host).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
        clickIn(form, R.id.addPhotoImageView);
        Intent gallery = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery result carries the URI of the test image file.
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(imageFile())));
        idle();
        RecyclerView strip = (RecyclerView) form.getView().findViewById(R.id.photoSelectGallery);
        // Both results end up as photos in the strip.
        assertEquals(2, strip.getAdapter().getItemCount());

        // Back hides the form and shows the stored previous page again.
        clickIn(form, R.id.backBtn);
        assertFalse(form.isVisible());
        assertTrue(host.previousFragment.isVisible());
    }

    /** Club grid → 我的建议, with its rows loaded. */
    static ListView openSuggestions(MySchollDetailActivity host) {
        click(host, R.id.mysugessionLayout);
        // The suggestions list lands in detailFragment and must be visible; the helper waits for
        // at least one row.
        Fragment suggestions = host.detailFragment;
        assertTrue(suggestions instanceof MySugessionListFragment && suggestions.isVisible());
        ListView list = (ListView) suggestions.getView().findViewById(R.id.communityMedealListView);
        waitForRows(list, 1);
        return list;
    }
}
