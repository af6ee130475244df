/*
 * Screen for publishing a homework task. The teacher picks a type from two fixed entries, a time,
 * a class and then a student loaded over the network, types content and a remark, and may attach
 * photos to either from the camera or the gallery. Each picker writes the chosen name into a text
 * view and the chosen id into a field. Photo results come back through onActivityResult, keyed by
 * request codes 1000 to 1003. checkInput validates the gathered fields, and publishHomework posts
 * them with the user token in the query string.
 */
package com.galdabex.teacher.activity.homework;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import com.galdabex.teacher.util.DateTimePickerDialog;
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

public class PublishHomeworkActivity extends BaseActivity {
	/**
	 * Set to this in initViews and used as the Context for dialogs, requests and toasts. It is
	 * null before initViews runs.
	 */
	PublishHomeworkActivity activity;

	@Bind(R.id.headTitleView)
	TextView headTitleView;

	@Bind(R.id.homeworkTypeEditView)
	TextView homeworkTypeEditView;

	@Bind(R.id.homeworkTimeEditView)
	TextView homeworkTimeEditView;

	@Bind(R.id.homeworkClassEditView)
	TextView homeworkClassEditView;

	@Bind(R.id.homeworkStudentEditView)
	TextView homeworkStudentEditView;

	@Bind(R.id.homeworkContentEditView)
	EditText homeworkContentEditView;

	@Bind(R.id.homeworkRemarkEditView)
	EditText homeworkRemarkEditView;

	@Bind(R.id.publishBtn)
	TextView publishBtn;

	@Bind(R.id.backBtn)
	ImageButton backBtn;

	@Bind(R.id.typeBtn)
	LinearLayout typeBtn;

	@Bind(R.id.timeBtn)
	LinearLayout timeBtn;

	@Bind(R.id.stuClassBtn)
	LinearLayout stuClassBtn;

	@Bind(R.id.studentBtn)
	LinearLayout studentBtn;

	@Bind(R.id.cameraContentBtn)
	ImageView cameraContentBtn;

	@Bind(R.id.cameraRemarkBtn)
	ImageView cameraRemarkBtn;

	@Bind(R.id.photoContentBtn)
	ImageView photoContentBtn;

	@Bind(R.id.photoRemarkBtn)
	ImageView photoRemarkBtn;

	@Bind(R.id.photoSelectGallery1)
	MyRecyclerView photoSelectGallery1;
	@Bind(R.id.photoSelectGallery2)
	MyRecyclerView photoSelectGallery2;

	private ImageRecyclerAdapter contentPhotoAdapter;
	private ImageRecyclerAdapter remarkPhotoAdapter;

	private String contentCameraFileName;
	private String remarkCameraFileName;

	/**
	 * classId and studentNum start empty rather than null because onClick tests classId with
	 * equals, which would throw on null. homeworkType stays null until the type picker sets it.
	 */
	String homeworkType, classId = "", studentNum = "", attachments = "", spareText, extraNote = "";
	private String homeworkTime, homeworkContent, homeworkRemark;

