/*
 * Home screen of the score section: it sets the title, then routes taps. onClick finishes the
 * activity on back, or opens ScoreQueryActivity or ScoreCommentActivity through an explicit
 * Intent.
 */
package com.galdabex.teacher.activity.score;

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

public class ScoreHomeActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.scoreQueryLayout)
    LinearLayout scoreQueryLayout;
    @Bind(R.id.scoreCommentLayout)
    LinearLayout scoreCommentLayout;

    /**
     * Set in initViews and used as the package context for the explicit Intents in onClick.
     */
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_home;
    }

    @Override
    public void initViews() {

        context = this;

        headTitleView.setText("我的成绩");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.scoreQueryLayout,R.id.scoreCommentLayout})
    public void onClick(View view) {
        // The Intent carries no extras, so both target screens start without any data from this
        // one.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.backBtn:
                finish();
                break;
            case R.id.scoreQueryLayout:
                // setClass makes the Intent explicit, so it opens this exact activity class.
                intent.setClass(context, ScoreQueryActivity.class);
                startActivity(intent);
                break;
            case R.id.scoreCommentLayout:
                intent.setClass(context, ScoreCommentActivity.class);
                startActivity(intent);
                break;
        }
    }

}
