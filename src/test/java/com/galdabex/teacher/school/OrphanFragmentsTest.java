/*
 * Adds fragments of the my-school section straight into the main_content container of a
 * MySchollDetailActivity after logging in, then checks what they show from the backend's data.
 * host builds the activity with only a fragmentTitle extra. add can put an entity under the
 * argument key "object" and commits at once, so the fragment's view exists before the checks run.
 * The news-info test builds its SchoolNewsEntity from a hand-written Parcel. The teacher-info test
 * instead takes entities from the real staff grid and adds the info fragment on top of it.
 */
package com.galdabex.teacher.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;
import com.galdabex.teacher.entity.myscholl.SchoolNewsEntity;
import com.galdabex.teacher.fragment.myscholl.EnvironmentFragment;
import com.galdabex.teacher.fragment.myscholl.ModalListFragment;
import com.galdabex.teacher.fragment.myscholl.MyCommunityFragment;
import com.galdabex.teacher.fragment.myscholl.SchollActivityFragment;
import com.galdabex.teacher.fragment.myscholl.SchollNewsInfoFragment;
import com.galdabex.teacher.fragment.myscholl.TeacherInfoFragment;
import com.galdabex.teacher.fragment.myscholl.TeacherRecourceFragment;
import com.galdabex.teacher.view.PullToRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Fragments nothing creates: each is added to the my-school host, as a host would, after logging in. */
public class OrphanFragmentsTest extends SchoolTestCase {

    static MySchollDetailActivity host(String title) {
        // Logs in first, so the token is saved before the activity starts and sends its requests.
        loginAsSeedTeacher();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySchollDetailActivity.class);
        // setup() takes the activity through create, start and resume before any fragment is
        // added.
        return Robolectric.buildActivity(MySchollDetailActivity.class, intent.putExtra("fragmentTitle", title)).setup().get();
    }

    static <T extends Fragment> T add(MySchollDetailActivity host, T fragment, Parcelable object) {
        // With a null object the arguments are left unset rather than set to an empty Bundle.
        if (object != null) {
            Bundle args = new Bundle();
            args.putParcelable("object", object);
            fragment.setArguments(args);
        }
        // commitNow runs the transaction synchronously, so getView() is ready at once; add (not
        // replace) stacks the fragment over what the host already holds.
        host.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment).commitNow();
        return fragment;
    }

    /** SCH-31 */
    @Test
    public void environmentFragmentShowsTheSchoolEnvironment() {
        EnvironmentFragment env = add(host("校园环境介绍"), new EnvironmentFragment(), null);
        // The header repeats the host's fragmentTitle as passed in.
        assertEquals("校园环境介绍", text(env, R.id.headTitleView));
        assertEquals(Arrays.asList("校园绿树成荫，设有图书馆、科技馆和标准田径场。"),
                waitRows((AdapterView<?>) view(env, R.id.fragmentEnvironmentLV), 1));
    }

    /** SCH-32 */
    @Test
    public void modalListShowsClubAndStudentMedals() {
        ModalListFragment medals = add(host("荣誉奖章"), new ModalListFragment(), null);
        ListView clubs = (ListView) view(medals, R.id.communityMedealListView);
        assertEquals(Arrays.asList("合唱团 市合唱比赛一等奖"), waitRows(clubs, 1));
        // Calls the pull-up handler directly to ask for the next page; settle then lets any answer
        // land, and the count that stays at one shows no further club row was added.
        medals.onFooterRefresh((PullToRefreshView) view(medals, R.id.fragmentPTRV1));
        settle();
        assertEquals(1, rows(clubs).size());
        // The student medals are in a separate ListView, reached by tapping studentMedal.
        click(medals, R.id.studentMedal);
        assertEquals(Arrays.asList("张子涵 区作文比赛二等奖"), waitRows((ListView) view(medals, R.id.studentMedealListView), 1));
    }

    /** SCH-33 */
    @Test
    public void myClubsPageIsEmpty() {
        MyCommunityFragment clubs = add(host("学校社团"), new MyCommunityFragment(), null);
        // The header differs from the host's title, so this fragment sets its own.
        assertEquals("我的社团", text(clubs, R.id.headTitleView));
        assertEquals(0, ((LinearLayout) view(clubs, R.id.mycommunityListLayout)).getChildCount());
    }

    /** SCH-34 */
    @Test
    public void practiceActivityListIsEmpty() {
        SchollActivityFragment list = add(host("校园德育"), new SchollActivityFragment(), null);
        assertEquals("实践活动", text(list, R.id.headTitleView));
        // Checked at once, without waiting; an adapter must already be set, or getAdapter()
        // returns null and the call throws.
        assertEquals(0, ((ListView) view(list, R.id.fragmentEnvironmentLV)).getAdapter().getCount());
    }

    /** SCH-35 */
    @Test
    public void newsInfoShowsTitleTimeAndBody() {
        Parcel p = Parcel.obtain();
        // The strings are written as title, body, time, the order the assertions show
        // SchoolNewsEntity's CREATOR reads them in.
        p.writeString("春季运动会圆满落幕");
        p.writeString("<p>四月的春季运动会共有二十个项目。</p>");
        p.writeString("2025-04-18");
        // Rewinds the parcel so reading starts at the first string.
        p.setDataPosition(0);
        SchollNewsInfoFragment info = add(host("校园新闻"), new SchollNewsInfoFragment(), SchoolNewsEntity.CREATOR.createFromParcel(p));
        assertEquals("新闻内容", text(info, R.id.headTitleView));
        assertEquals("春季运动会圆满落幕", text(info, R.id.newsTitle));
        assertEquals("2025-04-18", text(info, R.id.newsTime));
        // The body reaches the WebView as raw HTML through loadDataWithBaseURL, unchanged.
        assertEquals("<p>四月的春季运动会共有二十个项目。</p>",
                shadowOf((WebView) view(info, R.id.newsInfoWebView)).getLastLoadDataWithBaseURL().data);
    }

    /** SCH-36: the profile of a teacher of the staff grid. */
    @Test
    public void teacherInfoShowsTheProfile() {
        MySchollDetailActivity host = openTile("师资力量");
        AdapterView<?> grid = (AdapterView<?>) view(shown(host, TeacherRecourceFragment.class), R.id.fragmentTeacherResourceGridView);
        waitRows(grid, 6);
        // position() turns the first visible row into its adapter position, skipping header and
        // filler slots; the entity there is passed as the "object" argument.
        TeacherInfoFragment info = add(host, new TeacherInfoFragment(), (Parcelable) grid.getItemAtPosition(position(grid, 0)));
        String shown = texts(info.getView());
        assertTrue(shown, shown.contains("陈志远 校长 个人简历 校长，高级教师。 教学荣誉 省优秀校长。"));

        // A teaching group (type 3, last in the grid) shows its intro without the photo, name and tag.
        SchollTeacherResourceEntity group = (SchollTeacherResourceEntity) grid.getItemAtPosition(position(grid, 5));
        // Type 3 marks a teaching group, the last of the six rows.
        assertEquals(3, group.getType());
        shown = texts(add(host, new TeacherInfoFragment(), group).getView());
        assertTrue(shown, shown.contains("教研组介绍 负责全校英语教学研究与集体备课。 教学荣誉及结果"));
        // texts() skips hidden views, so the group's name is absent only if its name view is not
        // visible.
        assertFalse(shown, shown.contains("英语教研组"));
    }
}
