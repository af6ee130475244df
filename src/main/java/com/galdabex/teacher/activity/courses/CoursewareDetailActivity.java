/*
 * Shows the courseware detail screen, which sets a header title and reacts to its header buttons.
 * Back finishes the activity, and download shows a short toast saying the download is in progress.
 * The toast uses context, which initViews assigns, so clicks rely on initViews having run.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

public class CoursewareDetailActivity extends BaseActivity{
    @Bind(R.id.backBtn)
    ImageButton            backBtn;
    @Bind(R.id.headTitleView)
    TextView               headTitleView;
    @Bind(R.id.downloadBtn)
    ImageButton            downloadBtn;
    @Bind(R.id.shareBtn)
    ImageButton            shareBtn;
    @Bind(R.id.imageView1)
    ImageView imageView1;
    @Bind(R.id.imageView2)
    ImageView imageView2;
    private Context                context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_courseware_detail;
    }

    @Override
    public void initViews() {
        // Stored for the toast shown in onClick.
        context = this;

        // The title reads as courseware content.
        headTitleView.setText("课件内容");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }


    @OnClick({R.id.backBtn, R.id.downloadBtn, R.id.shareBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.downloadBtn:
                // Shows a short notice that reads as downloading in progress.
                Toast.makeText(context, "正在下载", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
