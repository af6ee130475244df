/*
 * Screen for creating a campus activity. The user enters a name, fee and content, chooses a type
 * from a popup, sets start and end times, and may pick a photo. Tapping sign-up either requests an
 * upload token first, handled by ActivityAddFragmentUploadCallback, or goes straight to
 * publishActivity. publishActivity validates the fields and posts them. The type item listener and
 * both callbacks receive this activity, and activityType starts null and is never assigned inside
 * this class.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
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
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.DateTimePickerDialog;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ActivityAddFragment extends BaseActivity {
    /**
     * currentDate is formatted in initViews; currentDateTime is the starting value for both
     * date-time pickers.
     */
    private String currentDate, currentDateTime;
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
    @Bind(R.id.typeContent)
    TextView typeContent;
    @Bind(R.id.pay)
    TextView pay;
    @Bind(R.id.payContent)
    EditText payContent;
    @Bind(R.id.beginTime)
    TextView beginTime;
    @Bind(R.id.beginTimeContent)
    TextView beginTimeContent;
    @Bind(R.id.endTime)
    TextView endTime;
    @Bind(R.id.endTimeContent)
    TextView endTimeContent;
    @Bind(R.id.activityTitle)
    TextView activityTitle;
    @Bind(R.id.activityContent)
    EditText activityContent;
    @Bind(R.id.addPhotoImageView)
    ImageView addPhotoImageView;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;
    @Bind(R.id.signUpBtn)
    ImageButton signUpBtn;
    //------------------------------------------------------
    ImageRecyclerAdapter photoAdapter;
    /**
     * Starts non-null, so publishActivity sends activity_pic unless something sets this to null.
     */
    String activityPic = "";//活动后台反回图片的地址
    /**
     * Local file path of the most recently picked photo; while it is non-null, sign-up uploads
     * before publishing.
     */
    String picturePath;
    PopupWindow typePopup;
    PopSelectAdapter typeAdapter;
    /**
     * publishActivity refuses to post while this is null; it is not assigned anywhere in this
     * class.
     */
    String activityType;//活动类型
    String collegeId;//学院id

    /**
     * Reuses SchoolNoticeEntity for a popup row: the label goes into the title and the type code
     * into publishDate, e.g. ("社团活动", "3").
     */
    private SchoolNoticeEntity createTypeItem(String str, String type) {
        SchoolNoticeEntity typeEntity = new SchoolNoticeEntity();
        typeEntity.setPublishDate(type);
        typeEntity.setTitle(str);
        return typeEntity;
    }

    /**
     * Builds the type chooser once, from initViews. It is a popup half the screen wide (540 px on
     * a 1080-px-wide display) listing four fixed types with codes 1 to 4.
     */
    private void initTypePopup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int w = displayMetrics.widthPixels;
        int h = displayMetrics.heightPixels;
        View view = getLayoutInflater().inflate(R.layout.pop_listview, null, false);
        // The last argument makes the popup focusable, so it takes touches and back presses while
        // it is shown.
        typePopup = new PopupWindow(view, (int) (w * 0.5), WindowManager.LayoutParams.WRAP_CONTENT, true);
        typePopup.setAnimationStyle(R.style.slide_right_left);
        typePopup.setTouchable(true);
        // The popup gets a transparent background drawable so that touches outside it can dismiss
        // it.
        typePopup.setBackgroundDrawable(new ColorDrawable(0));
        typePopup.setOutsideTouchable(true);
        ListView popLv = (ListView) view.findViewById(R.id.popListView);

        typeAdapter = new PopSelectAdapter(this);
        popLv.setAdapter(typeAdapter);
        ArrayList<SchoolNoticeEntity> typeList = new ArrayList<>();
        typeList.add(createTypeItem("实践活动", "1"));
        typeList.add(createTypeItem("校园活动", "2"));
        typeList.add(createTypeItem("社团活动", "3"));
        typeList.add(createTypeItem("班级活动", "4"));
        typeAdapter.setData(typeList);

        //一行的监听
        popLv.setOnItemClickListener(new ActivityAddFragmentTypeItemClickListener(this));

    }

    /**
     * Checks the fields in the order name, fee, content, start, type, end and stops at the first
     * gap with a toast, so at most one message appears. Then it builds the form map and posts it
     * with the saved token in the query string. ActivityAddFragmentPublishCallback handles the
     * reply.
     */
    final void publishActivity() {
        String activityName = nameContent.getText().toString();
        if ("".equals(activityName)) {
            Toast.makeText(this, "请输入活动标题", Toast.LENGTH_SHORT).show();
            return;
        }
        String pay = payContent.getText().toString();
        if ("".equals(pay)) {
            Toast.makeText(this, "请输入活动金额", Toast.LENGTH_SHORT).show();
            return;
        }
        String content = activityContent.getText().toString();
        if ("".equals(content)) {
            Toast.makeText(this, "请输入活动内容", Toast.LENGTH_SHORT).show();
            return;
        }
        String start = beginTimeContent.getText().toString();
        if ("".equals(start)) {
            Toast.makeText(this, "请选择起始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activityType == null) {
            Toast.makeText(this, "请选择活动类型", Toast.LENGTH_SHORT).show();
            return;
        }
        String end = endTimeContent.getText().toString();
        if ("".equals(end)) {
            Toast.makeText(this, "请选择结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("name", activityName);
        map.put("type", activityType);
        map.put("expense", pay);
        // college_id is sent only when the launching intent carried a communityID extra.
        if (collegeId != null) {
            map.put("college_id", collegeId);
        }
        // is_pay comes from the fee text: exactly "免费" gives "0" and anything else gives "1". For
        // example, "20" gives "1", and so does "免费 " with a trailing space.
        if (!"免费".equals(pay)) {
            map.put("is_pay", "1");
        } else {
            map.put("is_pay", "0");
        }
        map.put("start", start);
        map.put("end", end);
        if (activityPic != null) {
            map.put("activity_pic", activityPic);
        }
        NetworkClient.getInstance().postRequest(this, "http://school.example/active_api?token=" + UserPrefs.getToken(this), map,
                new ActivityAddFragmentPublishCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_add_main;
    }

    /**
     * Sets up the horizontal photo strip, records the current time for the pickers, builds the
     * type popup and reads communityID. The popup has to exist before typeContent is tapped.
     */
    @Override
    public void initViews() {
        headTitleView.setText("发布活动");//设置标题名字
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this);
        linearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(linearlayoutManager);
        photoAdapter = new ImageRecyclerAdapter(this);
        photoSelectGallery.setAdapter(photoAdapter);
        // Both formats use the device's default locale and time zone.
        currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        currentDateTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date());
        initTypePopup();
        collegeId = getIntent().getStringExtra("communityID");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Asks any app that can return an openable image; the result comes back to onActivityResult
     * with request code 1001.
     */
    public void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:

                    // Resolves the returned content to a file path and adds it to the strip as a
                    // file URI. picturePath keeps only the latest pick, so a second pick changes
                    // which photo is uploaded while both stay in the strip.
                    picturePath = UriPathResolver.getPathFromIntent(this, data);
                    Uri uri2 = Uri.fromFile(new File(picturePath));
                    photoAdapter.addUrl(uri2.toString());
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * One handler for all six clickable views, chosen by view id.
     */
    @OnClick({R.id.signUpBtn, R.id.typeContent,  R.id.beginTimeContent, R.id.endTimeContent,  R.id.addPhotoImageView, R.id.backBtn})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.signUpBtn:
                // With a picked photo, an upload-token request runs first behind a progress dialog
                // that is passed to the upload callback; otherwise the activity is published right
                // away.
                if (picturePath != null) {
                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.show();
                    NetworkClient.getInstance().getRequest(this, "http://school.example/qiniu_token", new HashMap<String, String>(),
                            new ActivityAddFragmentUploadCallback(this, progressDialog));
                } else {
                    publishActivity();
                }
                break;
            case R.id.typeContent:
                // Tapping the type field toggles the popup, which opens below the field and 100 px
                // to the right of its left edge.
                if (typePopup != null && typePopup.isShowing()) {
                    typePopup.dismiss();
                } else {
                    typePopup.showAsDropDown(typeContent, 100, 0);

                }
                break;
            case R.id.beginTimeContent: {
                // Each tap builds a new picker that starts from the time recorded in initViews,
                // not from the field's current text.
                DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(this, currentDateTime);
                dateTimePickerDialog.show2(beginTimeContent, false);
                break;
            }
            case R.id.endTimeContent:
                DateTimePickerDialog dateTimePickerDialog2 = new DateTimePickerDialog(this, currentDateTime);
                dateTimePickerDialog2.show2(endTimeContent, false);
                break;
            case R.id.addPhotoImageView:
                pickPhoto();
                break;
            case R.id.backBtn:
                finish();
                break;
        }
    }
}
