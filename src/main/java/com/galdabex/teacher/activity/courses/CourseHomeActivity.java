/*
 * Acts as the course section's home screen: it sets the title and turns taps on three layouts into
 * launches of the schedule, courseware and teachers group screens, while the back button closes
 * it. All taps arrive at one onClick that switches on the view id.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

/**
 * 课程安排首页
 *
 */
public class CourseHomeActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.courseScheduleLayout)
    LinearLayout courseScheduleLayout;
    @Bind(R.id.coursewareLayout)
    LinearLayout coursewareLayout;
    @Bind(R.id.educateStudyLayout)
    LinearLayout educateStudyLayout;

    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_home;
    }

    @Override
    public void initViews() {
        // Kept so the click handler can build explicit intents against this activity.
        context = this;
        headTitleView.setText("课程安排");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.courseScheduleLayout, R.id.coursewareLayout, R.id.educateStudyLayout})
    public void onClick(View v){
        // One intent is made per tap and given its target class in the matching case; the back
        // case never uses it.
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.backBtn:
                finish();
                break;
            case R.id.courseScheduleLayout:
                intent.setClass(context, CourseScheduleActivity.class);
                startActivity(intent);
                break;
            case R.id.coursewareLayout:
                intent.setClass(context, CoursewareActivity.class);
                startActivity(intent);
                break;
            case R.id.educateStudyLayout:
                intent.setClass(context, TeachersGroupActivity.class);
                startActivity(intent);
                break;
        }
    }
}
