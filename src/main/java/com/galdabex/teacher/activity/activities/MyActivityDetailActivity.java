/*
 * Shows the charity donation screen. getLayoutId and initViews supply the layout and title to
 * BaseActivity, and a single onClick handles clicks routed through the bindings. That method
 * closes the screen on back and toggles the two payment-method images when their rows are tapped.
 * initData and initListeners have empty bodies.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

/**
 * @Description: 活动详细信息（慈善捐款）
 */
public class MyActivityDetailActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.nocationPersionList)
    ListView nocationPersionList;
    @Bind(R.id.onlineDonation)
    Button onlineDonation;
    @Bind(R.id.payInfoLayout)
    LinearLayout payInfoLayout;
    @Bind(R.id.zhifubaoImg)
    ImageView zhifubaoImg;
    @Bind(R.id.yinlianImg)
    ImageView yinlianImg;
    @Bind(R.id.payZhifubao)
    RelativeLayout payZhifubao;
    @Bind(R.id.payYinlian)
    RelativeLayout payYinlian;
    @Bind(R.id.donation)
    Button donation;
    @Bind(R.id.payLayout)
    RelativeLayout payLayout;


    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_info_main;
    }

    @Override
    public void initViews() {
        // The title is fixed in code rather than read from the launching intent.
        headTitleView.setText("慈善捐款");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.onlineDonation, R.id.payZhifubao, R.id.payYinlian, R.id.donation})
    public void onClick(View view) {
        // Branches on the clicked view's id. An id with no case leaves the screen unchanged.
        switch (view.getId()) {
            case R.id.backBtn:
                 //返回
                finish();
                break;
            case R.id.payZhifubao:
                 //切换支付宝选中状态
                zhifubaoImg.setSelected(zhifubaoImg.isSelected() ? false:true);
                break;
            case R.id.payYinlian:
                //切换银联选中状态
                yinlianImg.setSelected(yinlianImg.isSelected() ? false:true);
                break;

        }
    }
}
