/*
 * Screen for a single excellent homework item. It supplies its layout through getLayoutId and sets
 * the header title in initViews. It has no data loading and no extra listeners. Four views route
 * clicks to onClick, but only backBtn has an action, which is to finish the activity.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

public class ExcellentHomeworkActivity extends BaseActivity {

    /**
     * The fields are package-private because ButterKnife's binder assigns them directly from the
     * same package.
     */
    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.teacherNameView) TextView teacherNameView;
    @Bind(R.id.commentTimeView) TextView commentTimeView;
    @Bind(R.id.homeworkImageView) ImageView homeworkImageView;
    @Bind(R.id.homeworkCommentView) TextView homeworkCommentView;
    @Bind(R.id.downloadBtn) LinearLayout downloadBtn;
    @Bind(R.id.goodBtn) LinearLayout goodBtn;
    @Bind(R.id.forwardBtn) LinearLayout forwardBtn;

    /**
     * context is set to the activity itself in initViews.
     */
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_excellent_homework;
    }

    @Override
    public void initViews() {
        context = this;

        // The header text is fixed here rather than taken from the layout.
        headTitleView.setText("优秀作业");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.downloadBtn, R.id.goodBtn, R.id.forwardBtn})
    public void onClick(View v) {
        // Only backBtn has a case; any other id matches nothing and the method returns without
        // action.
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
        }
    }

}
