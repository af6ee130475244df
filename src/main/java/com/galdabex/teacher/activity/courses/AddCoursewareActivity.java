/*
 * Lets a teacher publish a courseware entry: on start it requests the class list, the class and
 * student buttons open pick dialogs over classList and studentList, the camera and gallery buttons
 * put a picture into a horizontal preview strip, and submit asks for confirmation through
 * CoursewareUploadCallback. classId, studentNum and picUrl start empty and are read by the student
 * button guard, validateInput and publishCourseware, which sends them with the trimmed name and
 * remark.
 */
package com.galdabex.teacher.activity.courses;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddCoursewareActivity extends BaseActivity {

    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.coursewareNameEditView) EditText coursewareNameEditView;
    @Bind(R.id.chooseClassView) TextView chooseClassView;
    @Bind(R.id.chooseClassBtn) LinearLayout chooseClassBtn;
    @Bind(R.id.chooseStudentView) TextView chooseStudentView;
    @Bind(R.id.chooseStudentBtn) LinearLayout chooseStudentBtn;
    @Bind(R.id.remarkEditView) EditText remarkEditView;
    @Bind(R.id.cameraBtn) ImageView cameraBtn;
    @Bind(R.id.photoBtn) ImageView photoBtn;
    @Bind(R.id.photoSelectGallery) MyRecyclerView photoSelectGallery;
    @Bind(R.id.submitBtn) TextView submitBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.addCoursewareBtn) ImageButton addCoursewareBtn;
    /**
     * Set to this in initViews; every method using it as a Context needs initViews to have run
     * first.
     */
    AddCoursewareActivity activity;
    /**
     * Holds the name returned by takePhoto until the camera result comes back, so a second camera
     * tap before that result replaces it.
     */
    private String cameraFileName;
    private ImageRecyclerAdapter photoAdapter;
    String photoPath;
    String photoName;
    List<HashMap<String, String>> classList=new ArrayList<HashMap<String, String>>();//班级列表
    List<HashMap<String, String>> studentList=new ArrayList<HashMap<String, String>>();//学生列表
    /**
     * Starts empty rather than null; the student button checks it with equals, and validateInput
     * treats both null and empty as not chosen.
     */
    String classId="";//存储班级id
    String studentNum="";
    String picUrl="";
//从服务器获取班级列表
    private void loadClasses() {
        // Runs from initListeners, with the reply going to a callback given this activity;
        // classList starts empty, so a class dialog opened while it is still empty shows no rows.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(activity));
        NetworkClient.getInstance().getRequest(activity,
                "http://teacher.example/teacherapi/sclass", params,
                new AddCoursewareClassListCallback(this));
    }
//从服务器获取学生列表
    final void loadStudents() {
        // Emptying studentList first keeps students of a previously chosen class out of the
        // dialog; the request sends classId, so it should follow choosing a class.
        studentList.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(activity));
        params.put("id", classId);
        NetworkClient.getInstance().getRequest(activity,
                "http://teacher.example/teacherapi/student", params,
                new AddCoursewareStudentListCallback(this));
    }