	/**
	 * These lists feed the pickers. Each entry is a map with "id" and "name" keys: the name is
	 * shown in the view and the id is stored on selection.
	 */
	List<HashMap<String, String>> homeworkTypes = new ArrayList<>(), classList = new ArrayList<>(), studentList = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_publish_homework;
	}

	@Override
	public void initViews() {
		activity = this;

		headTitleView.setText("发布作业");

		HashMap<String, String> hashMap1 = new HashMap<>();
		hashMap1.put("id", "1");
		hashMap1.put("name", "练习");
		homeworkTypes.add(hashMap1);

		HashMap<String, String> hashMap2 = new HashMap<>();
		hashMap2.put("id", "2");
		hashMap2.put("name", "考试");
		homeworkTypes.add(hashMap2);

		// homeworkTime is only the picker's starting value. checkInput and publishHomework read
		// the time from homeworkTimeEditView instead.
		homeworkTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date()); // 设置默认时间为当前系统时间

		//设置RecyclerView
		LinearLayoutManager layoutManager1=new LinearLayoutManager(activity);
		// Both photo strips scroll horizontally and each has its own adapter, so content images
		// and remark images stay separate.
		layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
		photoSelectGallery1.setLayoutManager(layoutManager1);
		contentPhotoAdapter =new ImageRecyclerAdapter(activity);
		photoSelectGallery1.setAdapter(contentPhotoAdapter);

		LinearLayoutManager layoutManager2=new LinearLayoutManager(activity);
		layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
		photoSelectGallery2.setLayoutManager(layoutManager2);
		remarkPhotoAdapter =new ImageRecyclerAdapter(activity);
		photoSelectGallery2.setAdapter(remarkPhotoAdapter);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {
		// Fetches the class list once listeners are set up. It uses activity, so it must run after
		// initViews.
		loadClasses();
	}

	@OnClick({ R.id.backBtn,R.id.typeBtn,R.id.publishBtn,R.id.timeBtn,R.id.studentBtn,R.id.stuClassBtn,
			R.id.cameraContentBtn,R.id.photoContentBtn,R.id.cameraRemarkBtn,R.id.photoRemarkBtn})
	public void onClick(View v) {
		// The dialog and its radio layout are built on every click but are only shown in the type
		// and class cases. The student case builds its own pair.
		final AlertDialog dialog = new AlertDialog.Builder(activity).create();
		View view1 = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_radio, null);
		TextView titleView = (TextView) view1.findViewById(R.id.titleView);
		ListView mListView = (ListView) view1.findViewById(R.id.mListView);
		switch (v.getId()) {
		case R.id.backBtn:
			finish();
			break;
		case R.id.typeBtn:
			titleView.setText("请选择作业类型");
			mListView.setAdapter(new PickerListAdapter(this,activity,R.layout.item_name,homeworkTypes));
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
					// Position i indexes homeworkTypes directly. For example, picking the second
					// row shows its name and sets homeworkType to "2".
					homeworkTypeEditView.setText(homeworkTypes.get(i).get("name"));
					homeworkType = homeworkTypes.get(i).get("id");
					dialog.dismiss();
				}
			});
			dialog.setView(view1, 0, 0, 0, 0);
			dialog.show();
			break;
		// The picker starts from homeworkTime and is handed homeworkTimeEditView, the view that
		// checkInput and publishHomework later read.
		case R.id.timeBtn:
			// 设置日期时间
			new DateTimePickerDialog(activity, homeworkTime).show2(homeworkTimeEditView, false);

			break;
		case R.id.stuClassBtn:
			titleView.setText("请选择班级");
			mListView.setAdapter(new TypePickerAdapter(this, activity, R.layout.item_name, classList));
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
					homeworkClassEditView.setText(classList.get(i).get("name"));
					classId = classList.get(i).get("id");
					dialog.dismiss();

					// Choosing a class reloads the students for that class id. loadStudents
					// empties studentList first, so the previous class's students are dropped.
					loadStudents();
				}
			});
			dialog.setView(view1, 0, 0, 0, 0);
			dialog.show();
			break;
		case R.id.studentBtn:
			// The student list depends on the chosen class, so without a classId only a toast is
			// shown.
			if (!classId.equals("")) {
				final AlertDialog dialog1 = new AlertDialog.Builder(activity).create();
				View view2 = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_radio, null);
				TextView titleView2 = (TextView) view2.findViewById(R.id.titleView);
				ListView mListView2 = (ListView) view2.findViewById(R.id.mListView);
				titleView2.setText("请选择学生");
				mListView2.setAdapter(new ClassPickerAdapter(this, activity, R.layout.item_name, studentList));
				mListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
						homeworkStudentEditView.setText(studentList.get(i).get("name"));
						studentNum = studentList.get(i).get("id");
						dialog1.dismiss();
					}
				});
				dialog1.setView(view2, 0, 0, 0, 0);
				dialog1.show();
			} else {
				Toast.makeText(activity, "请先选择班级", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.cameraContentBtn:
			// The camera writes to a file named here, so the name is kept for onActivityResult to
			// rebuild the path when request 1000 returns.
			contentCameraFileName = takePhoto();
			break;
		case R.id.photoContentBtn:
			pickPhoto();
			break;
		case R.id.cameraRemarkBtn:
			remarkCameraFileName = takeRemarkPhoto();
			break;
		case R.id.photoRemarkBtn:
			pickRemarkPhoto();
			break;
		case R.id.publishBtn:
				// Nothing is sent at this point. The request is left to the action handed to the
				// confirm dialog, which receives this activity.
				DialogUtil.showConfirm(activity, "您确定要发布吗？", new PublishHomeworkSubmitAction(this));
			break;
		}
	}

	String contentImagePath,remarkImagePath;
	/**
	 * 拍摄上传作业
	 */
	public String takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The file name has one-second resolution in the form yyyy-MM-dd_HH-mm-ss.jpg. The
		// directory is created if needed before the camera is asked to write into it.
		String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".jpg";
		File dir = new File(AppStorage.storagePath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppStorage.storagePath, fileName)));
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		// Request code 1000 tells onActivityResult that the result is a camera shot for the
		// content strip.
		startActivityForResult(intent, 1000);// 采用ForResult打开
		return fileName;
	}

	/**
	 * 从相册选择作业图片
	 */
	public void pickPhoto() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		// Request code 1001 marks a gallery pick for the content strip.
		startActivityForResult(intent, 1001);
	}

	/**
	 * 拍摄备注图片
	 */
	public String takeRemarkPhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".jpg";
		File dir = new File(AppStorage.storagePath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppStorage.storagePath, fileName)));
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		// Request code 1002 marks a camera shot for the remark strip. onClick stores the returned
		// name in remarkCameraFileName.
		startActivityForResult(intent, 1002);// 采用ForResult打开
		return fileName;
	}

	/**
	 * 重写onActivityResult
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// -1 is Activity.RESULT_OK, so cancelled or failed results change nothing and skip the
		// super call.
		if (resultCode == -1) {
			if (requestCode == 1000) {
				// A camera result leaves the image in the file chosen at launch, so the path comes
				// from the saved name and not from data.
				contentImagePath = AppStorage.storagePath + contentCameraFileName;
				Uri imageUri = Uri.fromFile(new File(contentImagePath));
				contentPhotoAdapter.setUrl(imageUri.toString());
			} else if (requestCode == 1001) {
				// A gallery result carries a content URI in data. UriPathResolver turns it into a
				// file path, which is then wrapped as a file URI for the adapter.
				contentImagePath = UriPathResolver.getPathFromIntent(activity, data);
				Uri imageUri = Uri.fromFile(new File(contentImagePath));
				contentPhotoAdapter.setUrl(imageUri.toString());
			} else if (requestCode == 1002) {
				remarkImagePath = AppStorage.storagePath + remarkCameraFileName;
				Uri imageUri = Uri.fromFile(new File(remarkImagePath));
				remarkPhotoAdapter.setUrl(imageUri.toString());
			} else if (requestCode == 1003) {
				remarkImagePath = UriPathResolver.getPathFromIntent(activity, data);
				Uri imageUri = Uri.fromFile(new File(remarkImagePath));
				remarkPhotoAdapter.setUrl(imageUri.toString());
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * 选择图片上传
	 */
	public void pickRemarkPhoto() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		// Request code 1003 marks a gallery pick for the remark strip.
		startActivityForResult(intent, 1003);
	}

	/**
	 * 加载可选班级
	 */
	private void loadClasses() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("token", UserPrefs.getToken(activity));

		// A GET request that carries only the token. The callback receives this activity.
		NetworkClient.getInstance().getRequest(activity, "http://api.example/teacherapi/sclass", params, new PublishHomeworkClassesCallback(this));
	}

	/**
	 * 加载可选学生
	 */
	final void loadStudents() {
		// The list is cleared before the request so that nothing from the previous class remains
		// while the new load is in progress.
		studentList.clear();

		HashMap<String, String> params = new HashMap<>();
		params.put("token", UserPrefs.getToken(activity));
		params.put("id", classId);

		NetworkClient.getInstance().getRequest(activity, "http://api.example/teacherapi/student", params, new PublishHomeworkStudentsCallback(this));
	}

	/**
	 * 发布作业
	 */
	final void publishHomework() {
		String url = "http://api.example/teacherapi/addtask";
		// The token goes in the query string, and everything else is sent as POST parameters.
		url = url + "?token=" + UserPrefs.getToken(activity);

		HashMap<String, String> params = new HashMap<>();
		params.put("type", homeworkType);
		// The time text is rewritten into a dashed form: yyyy年MM月dd日 HH:mm becomes yyyy-MM-dd
		// HH:mm, because 年 and 月 turn into dashes and 日 is removed.
		params.put("time", homeworkTimeEditView.getText().toString().trim().replace("年", "-").replace("月", "-").replace("日", ""));
		params.put("title", "");// 作业标题（暂无）
		params.put("fujian", attachments);// 附件（暂无）

		params.put("biaozhu", homeworkRemarkEditView.getText().toString().trim());
		// homeworkContent is the trimmed text captured by checkInput, so checkInput must run
		// first. The remark, by contrast, is read from its view here.
		params.put("content", homeworkContent);
		params.put("studentnum", studentNum);

		params.put("class_id", classId);

		NetworkClient.getInstance().postRequest(activity, url, params, new PublishHomeworkSubmitCallback(this));

	}

	/**
	 * Checks type, class, content and time, in that order. The first missing value shows a toast,
	 * shakes its control and returns false. As a side effect it stores the trimmed content and
	 * remark in fields.
	 */
	final boolean checkInput() {
		homeworkContent = homeworkContentEditView.getText().toString().trim();
		homeworkRemark = homeworkRemarkEditView.getText().toString().trim();

		if (homeworkType == null || "".equals(homeworkType)) {
			Toast.makeText(getApplication(), "请选择作业类型", Toast.LENGTH_SHORT).show();
			AnimationUtil.playShakeAnimation(activity, typeBtn);
			return false;
		} else if (classId == null || "".equals(classId)) {
			Toast.makeText(getApplication(), "请选择学生班级", Toast.LENGTH_SHORT).show();
			AnimationUtil.playShakeAnimation(activity, stuClassBtn);
			return false;
		}
		if ("".equals(homeworkContent)) {
			Toast.makeText(getApplication(), "请填写作业内容", Toast.LENGTH_SHORT).show();
			AnimationUtil.playShakeAnimation(activity, homeworkContentEditView);
			return false;
		} else if ("".equals(homeworkTimeEditView.getText().toString().trim())) {
			Toast.makeText(getApplication(), "请选择作业时间", Toast.LENGTH_SHORT).show();
			AnimationUtil.playShakeAnimation(activity, homeworkTimeEditView);
			return false;
		}
		return true;
	}

}
