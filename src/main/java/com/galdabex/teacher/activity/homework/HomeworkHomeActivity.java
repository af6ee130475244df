/*
 * Homework hub screen. initViews sets the title, and onClick either finishes the activity or opens
 * one of three screens, chosen by which layout was tapped: publish homework, homework comments, or
 * excellent homework. The layout comes from getLayoutId, and initData and initListeners do
 * nothing.
 */
package com.galdabex.teacher.activity.homework;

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

public class HomeworkHomeActivity extends BaseActivity {

    /**
     * The fields are package-private so that HomeworkHomeActivity$$ViewBinder can assign them.
     */
    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.publishHomeworkLayout) LinearLayout publishHomeworkLayout;
    @Bind(R.id.homeworkCommentLayout) LinearLayout homeworkCommentLayout;
    @Bind(R.id.excellentHomeworkLayout) LinearLayout excellentHomeworkLayout;

    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_homework_home;
    }

    @Override
    public void initViews() {
        // context holds the activity and is used as the source context for the intents built in
        // onClick.
        context = this;

        headTitleView.setText("我的作业");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.publishHomeworkLayout, R.id.homeworkCommentLayout, R.id.excellentHomeworkLayout})
    public void onClick(View v) {
        // One empty Intent is created per click, and each case fills in only its target class.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backBtn:
                // backBtn finishes this screen, and the unused intent is discarded.
                finish();
                break;
            case R.id.publishHomeworkLayout:
                // setClass with an explicit class opens PublishHomeworkActivity, with no extras
                // attached.
                intent.setClass(context, PublishHomeworkActivity.class);
                startActivity(intent);
                break;
            case R.id.homeworkCommentLayout:
                intent.setClass(context, PublishHomeworkCommentActivity.class);
                startActivity(intent);
                break;
            case R.id.excellentHomeworkLayout:
                // Each of the three screens opens on top of this one, which stays in the back
                // stack because finish() is not called.
                intent.setClass(context, PublishExcellentHomeworkActivity.class);
                startActivity(intent);
                break;
        }
    }

}
