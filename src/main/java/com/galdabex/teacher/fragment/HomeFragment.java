/*
 * Shows the home screen: the user's portrait and name from UserPrefs, and six tiles that each open
 * a separate activity. initViews stores the host activity, which onClick and onResume later use to
 * start activities and load the portrait, so it must run before either. onResume refreshes the
 * portrait and name from the stored user info each time the fragment resumes.
 */
package com.galdabex.teacher.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyActivityActivity;
import com.galdabex.teacher.activity.activities.MyClassActivity;
import com.galdabex.teacher.activity.courses.CourseHomeActivity;
import com.galdabex.teacher.activity.homework.HomeworkHomeActivity;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.score.ScoreHomeActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.HomeworkEntity;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.portrait.CircularImage;

public class HomeFragment extends BaseFragment {
    /**
     * The host activity, captured in initViews; it is null until then.
     */
    private Activity activity;
    @Bind(R.id.portraitView) CircularImage portraitView;
    @Bind(R.id.nameView) TextView nameView;
    @Bind(R.id.schoolLayout) LinearLayout schoolLayout;
    @Bind(R.id.classLayout) LinearLayout classLayout;
    @Bind(R.id.courseLayout) LinearLayout courseLayout;
    @Bind(R.id.homeworkLayout) LinearLayout homeworkLayout;
    @Bind(R.id.activityLayout) LinearLayout activityLayout;
    @Bind(R.id.scoreLayout) LinearLayout scoreLayout;

    @Override public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override public void initViews() {
        activity = getActivity();
    }

    @Override public void initData() {
    }

    @Override public void initListeners() {
    }


    @OnClick({ R.id.schoolLayout, R.id.classLayout, R.id.courseLayout, R.id.homeworkLayout, R.id.scoreLayout,
        R.id.activityLayout }) public void onClick(View v) {
        // One bare Intent serves every case: only its target class changes, and no extras are
        // added.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.schoolLayout:
                intent.setClass(activity, MySchollActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.classLayout:
                intent.setClass(activity, MyClassActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.activityLayout:
                intent.setClass(activity, MyActivityActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.courseLayout:
                intent.setClass(activity, CourseHomeActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.homeworkLayout:
                intent.setClass(activity, HomeworkHomeActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.scoreLayout:
                intent.setClass(activity, ScoreHomeActivity.class);
                activity.startActivity(intent);
                break;
            // Ids outside the six tiles start nothing.
            default:
                break;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override public void onResume() {
        super.onResume();
        HomeworkEntity userInfo = UserPrefs.getUserInfo(activity);
        // The portrait URL comes from getScore(). A null or empty value skips loading and leaves
        // portraitView as it was.
        if (userInfo.getScore() != null && !userInfo.getScore().equals(""))
            Picasso.with(activity).load(userInfo.getScore()).into(portraitView);
        // This runs on every resume, so a name changed in UserPrefs shows after returning to this
        // screen.
        nameView.setText(userInfo.getTitle());
    }
}
