/*
 * Exercises the principal's mailbox: the list with its unanswered badge and paging, a mail with
 * its reply, sending a new mail, replying, and refusals for empty content and an unknown token.
 * PrincipalMailDetailFragment serves three modes here, showing, sending and replying, and each is
 * told apart by its header title. The checks assume two mails in the store at the start, as the
 * store counts after refused sends show. Tests that send something reopen the tile from the same
 * MySchollActivity to get a fresh list from the backend.
 */
package com.galdabex.teacher.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.fragment.myscholl.PrincipalMailDetailFragment;
import com.galdabex.teacher.fragment.myscholl.PrincipalMailFragment;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class PrincipalMailTest extends SchoolTestCase {

    static ListView mails(PrincipalMailFragment box) {
        return (ListView) view(box, R.id.mailListView);
    }

    /**
     * Sets the text directly rather than typing it key by key.
     */
    static void type(PrincipalMailDetailFragment mail, int id, String text) {
        ((EditText) view(mail, id)).setText(text);
    }

    /** SCH-26: a pull-up appends the next page. */
    @Test
    public void mailboxListsMailsAndCountsTheUnanswered() {
        // Ten extra mails, all marked answered, so they fill the first page without raising the
        // badge; with the two stored mails that makes twelve.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("emails", new JSONObject().fluentPut("school_id", "1").fluentPut("title", "来信" + i)
                    .fluentPut("content", "内容" + i).fluentPut("created_at", "2025-09-10 08:00:00").fluentPut("is_response", "1"));
        }
        PrincipalMailFragment box = shown(openTile("校长信箱"), PrincipalMailFragment.class);
        waitRows(mails(box), 10);
        // The first page shows ten rows, and scrolling to the end loads the last two.
        scrollToEnd(mails(box));
        // The untitled mail's row begins with its time. The lunch mail's row shows 2025-09-02, the
        // time of its reply, while its detail shows the mail's own 2025-09-01.
        assertEquals(Arrays.asList("2025-09-05 09:30:00 操场跑道需要维修。", "关于午餐的建议 2025-09-02 10:00:00 希望午餐增加水果。"),
                waitRows(mails(box), 12).subList(10, 12));
        // Only one of the twelve mails is unanswered: the stored mail about the track, which has
        // no reply.
        assertEquals("1", text(box, R.id.newToastText));
        assertEquals(View.VISIBLE, view(box, R.id.newToastText).getVisibility());
        click(box, R.id.newToast);
        // The toast puts the badge's count into its sentence.
        assertEquals("您有1条未回复邮件", ShadowToast.getTextOfLatestToast());
    }

    /** SCH-27 */
    @Test
    public void mailAndItsReplyAreShownAndBackReturnsToTheList() {
        MySchollDetailActivity host = openTile("校长信箱");
        PrincipalMailFragment box = shown(host, PrincipalMailFragment.class);
        waitRows(mails(box), 2);
        tapRow(mails(box), 1);
        PrincipalMailDetailFragment mail = shown(host, PrincipalMailDetailFragment.class);
        assertEquals("邮件内容", text(mail, R.id.headTitleView));
        // Text order: mail title, time and content, then the reply heading, reply time and reply
        // text, then the reply button's label.
        assertEquals("关于午餐的建议 2025-09-01 08:00:00 希望午餐增加水果。 校长回复 2025-09-02 10:00:00 已安排每日水果。 回复",
                texts(view(mail, R.id.emailDetailLayout)).trim());
        click(mail, R.id.backBtn);
        assertTrue(shown(host) == box);
        tapRow(mails(box), 0);
        // Reads through the earlier mail reference, so this passes only if the host shows the
        // second mail in that same fragment instance. The untitled mail shows 无主题 and has no reply
        // block.
        assertEquals("无主题 2025-09-05 09:30:00 操场跑道需要维修。 回复", texts(view(mail, R.id.emailDetailLayout)).trim());
    }

    /** SCH-28 */
    @Test
    public void mailToThePrincipalIsSentAndListed() {
        MySchollActivity school = openMySchool();
        MySchollDetailActivity host = openTile(school, "校长信箱");
        PrincipalMailFragment box = shown(host, PrincipalMailFragment.class);
        click(box, R.id.sendEmail);
        PrincipalMailDetailFragment mail = shown(host, PrincipalMailDetailFragment.class);
        assertEquals("发送邮件", text(mail, R.id.headTitleView));
        type(mail, R.id.sendEmailTitle, "图书馆开放时间");
        type(mail, R.id.sendEmailContent, "建议周末开放图书馆。");
        // In send mode the title button sends the mail.
        click(mail, R.id.title_edit_btn);
        waitForToast("发送成功");
        // A successful send returns the host to the mailbox.
        assertTrue(shown(host) == box);

        box = shown(openTile(school, "校长信箱"), PrincipalMailFragment.class);
        List<String> rows = waitRows(mails(box), 3);
        // The new mail comes first, and it is unanswered, so the badge rises to 2.
        assertTrue(rows.get(0), rows.get(0).startsWith("图书馆开放时间") && rows.get(0).endsWith("建议周末开放图书馆。"));
        assertEquals("2", text(box, R.id.newToastText));
    }

    /** SCH-29 */
    @Test
    public void replyIsSentAndShownWithTheMail() {
        MySchollActivity school = openMySchool();
        MySchollDetailActivity host = openTile(school, "校长信箱");
        PrincipalMailFragment box = shown(host, PrincipalMailFragment.class);
        waitRows(mails(box), 2);
        tapRow(mails(box), 0);
        PrincipalMailDetailFragment mail = shown(host, PrincipalMailDetailFragment.class);
        // The reply button turns the same fragment into reply mode: the header title changes and
        // the mail block is hidden.
        click(mail, R.id.sendEmailResponseBtn);
        assertEquals("回复邮件", text(mail, R.id.headTitleView));
        assertEquals(View.GONE, view(mail, R.id.emailDetailLayout).getVisibility());
        type(mail, R.id.sendEmailContent, "暑假期间维修。");
        click(mail, R.id.title_edit_btn);
        waitForToast("回复成功");
        assertTrue(shown(host) == box);

        box = shown(host = openTile(school, "校长信箱"), PrincipalMailFragment.class);
        waitRows(mails(box), 2);
        // Once the only unanswered mail has its reply, the badge is hidden.
        assertEquals(View.GONE, view(box, R.id.newToastText).getVisibility());
        tapRow(mails(box), 0);
        String shownMail = texts(view(shown(host, PrincipalMailDetailFragment.class), R.id.emailDetailLayout));
        assertTrue(shownMail, shownMail.contains("校长回复") && shownMail.contains("暑假期间维修。"));
    }

    /** SCH-28, SCH-29: empty content is refused, in both modes, and nothing is posted. */
    @Test
    public void emptyContentIsRefused() {
        MySchollDetailActivity host = openTile("校长信箱");
        PrincipalMailFragment box = shown(host, PrincipalMailFragment.class);
        click(box, R.id.sendEmail);
        PrincipalMailDetailFragment mail = shown(host, PrincipalMailDetailFragment.class);
        type(mail, R.id.sendEmailTitle, "无内容");
        // Content of only spaces counts as empty.
        type(mail, R.id.sendEmailContent, "  ");
        click(mail, R.id.title_edit_btn);
        // The toast asks for reply content even in send mode.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        settle();
        // Waiting first and then counting two mails shows that no post reached the store.
        assertEquals(2, backend.store().list("emails").size());
        assertTrue(shown(host) == mail);
    }

    /** SCH-1, SCH-26, SCH-28 with a status other than 1 (unknown token): no banner, no mails, no badge, nothing sent. */
    @Test
    public void unknownTokenShowsNoMailAndSendsNothing() throws Exception {
        MainActivity main = loginAsSeedTeacher();
        // Overwrites the saved token after login and before opening My School, so every later
        // request carries the unknown token.
        UserPrefs.saveToken(RuntimeEnvironment.getApplication(), "unknown");
        click(main, R.id.schoolLayout);
        MySchollActivity school = next(main, MySchollActivity.class);
        MySchollDetailActivity host = openTile(school, "校长信箱");
        PrincipalMailFragment box = shown(host, PrincipalMailFragment.class);
        click(box, R.id.sendEmail);
        PrincipalMailDetailFragment mail = shown(host, PrincipalMailDetailFragment.class);
        type(mail, R.id.sendEmailContent, "你好");
        click(mail, R.id.title_edit_btn);
        settle();
        // The mailbox, its badge, the store and the banner field are all checked after the wait;
        // each must stay empty, hidden, unchanged or null.
        assertEquals(0, mails(box).getAdapter().getCount());
        assertEquals(View.GONE, view(box, R.id.newToastText).getVisibility());
        assertEquals(2, backend.store().list("emails").size());
        assertTrue(shown(host) == mail);
        assertEquals(null, MySchoolTest.bannerUrl(school));
    }
}
