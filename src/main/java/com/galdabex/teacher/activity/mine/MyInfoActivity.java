/*
 * Runs the teacher's profile screen. It loads the profile from the server, edits name and age
 * through dialogs, replaces the portrait from the camera or the album, flips message notifications
 * and posts the profile back. Every bound click lands in onClick(View), which dispatches by view
 * id. Results go to callback objects handed this activity; saveProfile and fetchQiniuToken are
 * package-private so classes in this package can call them.
 */
package com.galdabex.teacher.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.config.AppStorage;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.ImageChooseDialog;
import com.galdabex.teacher.view.portrait.CircularImage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MyInfoActivity extends BaseActivity {
    public static final File externalStorageDir = Environment.getExternalStorageDirectory();
    /**
     * Both directories are resolved once, when the class is loaded.
     */
    public static final File schoolDir = new File(externalStorageDir, "school");

    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.portraitView)
    CircularImage portraitView;
    @Bind(R.id.portraitBtn)
    RelativeLayout portraitBtn;
    @Bind(R.id.nameView)
    TextView nameView;
    @Bind(R.id.nameBtn)
    RelativeLayout nameBtn;
    @Bind(R.id.ageView)
    TextView ageView;
    @Bind(R.id.ageBtn)
    RelativeLayout ageBtn;
    @Bind(R.id.phoneView)
    TextView phoneView;
    @Bind(R.id.phoneBtn)
    RelativeLayout phoneBtn;
    @Bind(R.id.is_prompt_on)
    ToggleButton isPromptOn;
    @Bind(R.id.messageNotifyBtn)
    RelativeLayout messageNotifyBtn;
    @Bind(R.id.modifyPwdView)
    TextView modifyPwdView;
    @Bind(R.id.modifyPwdBtn)
    RelativeLayout modifyPwdBtn;
    @Bind(R.id.saveBtn)
    Button saveBtn;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.arrow_right_view)
    ImageView arrowRightView;

    /**
     * Taken from the default display's width in pixels in initViews, and used as the width of the
     * bottom image chooser dialog.
     */
    private int screenWidth;

    Activity activity;
    //基本信息
    String imageName, imagePath;
    /**
     * messagePromptFlag holds "1" or "0" once the notification row has been tapped, and stays null
     * until something assigns it. saveProfile sends it as is_message.
     */
    String nameText, ageText, phoneText, pendingText, headerImageUrl, messagePromptFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public void initViews() {
        activity = this;
        headTitleView.setText("我的资料");

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        screenWidth = dm.widthPixels;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        //加载基本信息
        loadProfile();
    }

    @OnClick({R.id.backBtn, R.id.saveBtn, R.id.portraitBtn, R.id.nameBtn, R.id.ageBtn, R.id.messageNotifyBtn, R.id.modifyPwdBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            //保存基本信息
            case R.id.saveBtn:
                // The update goes through DialogUtil.showConfirm, and MyInfoUpdateAction receives
                // this activity so it can act on the answer.
                DialogUtil.showConfirm(activity, "您确定保存修改吗？", new MyInfoUpdateAction(this));
                break;
            case R.id.portraitBtn:
                // Opens a bottom dialog, sized to the full screen width, with album, camera and
                // cancel buttons.
                showImageChooser(Gravity.BOTTOM, null, null, null, screenWidth, R.layout.dialog_modify_image, R.style.tipsAnimation);

                break;


            //弹出输入框修改名字
            case R.id.nameBtn:
                // The edit dialog is prefilled with nameText, and the callback object receives the
                // entered text.
                DialogUtil.showEdit(activity, "修改姓名", nameText, new MyInfoNameChangeCallback(this));
                break;


            //弹出输入框修改年龄
            case R.id.ageBtn:
                DialogUtil.showEdit(activity, "修改年龄", ageText, new MyInfoAgeChangeCallback(this));
                break;

            case R.id.messageNotifyBtn:
                // Tapping the row flips the toggle and records the new state. A checked toggle
                // becomes unchecked with flag "0"; an unchecked one becomes checked with flag "1".
                // Nothing is sent until the profile is saved.
                if (isPromptOn.isChecked()) {
                    isPromptOn.setChecked(false);
                    messagePromptFlag = "0";
                } else {
                    isPromptOn.setChecked(true);
                    messagePromptFlag = "1";
                }
                break;
            case R.id.modifyPwdBtn:
                startActivity(new Intent(activity, ModifyPasswordActivity.class));
                break;
            case R.id.backBtn:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 弹出类似于底部对话框
     *
     * @param gravity
     * @param takePhoto
     * @param pickPhoto
     * @param cancel
     */
    private void showImageChooser(int gravity, Button takePhoto,
                                  Button pickPhoto, Button cancel, int width, int style, int animation) {
        // The dialog is kept in a field so the cancel listener can dismiss it, and each call
        // replaces it with a new dialog.
        imageChooseDialog = ImageChooseDialog.create(activity, width, style, gravity, animation);

        Button pickImg = (Button) imageChooseDialog.findViewById(R.id.gl_choose_img);
        Button pickPho = (Button) imageChooseDialog.findViewById(R.id.gl_choose_phone);
        Button cancFoo = (Button) imageChooseDialog.findViewById(R.id.gl_choose_cancel);

        pickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFromAlbum();
            }
        });
        //调用照相机
        pickPho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned file name is stored so onActivityResult can rebuild the photo's
                // path when request code 1000 comes back.
                imageName = takePhoto();
            }
        });

        //取消
        cancFoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageChooseDialog.dismiss();
            }
        });

        imageChooseDialog.show();
    }

    ImageChooseDialog imageChooseDialog;

    /**
     * 获取基本信息
     */
    private void loadProfile() {


            String url = "http://api.example/teacherapi/profile";
            HashMap<String, String> params = new HashMap<>();
            // The stored token goes in as a parameter, and MyInfoLoadResultCallback gets this
            // activity so it can receive the profile.
            params.put("token", UserPrefs.getToken(activity));
            NetworkClient.getInstance().getRequest(activity, url, params, new MyInfoLoadResultCallback(this));

    }

    /**
     * 保存基本信息
     */
    final void saveProfile() {
        // The token travels in the URL, while the profile fields go in the POST body.
        String url = "http://api.example/teacherapi/setprofile?token=" + UserPrefs.getToken(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("header_img", headerImageUrl);
        // Name and age are read from the displayed TextViews, not from nameText or ageText, so an
        // edit is saved only once it shows on screen.
        params.put("name", nameView.getText().toString());
        params.put("age", ageView.getText().toString());
        params.put("is_message", messagePromptFlag);
        NetworkClient.getInstance().postRequest(activity, url, params, new MyInfoSaveResultCallback(this));
    }


    /**
     * 获取七牛云图片上传的token
     */
    final void fetchQiniuToken() {
        String url = "http://api.example/qiniu_token";
        // No parameters are sent, and the upload token response is handled by
        // PortraitUploadTokenCallback.
        NetworkClient.getInstance().getRequest(activity, url, new HashMap<String, String>(), new PortraitUploadTokenCallback(this));
    }


    /**
     * 调取照相
     *
     * @return 图片文件名
     */
    public String takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is the current local time in yyyy-MM-dd_HH-mm-ss form plus .jpg, so two photos
        // taken within the same second get the same name.
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".jpg";
        // 图片存放路径
        File imageFile = new File(AppStorage.storagePath);
        // Creates the storage directory, with any missing parents, so the camera app has a place
        // to write the file.
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(AppStorage.storagePath, fileName)));
        // 是否应该指定视频采集的质量・0・最低品质，较小的限制文件大小）,1・最高质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 1000 marks a camera result. The photo is written to the EXTRA_OUTPUT file
        // rather than returned in the result intent.
        startActivityForResult(intent, 1000);
        return fileName;
    }

    /**
     * 选择相册
     */
    public void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 1001 marks an album result, and the chosen image comes back as the result
        // intent's data.
        startActivityForResult(intent, 1001);
    }

    /*
        * 回调事件
    */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; any other result does nothing, not even the call to super.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1000) {
                // The camera path is rebuilt by plain concatenation of the storage path and the
                // saved file name, then shown in the portrait view as a file URI.
                imagePath = AppStorage.storagePath + imageName;
                Uri uri = Uri.fromFile(new File(imagePath));
                ImageLoader.getInstance().displayImage(uri.toString(), portraitView);
            } else if (requestCode == 1001) {
                // For the album, the file path is resolved from the returned intent through
                // UriPathResolver.
                imagePath = UriPathResolver.getPathFromIntent(this.activity, data);
                Uri uri = Uri.fromFile(new File(imagePath));
                ImageLoader.getInstance().displayImage(uri.toString(), portraitView);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
