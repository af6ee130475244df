/*
 * Shows one QingjiaEntity passed in the intent's "object" extra and sends a decision on it: the
 * refuse and agree buttons both call sendAgreeRequest with the entity's id, differing only in the
 * is_agree value. The reply goes to QingjiaInfoSubmitCallback; this class does not change the view
 * itself.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.QingjiaEntity;
import com.galdabex.teacher.util.ImageDisplayOptions;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

public class QingjiaInfoActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.qingjiaName)
    TextView qingjiaName;
    @Bind(R.id.qingjiaTime)
    TextView qingjiaTime;
    @Bind(R.id.qingjiaImg)
    ImageView qingjiaImg;
    @Bind(R.id.qingjiaContent)
    TextView qingjiaContent;
    @Bind(R.id.qingjiaRefuse)
    Button qingjiaRefuse;
    @Bind(R.id.qingjiaAgree)
    Button qingjiaAgree;

    QingjiaEntity entity;

    /**
     * Builds a GET with id, is_agree and the stored token; each accepted tap sends a new request.
     */
    private void sendAgreeRequest(String id, String isAgree) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("is_agree", isAgree);
        params.put("token", UserPrefs.getToken(this));
        NetworkClient.getInstance().getRequest(this, "http://api.school.example/teacherapi/agreeaskoffs", params, new QingjiaInfoSubmitCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qingjiainfo_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("班级请假");
        // The launching intent must put a Parcelable QingjiaEntity under "object"; if it is
        // absent, entity is null and the next line throws.
        entity = getIntent().getParcelableExtra("object");
        qingjiaName.setText(entity.getName());
        qingjiaContent.setText(entity.getReason());
        qingjiaTime.setText("请假时间:"+entity.getStartTime());
        ImageLoader.getInstance().displayImage(entity.getImageUrl(), qingjiaImg, ImageDisplayOptions.imageOptions);
    }

    /**
     * Nothing to set up here: the click handlers are attached by QingjiaInfoActivity$$ViewBinder.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }
    
    @OnClick({R.id.backBtn, R.id.qingjiaRefuse, R.id.qingjiaAgree})
    public void onClick(View view) {
        switch (view.getId()) {
            // Refuse sends is_agree "2" and agree sends "1", both for the entity loaded in
            // initViews.
            case R.id.qingjiaRefuse:
                //调接口
                sendAgreeRequest(entity.getId(), "2");
                break;
            case R.id.qingjiaAgree:
                //调接口,允许
                sendAgreeRequest(entity.getId(), "1");
                break;
            case R.id.backBtn:
                finish();
                break;
            default:
                break;
        }
    }
}