//发布课件
    final void publishCourseware() {
        // The token travels in the query string while the form fields go in params; the remark
        // goes under the key beizhu, and empty studentNum or picUrl are sent as empty strings
        // rather than left out.
        String url = "http://teacher.example/teacherapi/addlesson?token=" + UserPrefs.getToken(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("title", coursewareNameEditView.getText().toString().trim());
        params.put("class_id", classId);
        params.put("studentnum", studentNum);
        params.put("beizhu", remarkEditView.getText().toString().trim());
        params.put("pic", picUrl);
        NetworkClient.getInstance().postRequest(activity, url, params,
                new AddCoursewarePublishCallback(this));
    }
//检验用户输入
    final boolean validateInput() {
        // Returns true only when input passes: the trimmed name must be non-empty, then classId
        // must be neither null nor empty. Only the first failing check toasts and shakes its view,
        // e.g. an empty name with no class reports the name alone. Also stores the trimmed name in
        // coursewareName.
        boolean hasError = false;
        coursewareName = coursewareNameEditView.getText().toString().trim();
        if ("".equals(coursewareName)) {
            Toast.makeText(getApplication(), "请填写课件名称", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, coursewareNameEditView);
        } else if (classId == null || "".equals(classId)) {
            Toast.makeText(getApplication(), "请选择学生班级", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, chooseClassView);
        } else {
            hasError = true;
        }
        return hasError;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_courseware;
    }
    @Override
    public void initViews() {
        activity = this;
        this.headTitleView.setText("发布课件");
        //创建线性管理器 水平方向布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(linearLayoutManager);
        //创建photoAdapter 布局适配器
        photoAdapter = new ImageRecyclerAdapter(activity);
        photoSelectGallery.setAdapter(photoAdapter);
    }
    private String coursewareName;//课件名称

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        loadClasses();
    }

    //拍照
   public String takePhoto() {
        // The output file is named by the current time to the second with the pattern
        // yyyy-MM-dd_HH-mm-ss plus .jpg, so two shots in the same second target the same file. The
        // storage folder is created first if absent, and request code 1000 ties the result back to
        // onActivityResult; the caller keeps the returned name to rebuild the path.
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
        // Request code 1001 marks a gallery pick; the chosen image comes back as the result
        // Intent's data, which onActivityResult resolves to a file path.
        Intent localIntent = new Intent(Intent.ACTION_GET_CONTENT);
        localIntent.setType("image/*");
        startActivityForResult(localIntent, 1001);
    }
    //响应相机和相册的返回图片结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and only they reach super. For 1000 the path joins
        // storagePath and cameraFileName as strings, matching takePhoto's file only if storagePath
        // ends with a separator; for 1001 it is resolved from data. Either way the preview adapter
        // gets a file URI string.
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
    @OnClick({R.id.backBtn, R.id.chooseClassBtn, R.id.chooseStudentBtn, R.id.cameraBtn, R.id.photoBtn, R.id.submitBtn})
    public void onClick(View view) {
        // Covers the six ids named in @OnClick; each dialog branch builds a new AlertDialog per
        // tap, and setView with zero padding lets the custom layout fill the dialog.
        switch (view.getId()) {
            //返回
            case R.id.backBtn:
                finish();
                break;
            //选择学生班级
            case R.id.chooseClassBtn:
                final AlertDialog mAlertDialog = new AlertDialog.Builder(activity).create();
                View customDialog = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_radio, null);
                TextView titleView = (TextView) customDialog.findViewById(R.id.titleView);
                ListView mListView = (ListView) customDialog.findViewById(R.id.mListView);
                titleView.setText("请选择班级");
                mListView.setAdapter(new AddCoursewareNameAdapter(this, activity, R.layout.item_name, classList));
                mListView.setOnItemClickListener(new AddCoursewareClassSelectListener(this, mAlertDialog));
                mAlertDialog.setView(customDialog, 0, 0, 0, 0);
                mAlertDialog.show();
                break;
            //选择学生名称
            case R.id.chooseStudentBtn:
                // The student dialog stays closed until classId is non-empty, since the student
                // request is keyed by the chosen class.
                if (classId.equals("")) {
                    Toast.makeText(activity, "请先选择班级", Toast.LENGTH_SHORT).show();
                    return;
                }
                final AlertDialog mAlertDialog2 = new AlertDialog.Builder(activity).create();
                View customDialog2 = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_radio, null);
                TextView titleView2 = (TextView) customDialog2.findViewById(R.id.titleView);
                ListView mListView2 = (ListView) customDialog2.findViewById(R.id.mListView);
                titleView2.setText("请选择学生");
                mListView2.setAdapter(new
                        StudentAdapter(this, activity, R.layout.item_name, studentList));
                mListView2.setOnItemClickListener(new
                        StudentPickClickListener(this, mAlertDialog2));
                mAlertDialog2.setView(customDialog2, 0, 0, 0, 0);
                mAlertDialog2.show();
                break;
            //拍照
            case R.id.cameraBtn:
                cameraFileName = takePhoto();
                break;
            //图片选择
            case R.id.photoBtn:
                pickPhoto();
                break;
            //提交
            case R.id.submitBtn:
                DialogUtil.showConfirm(activity, "您确定要发布吗？", new CoursewareUploadCallback(this));
                break;
        }
    }
}
