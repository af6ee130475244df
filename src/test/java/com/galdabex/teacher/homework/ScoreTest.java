/*
 * Tests the score screens under Robolectric: the score home tiles, the exam lookup and its date
 * query, one exam's score table, a comment on a student's exam and one student's course grid. Most
 * screens load from the test backend when they open. Their lists are polled with waitForRows or
 * waitUntil until the adapter reaches the expected count. The helpers chain in order: openScores
 * logs in, openExams waits for the exam list, and openTable opens one exam and waits for its
 * student rows. Outcomes are read from toasts, whether a screen finishes and the rows left in the
 * backend store.
 */
package com.galdabex.teacher.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.score.PublishScoreComment;
import com.galdabex.teacher.activity.score.ScoreCommentActivity;
import com.galdabex.teacher.activity.score.ScoreHomeActivity;
import com.galdabex.teacher.activity.score.ScoreInfoActivity;
import com.galdabex.teacher.activity.score.ScoreQueryActivity;
import com.galdabex.teacher.activity.score.ScoreQueryDetailActivity;
import com.galdabex.teacher.activity.score.StudentsScoreActivity;
import com.galdabex.teacher.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Login, click, type, text, next, waitUntil, waitForToast and backend are inherited from
 * AppTestCase.
 */
public class ScoreTest extends AppTestCase {

