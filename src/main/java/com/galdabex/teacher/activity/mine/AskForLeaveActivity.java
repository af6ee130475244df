/*
 * Screen for submitting a leave request with an optional photo: the user enters a reason plus
 * start and end times, and may take a photo or pick one from the gallery, which is then shown in a
 * horizontal image list. Camera and gallery results return through onActivityResult under request
 * codes 1000 and 1001, and the resulting file URI goes to the adapter. On submit, validateInput
 * copies the three text fields into leaveReason, leaveStart and leaveEnd, a confirmation dialog is
 * shown, and submitLeave posts those values plus uploadPic with the user's token.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AskForLeaveActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.leaveReasonView)
    EditText leaveReasonView;
    @Bind(R.id.leaveStartView)
    TextView leaveStartView;
    @Bind(R.id.leaveEndView)
    TextView leaveEndView;
    @Bind(R.id.submitBtn)
    TextView submitBtn;
    @Bind(R.id.startTimeBtn)
    LinearLayout startTimeBtn;
    @Bind(R.id.endTimeBtn)
    LinearLayout endTimeBtn;
    String initialStartTime;
    String initialEndTime;
    @Bind(R.id.cameraBtn)
    ImageView cameraBtn;
    @Bind(R.id.photoBtn)
    ImageView photoBtn;
    /**
     * Holds the chosen image; onActivityResult hands it each new file URI through setUrl.
     */
    private ImageRecyclerAdapter photoAdapter;
    private String leaveReason;
    private String leaveStart;
    private String leaveEnd;
    String photoUrl;
    AskForLeaveActivity activity;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;

    /**
     * Set when the camera button is pressed and read back when the camera returns, because the
     * capture result intent is not used to locate the file.
     */
    private String cameraFileName;
    String selectedImagePath;
    String uploadPic = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_askfor_leave;
    }

    @Override
    public void initViews() {
        activity = this;
        headTitleView.setText("我要请假");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        initialStartTime = formatter.format(new Date());
        initialEndTime = formatter.format(new Date());
        // Horizontal orientation lays the selected images out in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(layoutManager);
        photoAdapter = new ImageRecyclerAdapter(activity);
        photoSelectGallery.setAdapter(photoAdapter);
    }

    @Override
    public void initData() {
        // The time rows use touch listeners rather than the onClick switch, which handles only
        // back, submit, camera and photo.
        startTimeBtn.setOnTouchListener(new LeaveStartTouchListener(this));
        endTimeBtn.setOnTouchListener(new LeaveEndTouchListener(this));
    }

    @Override
    public void initListeners() {

    }

    private boolean validateInput() {
        boolean valid = false;
        leaveReason = leaveReasonView.getText().toString().trim();
        leaveStart = leaveStartView.getText().toString().trim();
        leaveEnd = leaveEndView.getText().toString().trim();
        // Fields are checked in the order reason, start, end, and only the first empty one is
        // prompted.
        if ("".equals(leaveReason)) {
            Toast.makeText(getApplication(), "请填写请假原因", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, leaveReasonView);
        } else if ("".equals(leaveStart)) {
            Toast.makeText(getApplication(), "请填写请假开始时间", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, leaveStartView);
        } else if ("".equals(leaveEnd)) {
            Toast.makeText(getApplication(), "请填写请假结束时间", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, leaveEndView);
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Starts the camera and returns the name of the file the photo is written to.
     */
    public String takePhoto() {
        // The camera writes the full image to the file given as EXTRA_OUTPUT, and the returned
        // name lets onActivityResult rebuild its path.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamp to the second names each capture, so two captures within the same second
        // would share one file name.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String date = formatter.format(new Date());
        String fileName = date + ".jpg";

        File parentFile = new File(AppStorage.storagePath);
        // The directory is created first so that the camera has somewhere to write the output
        // file.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppStorage.storagePath, fileName)));
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 1000 marks a camera result in onActivityResult.
        startActivityForResult(intent, 1000);
        return fileName;
    }

    /**
     * 调用系统相册方法
     */
    public void pickPhoto() {
        Intent photoChooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoChooseIntent.setType("image/*");
        // Request code 1001 marks a gallery pick; the chosen item comes back in the result intent.
        startActivityForResult(photoChooseIntent, 1001);
    }

    /**
     * 上传方法
     */
    final void submitLeave() {
        String addAskForLeaveUrl = "http://api.school.example/teacherapi/addaskoff?token=" + UserPrefs.getToken(activity);
        HashMap<String, String> param = new HashMap<>();
        param.put("reason", leaveReason);
        // Only the year, month and day markers are swapped for dashes; unlike the reminder screen,
        // no seconds are appended.
        param.put("start_time", leaveStart.replace("年", "-").replace("月", "-").replace("日", ""));
        param.put("end_time", leaveEnd.replace("年", "-").replace("月", "-").replace("日", ""));
        param.put("uploadpic", uploadPic);
        NetworkClient.getInstance().postRequest(activity, addAskForLeaveUrl, param, new AskForLeaveResponseHandler(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the path and the adapter unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                selectedImagePath = AppStorage.storagePath + cameraFileName;
                Uri cameraUri = Uri.fromFile(new File(selectedImagePath));
                photoAdapter.setUrl(cameraUri.toString());
            } else if (requestCode == 1001) {
                // For a gallery pick, UriPathResolver turns the result intent into a file path,
                // which is then wrapped as a file URI for the adapter.
                selectedImagePath = UriPathResolver.getPathFromIntent(activity, data);
                Uri uri = Uri.fromFile(new File(selectedImagePath));
                photoAdapter.setUrl(uri.toString());
            }
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @OnClick({R.id.backBtn, R.id.submitBtn, R.id.cameraBtn, R.id.photoBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.cameraBtn:
                // The returned name is kept so that the later camera result can find the file.
                cameraFileName = takePhoto();
                break;
            case R.id.photoBtn:
                pickPhoto();
                break;
            case R.id.submitBtn:
                if (validateInput()) {
                    DialogUtil.showConfirm(activity, "您确定要提交请假吗？", new AskForLeaveUploadCallback(this));
                }
                break;
        }
    }
}
