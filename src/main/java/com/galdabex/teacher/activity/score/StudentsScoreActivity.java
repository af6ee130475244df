/*
 * Screen that sets its header title in initViews and closes when the back button is tapped. Its
 * views are injected by StudentsScoreActivity$$ViewBinder.
 */
package com.galdabex.teacher.activity.score;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudentsScoreActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    private Context context;
    private List<HashMap<String, String>> scoreList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_students_score;
    }

    @Override
    public void initViews() {
        // context refers to this activity once initViews has run.
        context = this;
        headTitleView.setText("课件");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Reached through StudentsScoreClickListener, which the binder sets on backBtn. Finishing
     * closes this screen.
     */
    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }



}
