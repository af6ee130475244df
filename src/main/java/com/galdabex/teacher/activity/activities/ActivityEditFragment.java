/*
 * Screen for editing a club activity passed in through the "object" intent extra: it shows the
 * current picture, lets the user pick a new one and submits the edited title and content. Picking
 * goes through pickPhoto and onActivityResult, which store the chosen file path in photoPath and
 * add its URI to the horizontal gallery. The send button checks photoPath. When it is set, the
 * button first requests an upload token and hands this activity and a progress dialog to
 * UploadCallback; otherwise it calls saveActivity directly. saveActivity validates the two text
 * fields and posts them with the activity id and activityPic.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.ImageRecyclerAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.ImageDisplayOptions;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyRecyclerView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ActivityEditFragment extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.nameContent)
    EditText nameContent;
    @Bind(R.id.type)
    TextView type;
    @Bind(R.id.activityImgCurrent)
    ImageView activityImgCurrent;
    @Bind(R.id.communityContent)
    EditText communityContent;
    @Bind(R.id.addPhotoImageView)
    ImageView addPhotoImageView;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;
    /**
     * Stays null until a picture is picked; a later pick replaces it, so only the last chosen file
     * is used for upload.
     */
    String photoPath;

    ImageRecyclerAdapter photoAdapter;
    BigTenEntity activity;

    /**
     * Starts as an empty string, not null, so saveActivity sends an activity_pic entry even when
     * no new picture was uploaded.
     */
    String activityPic="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_acticity_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("社团活动修改");

        titleEditBtn.setVisibility(View.VISIBLE);
        titleEditBtn.setText("发送");


        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(manager);

        photoAdapter=new ImageRecyclerAdapter(this);
        photoSelectGallery.setAdapter(photoAdapter);

        // getParcelableExtra yields null when the extra is absent; in that case the current
        // picture is not loaded.
        activity=getIntent().getParcelableExtra("object");

        if(null!=activity){
            ImageLoader.getInstance().displayImage(activity.getActivityPic(), activityImgCurrent, ImageDisplayOptions.defaultOptions);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn,R.id.title_edit_btn,R.id.addPhotoImageView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.title_edit_btn:
                /**
                 * 提交活动修改，有新图片时先上传图片
                 */
                if(null!=photoPath){
                    // The dialog is shown before the token request starts and is handed to the
                    // callback along with this activity.
                    ProgressDialog dialog=new ProgressDialog(this);
                    dialog.show();
                    /**
                     * 获取七牛上传的token
                     */
                    NetworkClient.getInstance().getRequest(this, "http://backend.example/qiniu_token", new HashMap<String, String>(), new UploadCallback(this,dialog));
                }else{
                    saveActivity();
                }

                break;
            case R.id.addPhotoImageView:
                pickPhoto();
                break;
        }
    }

    public void pickPhoto(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 1001 is what onActivityResult matches to recognise this pick.
        startActivityForResult(intent,1001);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored and leave photoPath as it was; super is only called for
        // successful results.
        if(resultCode==RESULT_OK) {
            if (requestCode == 1001) {
                photoPath = UriPathResolver.getPathFromIntent(this, data);
                Uri photoUri = Uri.fromFile(new File(photoPath));
                // Each pick adds another entry to the gallery, while photoPath keeps only the
                // latest one.
                photoAdapter.addUrl(photoUri.toString());
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 提交修改后的活动
     */
    final void saveActivity(){

        /**
         * 通过判断标题是否为空确定标题是否有内容
         */
        String nameContentString=nameContent.getText().toString();
        String communityContentStr=communityContent.getText().toString();

        // The title is checked before the content, so only one toast shows per tap. The check is
        // for an exact empty string, so text made only of spaces passes.
        if("".equals(nameContentString)){
            Toast.makeText(this,"请输入活动标题",Toast.LENGTH_SHORT).show();
        }else{
            /**
             *  通过判断内容是否为空确定内容是否有内容
             */
            if("".equals(communityContentStr)){
                Toast.makeText(this,"请输入活动内容",Toast.LENGTH_SHORT).show();
            }else{

                Map<String,String> map=new HashMap<>();
                map.put("content",communityContentStr);
                map.put("name",nameContentString);
                // The id comes from the entity received in initViews.
                map.put("id",activity.getId());

                if(activityPic!=null){
                    map.put("activity_pic",activityPic);
                }
                /**
                 * 提交修改
                 */
                NetworkClient.getInstance().postRequest(this,
                        "http://backend.example/teacherapi/editactive?token=" + UserPrefs.getToken(this), map, new ActivityEditFragmentPublishCallback(this));

            }
        }
    }
}
