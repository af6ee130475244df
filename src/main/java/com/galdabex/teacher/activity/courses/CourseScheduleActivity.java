/*
 * Shows the timetable screen. After setting its header title, it requests the teacher's timetable
 * from the school API, sending the stored login token, and hands the reply to
 * CourseScheduleCallback together with this activity. The header's back button closes the screen.
 * loadTimetable reads context, which only initViews assigns, so the request depends on initViews
 * having run before initListeners.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseScheduleActivity extends BaseActivity{

    private static int offset = 0;
    private static int currentIndex = 0;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView    headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView    titleEditBtn;
    @Bind(R.id.mCursorView)
    View            mCursorView;
    @Bind(R.id.oneLayout)
    LinearLayout oneLayout;
    @Bind(R.id.twoLayout)
    LinearLayout twoLayout;
    @Bind(R.id.threeLayout)
    LinearLayout threeLayout;
    @Bind(R.id.fourLayout)
    LinearLayout fourLayout;
    @Bind(R.id.fiveLayout)
    LinearLayout fiveLayout;
    Context context;
    String                      text;
    private int                         selectedIndex = 0;
    private List<HashMap<String,String>> scheduleList = new ArrayList<HashMap<String,String>>();

    //从网络获取课程表信息
    private void loadTimetable(){
        // The token is the request's only parameter; UserPrefs reads it through context, so
        // context must already be set.
        HashMap<String,String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(context));

        // Sent as a GET; the callback gets this activity so it can act on the result.
        NetworkClient.getInstance().getRequest(context,"http://school-api.example/teacherapi/timetables",params,new CourseScheduleCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_schedule;
    }

    @Override
    public void initViews() {
        context = this;

        // Sets the header to the Chinese word for timetable.
        headTitleView.setText("课程表");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // The timetable request starts from here, so it happens once per setup of the screen and
        // not on each resume.
        loadTimetable();
    }


    @OnClick({R.id.backBtn, R.id.title_edit_btn})
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.backBtn:
                finish();
                break;
        }
    }
}
