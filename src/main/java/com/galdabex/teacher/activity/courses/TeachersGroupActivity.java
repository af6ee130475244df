/*
 * Shows a group page whose main content is a web page loaded with the user's token, fetches header
 * data with a separate GET request, and opens notice, member and plan screens from image buttons.
 * initViews sets the title and loads the WebView, initListeners starts the header request, and
 * onClick routes taps by view id.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;

/**
 * 教研组首页
 */

public class TeachersGroupActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.topImageVew)
    ImageView topImageVew;
    @Bind(R.id.notifyBtn)
    ImageView notifyBtn;
    @Bind(R.id.memberBtn)
    ImageView memberBtn;
    @Bind(R.id.teachingPlanBtn)
    ImageView teachingPlanBtn;
    @Bind(R.id.mWebView)
    WebView mWebView;

    /**
     * Set to this activity in initViews; loadGroupInfo and onClick both use it, so they rely on
     * initViews having run first.
     */
    Context context;
    String url;

    /**
     * Sends the token as a query parameter to the header endpoint and leaves handling of the
     * response to TeachersGroupInfoCallback, which is given this activity.
     */
    private void loadGroupInfo() {
        String url = "http://school.example/myschoolmobileview/jiaoshikechengheader";
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(context));
        NetworkClient.getInstance().getRequest(context, url, params, new TeachersGroupInfoCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_group;
    }

    @Override
    public void initViews() {
        context = this;
        headTitleView.setText("教研组");

        // JavaScript is switched on before loadUrl so the page's scripts run on the first load;
        // the token is appended to the URL without encoding.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl("http://school.example/myschoolmobileview/jiaoshikecheng?token=" + UserPrefs.getToken(context));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        loadGroupInfo();
    }

    /**
     * Ids other than the four listed fall through the switch and do nothing; the back button only
     * finishes this activity.
     */
    @OnClick({R.id.notifyBtn, R.id.memberBtn, R.id.teachingPlanBtn, R.id.backBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notifyBtn:
                startActivity(new Intent(context, TeachersGroupNotifyActivity.class));
                break;
            case R.id.memberBtn:
                startActivity(new Intent(context, TeacherGroupsActivity.class));
                break;
            case R.id.teachingPlanBtn:
                startActivity(new Intent(context, TeacherGroupPlanActivity.class));
                break;
            case R.id.backBtn:
                finish();
                break;
        }
    }
}
