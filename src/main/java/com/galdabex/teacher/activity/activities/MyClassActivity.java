/*
 * Presents the class menu, where each of the seven rows opens another screen. Six rows open
 * MyClassDetailActivity with a fragmentTitle extra that chooses the fragment shown there, and the
 * leave row opens QingjiaActivity. The back button gets its own listener in initData instead of
 * going through onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

public class MyClassActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.classMember)
    RelativeLayout classMember;
    @Bind(R.id.classNotice)
    RelativeLayout classNotice;
    @Bind(R.id.classPayinfo)
    RelativeLayout classPayinfo;
    @Bind(R.id.classFood)
    RelativeLayout classFood;
    @Bind(R.id.classLeave)
    RelativeLayout classLeave;
    @Bind(R.id.classLife)
    RelativeLayout classLife;
    @Bind(R.id.classCycle)
    RelativeLayout classCycle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("我的班级");
    }

    @Override
    public void initData() {
        // The listener is installed in code because the binder attaches none to backBtn. It is
        // given this activity as its constructor argument.
        backBtn.setOnClickListener(new MyClassActivityFinishClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.classMember, R.id.classNotice, R.id.classPayinfo, R.id.classFood, R.id.classLeave,R.id.classLife,R.id.classCycle})
    public void onClick(View view) {
        // One intent is built up front and reused by six of the cases. Each title string has to
        // equal a case label in MyClassDetailActivity.initViews; for example, "食谱" makes that
        // screen load ClassFoodFragment.
        Intent intent = new Intent(this, MyClassDetailActivity.class);
        switch (view.getId()) {
            case R.id.classMember:
                //班级成员
                intent.putExtra("fragmentTitle", "班级成员");
                break;
            case R.id.classNotice:
                //班级通知
                intent.putExtra("fragmentTitle", "班级通知");
                break;
            case R.id.classPayinfo:
                //班级缴费
                intent.putExtra("fragmentTitle", "班级缴费");
                break;
            case R.id.classFood:
                //食谱
                intent.putExtra("fragmentTitle", "食谱");
                break;
            case R.id.classLeave:
                //请假
                startActivity(new Intent(this, QingjiaActivity.class));
                return;
            case R.id.classLife:
                //课间生活
                intent.putExtra("fragmentTitle", "课间生活");
                break;
            case R.id.classCycle:
                //班级圈
                intent.putExtra("fragmentTitle", "班级圈");
                break;
        }
        // Reached only after a case has set fragmentTitle, because every id in the annotation list
        // except classLeave has a case that puts the extra.
        startActivity(intent);
    }
}
