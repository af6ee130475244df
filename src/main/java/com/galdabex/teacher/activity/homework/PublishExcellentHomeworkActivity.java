/*
 * Lets a teacher choose a class and a student, write a remark, attach a photo and post them as an
 * outstanding-homework entry. initViews sets the title and a horizontal photo strip, and stores
 * the activity reference that every request and dialog here uses. initListeners starts loading
 * classes, and classId must be non-empty before the student dialog opens. The camera and gallery
 * buttons start other activities whose results arrive in onActivityResult, where the image is
 * handed to the strip adapter. Publishing goes through a confirmation dialog. comment is assigned
 * only in validateInput, so submitHomework sends whatever the last validation stored.
 */
package com.galdabex.teacher.activity.homework;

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

public class PublishExcellentHomeworkActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Bind(R.id.studentClassEditView)
    TextView studentClassEditView;
    @Bind(R.id.studentNameEditView)
    TextView studentNameEditView;
    @Bind(R.id.homeworkCommentEditView)
    EditText homeworkCommentEditView;
    @Bind(R.id.publishBtn)
    TextView publishBtn;
    @Bind(R.id.cameraBtn)
    ImageView cameraBtn;
    @Bind(R.id.photoBtn)
    ImageView photoBtn;
    @Bind(R.id.stuClassBtn)
    LinearLayout stuClassBtn;
    @Bind(R.id.studentBtn)
    LinearLayout studentBtn;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;

    /**
     * Path of the latest image taken or chosen, set in onActivityResult.
     */
    String photoPath;
    /**
     * Name returned by takePhoto and read back when the result for request code 1000 arrives,
     * because the camera result intent is not used to find the file.
     */
    private String cameraFileName;
    List<HashMap<String,String>> classList = new ArrayList<>();
    List<HashMap<String,String>> studentList = new ArrayList<>();
    /**
     * An empty string means nothing has been chosen yet; validateInput and the student button both
     * test for "".
     */
    String classId = "";
    String studentNum = "";
    String oaPic = "";
    private ImageRecyclerAdapter photoAdapter;
    private String comment;
    String pendingText;
    /**
     * Set to this in initViews and passed as the context by each request and dialog, so it is null
     * until initViews has run.
     */
    PublishExcellentHomeworkActivity activity;

    @Override
    public void initViews() {
        activity = this;

        headTitleView.setText("优秀作业");
        LinearLayoutManager ms = new LinearLayoutManager(activity);
        // 0 is LinearLayoutManager's horizontal orientation, so thumbnails sit side by side.
        ms.setOrientation(0);// 横向
        photoSelectGallery.setLayoutManager(ms);
        photoAdapter = new ImageRecyclerAdapter(activity);
        photoSelectGallery.setAdapter(photoAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        this.loadClasses();
    }

    /**
     * 加载班级数据
     */
    private void loadClasses() {
        HashMap<String,String> param = new HashMap<>();
        // For this GET the token goes in the query parameters; the callback object gets a
        // reference to this activity along with the response.
        param.put("token", UserPrefs.getToken(activity));
        String url = "http://school.example/teacherapi/sclass";
        NetworkClient.getInstance().getRequest(activity,url,param,new PublishExcellentClassesCallback(PublishExcellentHomeworkActivity.this));
    }

    /**
     * 加载学生数据
     */
    final void loadStudents(){
        // 清除数据
        studentList.clear();

        // 请求数据
        HashMap<String,String> param = new HashMap<>();
        // Clearing first keeps students of a previously chosen class out of the list; id is the
        // current classId, which is "" if no class has been chosen.
        param.put("token", UserPrefs.getToken(activity));
        param.put("id", classId);
        String url = "http://school.example/teacherapi/student";
        NetworkClient.getInstance().getRequest(activity,url,param,new PublishExcellentStudentsCallback(PublishExcellentHomeworkActivity.this));
    }

    /**
     * 提交优秀作业的请求
     */
    final void submitHomework(){
        // 请求网络
        String url = "http://school.example/teacherapi/addoutstandtask?token=" + UserPrefs.getToken(activity);
        // Here the token rides in the URL while the form fields go in the POST body. remark is the
        // comment stored by the last validateInput call, or null if that never ran.
        HashMap<String,String> params = new HashMap<>();
        params.put("studentnum", studentNum);
        params.put("oa_pic", oaPic);
        params.put("remark", comment);
        params.put("class_id", classId);
        NetworkClient.getInstance().postRequest(activity, url, params, new PublishExcellentSubmitCallback(PublishExcellentHomeworkActivity.this));
    }

    /**
     * 验证输入
     */
    final boolean validateInput(){
        // Checks run in the order class, student, comment, and stop at the first gap, which gets a
        // toast and a shake on the related view. Example: classId "5", studentNum "" and comment
        // "good" give "请选择学生", a shake of studentNameEditView and false.
        boolean valid = false;
        // Trimming makes a remark of only spaces count as empty; comment is stored even when
        // validation fails.
        comment = homeworkCommentEditView.getText().toString().trim();
        if(classId != null && !"".equals(classId)){
            if("".equals(studentNum)){
                Toast.makeText(getApplication(), "请选择学生", Toast.LENGTH_SHORT).show();
                AnimationUtil.playShakeAnimation(activity,studentNameEditView);
            }else if("".equals(comment)){
                Toast.makeText(getApplication(), "请填写作业点评", Toast.LENGTH_SHORT).show();
                AnimationUtil.playShakeAnimation(activity,homeworkCommentEditView);
            }else{
                valid = true;
            }
        }else {
            Toast.makeText(getApplication(), "请选择学生班级", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity,stuClassBtn);
        }

        return valid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_excellent_homework;
    }

    /**
     * 打开相机拍照，返回照片文件名
     */
    public String takePhoto(){
        // 初始相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 照片命名
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // Names are only precise to the second, so two shots within one second share a name and
        // therefore a file path.
        String fileName = sdf.format(new Date()) + ".jpg";
        // 确保路径存在
        File out = new File(AppStorage.storagePath);
        // mkdirs also creates missing parent folders, so the output file has a folder to go in.
        if (!out.exists()) {
            out.mkdirs();
        }

        // EXTRA_OUTPUT makes the camera write the image to this file, so onActivityResult rebuilds
        // the path from cameraFileName instead of reading it from the result.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppStorage.storagePath, fileName)));
        cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); // 画质
        // Request codes 1000 and 1001 are the values onActivityResult switches on.
        startActivityForResult(cameraIntent, 1000);
        return fileName;
    }

    /**
     * 打开相册选择图片
     */
    public void pickPhoto(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip everything here, including the super call.
        if(resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // 拍摄照片
                photoPath = AppStorage.storagePath + cameraFileName;
                // 显示照片缩略图
                Uri uri = Uri.fromFile(new File(photoPath));
                photoAdapter.setUrl(uri.toString());
            } else if (requestCode == 1001) {
                // 获取相册照片
                photoPath = UriPathResolver.getPathFromIntent(activity, data);
                // The gallery path comes from UriPathResolver reading the returned intent. As with
                // a camera shot, the adapter gets a file Uri string.
                Uri uri = Uri.fromFile(new File(photoPath));
                photoAdapter.setUrl(uri.toString());
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.backBtn,R.id.publishBtn,R.id.cameraBtn,R.id.photoBtn,R.id.stuClassBtn,R.id.studentBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.publishBtn:
                // Nothing is sent from this branch; the submit action object is only handed to the
                // confirmation dialog.
                DialogUtil.showConfirm(activity, "您确定要发布吗？", new PublishExcellentSubmitAction(PublishExcellentHomeworkActivity.this));
                break;
            case R.id.stuClassBtn:
                AlertDialog allClassDialog = new AlertDialog.Builder(activity).create();
                View allClassDialogView = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_radio, null);
                TextView classTitleView = (TextView) allClassDialogView.findViewById(R.id.titleView);
                ListView mListView = (ListView) allClassDialogView.findViewById(R.id.mListView);
                classTitleView.setText("请选择班级");
                // The dialog lists whatever classList holds when it opens; the item listener is
                // given the dialog along with the activity.
                PublishExcellentNameAdapter classAdapter = new PublishExcellentNameAdapter(PublishExcellentHomeworkActivity.this,activity,R.layout.item_name,classList);
                mListView.setAdapter(classAdapter);
                mListView.setOnItemClickListener(new PublishExcellentClassItemClick(PublishExcellentHomeworkActivity.this,allClassDialog));
                // The zero spacing arguments place the inflated layout flush against the dialog's
                // edges.
                allClassDialog.setView(allClassDialogView, 0, 0, 0, 0);
                allClassDialog.show();
                break;
            case R.id.studentBtn:
                // Students are offered only after a class is chosen, because studentList is loaded
                // for one classId.
                if(!classId.equals("")){
                    // 创建Dialog同时返回创建的 对象
                    AlertDialog studentDialog = new AlertDialog.Builder(activity).create();
                    // 获取自定义对话框的视图
                    View studentDialogView = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_radio, null);
                    TextView studentTitleView = (TextView) studentDialogView.findViewById(R.id.titleView);
                    ListView studentListView = (ListView) studentDialogView.findViewById(R.id.mListView);
                    studentTitleView.setText("请选择学生");

                    PublishExcellentStudentAdapter studentAdapter = new PublishExcellentStudentAdapter(PublishExcellentHomeworkActivity.this,activity,R.layout.item_name,studentList);
                    studentListView.setAdapter(studentAdapter);
                    studentListView.setOnItemClickListener(new PublishExcellentStudentItemClick(PublishExcellentHomeworkActivity.this,studentDialog));
                    studentDialog.setView(studentDialogView, 0, 0, 0, 0);
                    studentDialog.show();
                }else {
                    Toast.makeText(activity, "请先选择班级", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cameraBtn:
                // The returned name is kept so that onActivityResult can locate the photo file.
                cameraFileName = takePhoto();
                break;
            case R.id.photoBtn:
                pickPhoto();
                break;
        }
    }
}
