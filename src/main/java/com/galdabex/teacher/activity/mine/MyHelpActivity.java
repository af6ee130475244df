/*
 * Displays a static help screen: it inflates activity_my_help, sets the title text and closes
 * itself when the back button is tapped, with no data to load.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

public class MyHelpActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_help;
    }

    @Override
    public void initViews() {
        headTitleView.setText("使用帮助");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.backBtn)
    public void onClick(){
        finish();
    }

}