    private static ScoreHomeActivity openScores() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.scoreLayout);
        return next(main, ScoreHomeActivity.class);
    }

    /** Opens the exam lookup and waits for the exams it loads on open. */
    private static ScoreQueryActivity openExams(final int rows) {
        ScoreHomeActivity home = openScores();
        click(home, R.id.scoreQueryLayout);
        ScoreQueryActivity query = next(home, ScoreQueryActivity.class);
        waitForRows((ListView) query.findViewById(R.id.mListViews), rows);
        return query;
    }

    private static void waitForRows(final ListView list, final int rows) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The adapter can still be null before the first load, hence the null check. The
                // count must match exactly, so passing 0 waits for a list that has been emptied.
                return list.getAdapter() != null && list.getAdapter().getCount() == rows;
            }
        });
    }

    private static String rowText(ListView list, int position, int id) {
        // Builds a fresh row view for that position and reads the text of one TextView in it.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Opens the score table of the exam in that row of the lookup. */
    private static ScoreInfoActivity openTable(ScoreQueryActivity query, int position, int students) {
        ListView list = (ListView) query.findViewById(R.id.mListViews);
        // Taps the detail button in a freshly built row view, and next then takes the
        // ScoreInfoActivity it opened.
        list.getAdapter().getView(position, null, list).findViewById(R.id.queryDetailBtn).performClick();
        ScoreInfoActivity info = next(query, ScoreInfoActivity.class);
        // Waits on right_container_listview, the score strip, as the sign that the table has
        // loaded.
        waitForRows((ListView) info.findViewById(R.id.right_container_listview), students);
        return info;
    }

    /** SCO-1 */
    @Test
    public void homeTileOpensExamLookupAndComments() {
        ScoreHomeActivity home = openScores();
        assertEquals("我的成绩", text(home, R.id.headTitleView));
        click(home, R.id.scoreQueryLayout);
        next(home, ScoreQueryActivity.class);
        click(home, R.id.scoreCommentLayout);
        next(home, ScoreCommentActivity.class);
    }

    /** SCO-2: all exams of my classes on open, newest first; then by a picked date. */
    @Test
    public void examsByDate() {
        // Three exams load on open, newest first: row 0 is dated 2024-11-08, and row 2 is the
        // oldest, 十月月考.
        ScoreQueryActivity query = openExams(3);
        ListView list = (ListView) query.findViewById(R.id.mListViews);
        assertEquals("2024-11-08", rowText(list, 0, R.id.scoreDateView));
        assertEquals("期中考试", rowText(list, 0, R.id.titleView));
        assertEquals("十月月考", rowText(list, 2, R.id.titleView));
        click(query, R.id.title_edit_btn);
        assertTrue(query.findViewById(R.id.queryLayout).isShown());
        click(query, R.id.dateView);
        // The picker's updateDate takes a 0-based month, so (2024, 9, 10) is 10 October and the
        // field shows 2024年10月10日.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datepicker)).updateDate(2024, 9, 10);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024年10月10日", text(query, R.id.dateView));
        // Querying that date leaves a single row, the October exam.
        click(query, R.id.queryBtn);
        waitForRows(list, 1);
        assertEquals("十月月考", rowText(list, 0, R.id.titleView));
    }

    /** SCO-2 checks: an empty date is refused; a date without exams empties the list. */
    @Test
    public void examQueryChecksTheDate() {
        ScoreQueryActivity query = openExams(3);
        click(query, R.id.title_edit_btn);
        // With the date field still empty, the query is refused by a toast.
        click(query, R.id.queryBtn);
        assertEquals("请选择日期搜索", ShadowToast.getTextOfLatestToast());
        ((TextView) query.findViewById(R.id.dateView)).setText("2023年01月01日");
        // Setting text straight into dateView skips the picker. A date with no exams empties the
        // list, which is awaited as a count of 0.
        click(query, R.id.queryBtn);
        waitForRows((ListView) query.findViewById(R.id.mListViews), 0);
    }

    /** SCO-2: a server status other than 1 shows its msg (unknown token). */
    @Test
    public void examQueryWithAnUnknownTokenShowsTheServerMessage() {
        ScoreQueryActivity query = openExams(3);
        UserPrefs.saveToken(query, "unknown-token");
        click(query, R.id.title_edit_btn);
        ((TextView) query.findViewById(R.id.dateView)).setText("2024年11月08日");
        click(query, R.id.queryBtn);
        waitForToast("登录已失效，请重新登录");
        // The failed query keeps the three rows that were already shown.
        assertEquals(3, ((ListView) query.findViewById(R.id.mListViews)).getAdapter().getCount());
    }

    /** SCO-3: names in the fixed column, subjects as headers, scores per row; both strips scroll together. */
    @Test
    @Config(qualifiers = "w240dp")
    public void classScoreTable() {
        // Exam row 1 has three students. The 240dp-wide screen from the Config makes the score
        // columns scrollable sideways.
        ScoreInfoActivity info = openTable(openExams(3), 1, 3);
        assertEquals("成绩详情", text(info, R.id.headTitleView));
        ListView names = (ListView) info.findViewById(R.id.left_container_listview);
        assertEquals(3, names.getAdapter().getCount());
        assertEquals("张子涵", ((TextView) names.getAdapter().getView(0, null, names).findViewById(R.id.left_container_textview0)).getText().toString());
        // The header has one column per subject, three here, and the unused fourth header column
        // is GONE.
        assertEquals("语文", text(info, R.id.right_item_textview0));
        assertEquals("数学", text(info, R.id.right_item_textview1));
        assertEquals("英语", text(info, R.id.right_item_textview2));
        assertEquals(View.GONE, info.findViewById(R.id.right_item_textview3).getVisibility());
        ListView scores = (ListView) info.findViewById(R.id.right_container_listview);
        // Row 1 is the second student. Columns follow header order, so column 0 is 语文 (93) and
        // column 2 is 英语 (94).
        View row = scores.getAdapter().getView(1, null, scores);
        assertEquals("93", ((TextView) row.findViewById(R.id.right_item_textview0)).getText().toString());
        assertEquals("94", ((TextView) row.findViewById(R.id.right_item_textview2)).getText().toString());
        // Idles first so pending main-thread work is done before the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        View content = info.findViewById(R.id.content_horsv);
        // Scrolling content_horsv to 30 px must move title_horsv to the same offset, which keeps
        // each header over its column.
        content.scrollTo(30, 0);
        assertEquals(30, content.getScrollX());
        assertEquals(30, info.findViewById(R.id.title_horsv).getScrollX());
    }

    /** SCO-4: the row's comment icon opens the comment screen; the comment is kept. */
    @Test
    public void commentOnAStudentsExam() {
        ScoreInfoActivity info = openTable(openExams(3), 1, 3);
        ListView scores = (ListView) info.findViewById(R.id.right_container_listview);
        // The comment icon of row 2 belongs to 陈浩然. Since the table came from exam row 1, the
        // stored row has exam_id "2" and studentnum "20240103".
        scores.getAdapter().getView(2, null, scores).findViewById(R.id.right_item_textview).performClick();
        PublishScoreComment comment = next(info, PublishScoreComment.class);
        assertEquals("陈浩然", text(comment, R.id.studentNameView));
        click(comment, R.id.publishBtn);
        // Empty content is refused by a toast before any confirmation dialog.
        assertEquals("请写出点评内容", ShadowToast.getTextOfLatestToast());
        type(comment, R.id.commentContentView, "数学进步很大");
        click(comment, R.id.publishBtn);
        // The confirm tap is not followed by an idle; waitForToast then waits for the server's
        // reply.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        waitForToast("发布成功");
        assertTrue(comment.isFinishing());
        List<JSONObject> rows = backend.store().rows("score_comments");
        // Exactly one comment row is stored, so the refused first tap wrote nothing.
        assertEquals(1, rows.size());
        assertEquals("2", rows.get(0).getString("exam_id"));
        assertEquals("20240103", rows.get(0).getString("studentnum"));
        assertEquals("数学进步很大", rows.get(0).getString("remark"));
    }

    /** SCO-4: a server status other than 1 shows its msg (unknown token). */
    @Test
    public void commentWithAnUnknownTokenShowsTheServerMessage() {
        // Exam row 0's table has two students, and row 0 of its score strip is the one commented
        // on.
        ScoreInfoActivity info = openTable(openExams(3), 0, 2);
        ListView scores = (ListView) info.findViewById(R.id.right_container_listview);
        scores.getAdapter().getView(0, null, scores).findViewById(R.id.right_item_textview).performClick();
        PublishScoreComment comment = next(info, PublishScoreComment.class);
        UserPrefs.saveToken(comment, "unknown-token");
        type(comment, R.id.commentContentView, "继续努力");
        click(comment, R.id.publishBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        waitForToast("登录已失效，请重新登录");
        // The refused comment keeps the screen open and leaves score_comments empty.
        assertFalse(comment.isFinishing());
        assertTrue(backend.store().rows("score_comments").isEmpty());
    }

    /** SCO-5: five placeholder rows; reply on the last row only. */
    @Test
    public void teacherCommentThread() {
        ScoreHomeActivity home = openScores();
        click(home, R.id.scoreCommentLayout);
        ScoreCommentActivity comments = next(home, ScoreCommentActivity.class);
        assertEquals("老师评语", text(comments, R.id.headTitleView));
        ListView list = (ListView) comments.findViewById(R.id.mListViews);
        assertEquals(5, list.getAdapter().getCount());
        // Of the five rows only the last shows replyLayout; the layout in row 1 is GONE.
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.replyLayout).getVisibility());
        View last = list.getAdapter().getView(4, null, list);
        assertEquals(View.VISIBLE, last.findViewById(R.id.replyLayout).getVisibility());
        last.findViewById(R.id.replyBtn).performClick();
        // The reply button only shows a toast and opens no screen.
        assertEquals("点击了回复", ShadowToast.getTextOfLatestToast());
    }

    /** SCO-6: one student's scores per course with the class rank. */
    @Test
    public void studentScoresGrid() {
        loginAsSeedTeacher();
        // The studentId extra chooses the student. Setting the class name gives buildActivity an
        // explicit intent for this activity.
        Intent intent = new Intent().putExtra("studentId", "20240103");
        ScoreQueryDetailActivity detail = Robolectric.buildActivity(ScoreQueryDetailActivity.class,
                intent.setClassName("com.galdabex.teacher", ScoreQueryDetailActivity.class.getName())).setup().get();
        GridView grid = (GridView) detail.findViewById(R.id.coursesScoreGridView);
        // Waits until the grid has one cell per course, three for this student.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return grid.getAdapter().getCount() == 3;
            }
        });
        View math = grid.getAdapter().getView(1, null, grid);
        assertEquals("数学", ((TextView) math.findViewById(R.id.courseNameView)).getText().toString());
        assertEquals("98", ((TextView) math.findViewById(R.id.courseScoreView)).getText().toString());
        // classRank is that student's place in the class for the course: 1 in 数学 with 98, and 3 in
        // 语文 at position 0.
        assertEquals("1", ((TextView) math.findViewById(R.id.classRank)).getText().toString());
        View chinese = grid.getAdapter().getView(0, null, grid);
        assertEquals("3", ((TextView) chinese.findViewById(R.id.classRank)).getText().toString());
    }

    /** SCO-6: without a student the server's msg is shown. */
    @Test
    public void studentScoresWithoutAStudentShowsTheServerMessage() {
        loginAsSeedTeacher();
        // Built without the studentId extra, so the server's message is shown as a toast and the
        // grid stays empty.
        ScoreQueryDetailActivity detail = Robolectric.buildActivity(ScoreQueryDetailActivity.class).setup().get();
        waitForToast("暂无该学生的成绩");
        assertEquals(0, ((GridView) detail.findViewById(R.id.coursesScoreGridView)).getAdapter().getCount());
    }

    /** SCO-7: an empty page titled 课件. */
    @Test
    public void studentsScorePageIsEmpty() {
        // No login is needed for this page, and backBtn finishes it.
        StudentsScoreActivity page = Robolectric.buildActivity(StudentsScoreActivity.class).setup().get();
        assertEquals("课件", text(page, R.id.headTitleView));
        click(page, R.id.backBtn);
        assertTrue(page.isFinishing());
    }
}
