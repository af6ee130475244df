/*
 * Lets a teacher publish a group teaching plan with a name, content and a picture. The publish
 * button runs validateInput, which stores the trimmed name and content in title and content, and
 * only on success shows a confirm dialog whose GroupPlanUploadCallback receives this activity;
 * publishPlan posts those fields with picUrl. Camera and gallery picks return through
 * onActivityResult into a horizontal preview strip.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.ImageRecyclerAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.config.AppStorage;
import com.galdabex.teacher.util.AnimationUtil;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class AddGroupPlanActivity extends BaseActivity {
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.techingPlanNameView)
    EditText techingPlanNameView;
    @Bind(R.id.techingPlanContentView)
    EditText techingPlanContentView;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;
    @Bind(R.id.photoContentBtn)
    ImageView photoContentBtn;
    @Bind(R.id.cameraContentBtn)
    ImageView cameraContentBtn;
    @Bind(R.id.publishBtn)
    TextView publishBtn;
    AddGroupPlanActivity activity;
    private ImageRecyclerAdapter photoAdapter;
    private String cameraFileName;
    String photoPath;
    String picFile;
    /**
     * Starts empty, so pic is sent as an empty string unless it is set first.
     */
    String picUrl = "";


    /**
     * Reads title and content rather than the text fields, so it sends whatever validateInput
     * stored last; before any validation both are still null. link is always sent empty.
     */
    final void publishPlan () {
        String url = "http://teacher.example/teacherapi/addplan?token=" + UserPrefs.getToken(activity);
        HashMap<String, String> params =new HashMap<>();
        params.put("title", title);
        params.put("pic", picUrl);
        params.put("content", content);
        params.put("link", "");
        NetworkClient.getInstance().postRequest(activity, url, params,new GroupPlanPublishCallback(this));
    }

    private boolean validateInput() {
        // Returns true only when both trimmed fields are non-empty. The name is checked first and
        // only the first failure toasts and shakes its view, e.g. empty name and empty content
        // reports the name only.
        boolean hasError=false;
        title = techingPlanNameView.getText().toString().trim();
        content = techingPlanContentView.getText().toString().trim();
        if("".equals(title)){
            Toast.makeText(getApplication(), "请输入教案名称", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, techingPlanNameView);
        }else if("".equals(content)){
            Toast.makeText(getApplication(), "请写出教案内容", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, techingPlanContentView);
        }else{
            hasError=true;
        }
        return hasError;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_plan;
    }

    @Override
    public void initViews() {
        // activity must be set before the preview adapter and every later Context use.
        activity = this;
        headTitleView.setText("发布教案");
        //创建线性管理器 水平方向布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(linearLayoutManager);
        //创建photoAdapter 布局适配器
        photoAdapter = new ImageRecyclerAdapter(activity);
        photoSelectGallery.setAdapter(photoAdapter);
    }

    private String title;
    private String content;

    @Override
    public void initData() {
    }

    /**
     * Left empty: this form requests nothing from the server before input.
     */
    @Override
    public void initListeners() {
    }
    //拍照
   public String takePhoto() {
        // The file name carries the time to the second, so shots within one second share a name;
        // request code 1000 links the result to onActivityResult, and the folder is created first
        // if absent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String date = simpleDateFormat.format(new Date());
        String fileName = date + ".jpg";
        File dir = new File(AppStorage.storagePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        //data为Intent的扩展数据，即Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppStorage.storagePath, fileName)));
        //android.intent.extra.videoQuality为Intent的扩展数据，即视频质量，它的取值可以为0也可以为1，为0表示品质较低，为1表示品质较高
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 1000);

        return fileName;
    }
    //选取本地图片
    public void pickPhoto() {
        Intent localIntent = new Intent(Intent.ACTION_GET_CONTENT);
        localIntent.setType("image/*");
        // Request code 1001 marks a gallery pick, resolved from the result Intent in
        // onActivityResult.
        startActivityForResult(localIntent, 1001);
    }
//响应相机和相册的返回图片结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled or passed to super. The camera path joins storagePath
        // and cameraFileName as strings, so it matches takePhoto's file only if storagePath ends
        // with a separator; the gallery path is resolved from data.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                photoPath = AppStorage.storagePath + cameraFileName;
                Uri uri = Uri.fromFile(new File(photoPath));
                photoAdapter.setUrl(uri.toString());
            } else if (requestCode == 1001) {
                photoPath = UriPathResolver.getPathFromIntent(activity, data);
                Uri uri = Uri.fromFile(new File(photoPath));
                photoAdapter.setUrl(uri.toString());
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @OnClick({R.id.backBtn, R.id.cameraContentBtn, R.id.photoContentBtn, R.id.publishBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.backBtn:

                finish();
                break;
            //拍照
            case R.id.cameraContentBtn:
                // The name is kept so onActivityResult can rebuild the photo path.
                cameraFileName = takePhoto();
                break;
            // 图片选择
            case R.id.photoContentBtn:
                pickPhoto();
                break;
            //教案发布
            case R.id.publishBtn:
                // Invalid input stops here with the toast and shake from validateInput, so the
                // confirm dialog only appears for a filled-in form.
                if (validateInput()) {
                    DialogUtil.showConfirm(activity, "您确定要发布吗？", new GroupPlanUploadCallback(this));
                }
                break;
        }
    }
}
