/*
 * Screen for publishing a new community: a name, a description, a category chosen from a dropdown,
 * and an optional cover photo. initViews builds the horizontal photo strip and the category popup,
 * and initListeners requests the category list, whose reply goes to AddCommunityTypeCallback. On
 * publish, a chosen photo first triggers an upload-token request handled by
 * AddCommunityUploadCallback; otherwise publishCommunity posts the form at once. publishCommunity
 * and the fields have package access, so other classes in this package, such as those callbacks
 * and listeners, can reach them.
 */
package com.galdabex.teacher.activity.school;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.ImageRecyclerAdapter;
import com.galdabex.teacher.adapter.PopSelectAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyRecyclerView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AddCommunityActivity extends BaseActivity{

    @Bind(R.id.backBtn)
    ImageButton backBtn;

    //头部
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    //头部
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;

    //社团名
    @Bind(R.id.nameContent)
    EditText nameContent;

    //类别
    @Bind(R.id.typeContent)
    TextView typeContent;

    //介绍
    @Bind(R.id.communityContent)
    EditText communityContent;

    @Bind(R.id.addPhotoImageView)
    ImageView addPhotoImageView;

    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;

    //发布按钮
    @Bind(R.id.signUpBtn)
    ImageButton signUpBtn;

    /**
     * Null until a pick succeeds; whether it is null decides which publish path the signUpBtn
     * click takes.
     */
    String photoPath;//相册选中的图片地址
    PopSelectAdapter popAdapter;//类别弹窗
    /**
     * Nothing in this class assigns it, and publishCommunity refuses to send while it is null.
     */
    String categoryId;//活动类型id
    /**
     * Starts as an empty string rather than null, so a collegepic parameter is sent even when no
     * photo was uploaded.
     */
    String coverPicUrl = "";

    ImageRecyclerAdapter photoAdapter;
    /**
     * Created once in initViews before any click can reach it; the typeContent click toggles it
     * open or closed.
     */
    PopupWindow typePopup = null;   //类别弹窗

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_community_main;
    }


    @Override
    public void initViews() {
        headTitleView.setText("发布活动");
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);//设置历史记录索引图为水平方向
        photoSelectGallery.setLayoutManager(llm);//给历史图片记录列表绑定布局管理者
        // Shows the picked image; onActivityResult replaces its content through setUrl with a file
        // URI.
        photoAdapter = new ImageRecyclerAdapter(this);
        photoSelectGallery.setAdapter(photoAdapter);

        initTypePopup();//类别弹窗


    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        //请求类别数据
        Map<String, String> params = new HashMap<>();
        // The token travels as a query parameter of this GET request; the reply is handled by
        // AddCommunityTypeCallback, which is given this activity.
        params.put("token", UserPrefs.getToken(this));

        NetworkClient.getInstance().getRequest(this,
                "http://school-api.example/teacherapi/collegecategorys",
                params, new AddCommunityTypeCallback (this));
    }

    //调用手机图片库
    public void pickPhoto(){
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream; request
        // code 1001 is matched in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply is handled, so a cancelled pick leaves photoPath and the strip
        // unchanged.
        if(resultCode==RESULT_OK){
            if(requestCode==1001){
                photoPath = UriPathResolver.getPathFromIntent(AddCommunityActivity.this, data);
                Uri mImageUri = Uri.fromFile(new File(photoPath));
                photoAdapter.setUrl(mImageUri.toString());
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.signUpBtn, R.id.typeContent, R.id.addPhotoImageView, R.id.backBtn})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.backBtn:  //头部返回按钮
                finish();//返回上一级界面
                break;
            case R.id.typeContent: {    //点击类别
                // A tap while the popup is showing closes it; otherwise it opens below the
                // category field, shifted 50 pixels right of its left edge.
                if(typePopup!=null && typePopup.isShowing())
                       typePopup.dismiss();
                else
                    typePopup.showAsDropDown(typeContent,50,0);
            }
                break;
            case R.id.addPhotoImageView:    //添加照片
                pickPhoto();
                break;
            case R.id.signUpBtn:    //发布按钮
                // With a photo, a progress dialog is shown and passed to the upload callback
                // together with the token reply; without one, the form goes out directly with the
                // empty coverPicUrl.
                if(photoPath!=null){
                    //请求七牛token
                    final ProgressDialog dialog = new ProgressDialog(this);
                    dialog.show();
                    Map<String, String> params = new HashMap<>();
                    // The token request sends an empty parameter map, so no user token is
                    // attached.
                    NetworkClient.getInstance().getRequest(this,
                            "http://school-api.example/qiniu_token",
                            params,
                            new AddCommunityUploadCallback(this, dialog));
                }else{
                    publishCommunity();
                }


                break;
        }
    }

    // 类别弹窗
    private void initTypePopup(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The popup is half the screen width, e.g. 540 px on a 1080 px wide display, and as tall
        // as its content.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        View layout = getLayoutInflater().inflate(R.layout.pop_listview,null,false);

        // The last argument makes the popup focusable; with setOutsideTouchable and a non-null
        // background, touches outside it and the back key dismiss it.
        typePopup = new PopupWindow(layout,(int)(width*0.5),ViewGroup.LayoutParams.WRAP_CONTENT,true);
        typePopup.setAnimationStyle(R.style.slide_right_left);
        typePopup.setTouchable(true);
        typePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        typePopup.setOutsideTouchable(true);

        ListView typeList = (ListView) layout.findViewById(R.id.popListView);
        popAdapter = new PopSelectAdapter(AddCommunityActivity.this);
        typeList.setAdapter(popAdapter);
        //选择监听
        typeList.setOnItemClickListener(new TypeItemClickListener(this));
    }


    // 提交发布的活动
    final void publishCommunity(){
        // Checks run in order (name, description, category); the first failure shows a toast and
        // returns without sending, and only an exact empty string counts as missing.
        String name = nameContent.getText().toString();
        if("".equals(name)){
            Toast.makeText(this, "请输入社团标题", Toast.LENGTH_SHORT).show();
            return;
        }

        String info = communityContent.getText().toString();
        if("".equals(info)){
            Toast.makeText(this, "请输入社团介绍", Toast.LENGTH_SHORT).show();
            return;
        }

        if(categoryId==null){
            Toast.makeText(this, "请选择活动类型", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("info",info);
        params.put("name",name);
        params.put("college_category_id",categoryId);
        if(coverPicUrl!=null)
            params.put("collegepic",coverPicUrl);
        // The token is appended to the URL while the form fields go in the POST body;
        // PublishResultCallback handles the reply.
        NetworkClient.getInstance().postRequest(AddCommunityActivity.this,
                "http://school-api.example/teacherapi/addcollege?token=" + UserPrefs.getToken(this),
                params,
                new PublishResultCallback(AddCommunityActivity.this));
    }
}
