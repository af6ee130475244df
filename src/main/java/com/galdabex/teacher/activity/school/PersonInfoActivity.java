/*
 * Shows one person's details and lets the teacher approve them with an interview time. initViews
 * sets up a horizontal photo strip, reads the person id and an isShow flag from the launching
 * intent, and shows the approval controls only when that flag is true. initListeners requests the
 * person's details with the saved token and that id, handing the response to PersonInfoCallback,
 * so it relies on personId having been set by initViews. Tapping the time text opens a picker that
 * fills it in, and either photo label then posts that time with an approval flag through
 * submitReview.
 */
package com.galdabex.teacher.activity.school;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.ImageRecyclerAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.DateTimePickerDialog;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PersonInfoActivity extends BaseActivity {

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.title_edit_btn)
	TextView titleEditBtn;

	@Bind(R.id.name)
	TextView  name;
	@Bind(R.id.nameContent)
	TextView  nameContent;
	@Bind(R.id.age)
	TextView  age;
	@Bind(R.id.ageContent)
	TextView  ageContent;
	@Bind(R.id.classify)
	TextView  classify;
	@Bind(R.id.classifyContent)
	TextView  classifyContent;
	@Bind(R.id.telephone)
	TextView  telephone;
	@Bind(R.id.telephoneContent)
	TextView  telephoneContent;
	@Bind(R.id.specialty)
	TextView  specialty;
	@Bind(R.id.specialtyContent)
	TextView  specialtyContent;
	@Bind(R.id.haveOther)
	TextView  haveOther;
	@Bind(R.id.haveOtherContent)
	TextView  haveOtherContent;
	@Bind(R.id.coa)
	TextView  coa;
	
	@Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;
	/**
	 * Not bound by ButterKnife; created in initViews and attached to photoSelectGallery there.
	 */
	ImageRecyclerAdapter photoAdapter;
	@Bind(R.id.layoutBottom)
    RelativeLayout layoutBottom;
	@Bind(R.id.upPhotoImageView)
    TextView upPhotoImageView;
	@Bind(R.id.addPhotoImageView)
    TextView addPhotoImageView;
	@Bind(R.id.photoSelectLayout)
	LinearLayout photoSelectLayout;
	@Bind(R.id.beginTimeContent)
    TextView beginTimeContent;

	
	/**
	 * The launching intent's "id" extra, or null if the extra is absent; it is sent as "id" both
	 * when loading details and when submitting the review.
	 */
	String personId;

	@Override
	public int getLayoutId() {
		return R.layout.activity_personinfo_main;
	}

	@Override
	public void initViews() {
		headTitleView.setText("人员资料");
		// A horizontal LinearLayoutManager makes the photo gallery scroll sideways as a single
		// row.
		LinearLayoutManager layoutMgr1 = new LinearLayoutManager(this);
        layoutMgr1.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(layoutMgr1);
        photoAdapter = new ImageRecyclerAdapter(this);
        photoSelectGallery.setAdapter(photoAdapter);
		
		personId = getIntent().getStringExtra("id");
		// A missing isShow extra defaults to false, so the bottom bar and the photo row stay
		// hidden unless the caller asks for them.
		boolean isShow = getIntent().getBooleanExtra("isShow", false);
		if (isShow) {
		    layoutBottom.setVisibility(View.VISIBLE);
		    photoSelectLayout.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
            photoSelectLayout.setVisibility(View.GONE);
        }
		beginDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// beginDateTime uses 年, 月 and 日 as the separators between year, month and day, followed by
		// a 24-hour HH:mm time, in the device's default time zone; onClick passes it to the picker
		// as its starting value.
		beginDateTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date());
	}

	@Override
	public void initData() {
	}

	/**
	 * Issues the details GET once listeners are set up, sending the saved token and personId;
	 * PersonInfoCallback receives this activity and handles the response.
	 */
	@Override
	public void initListeners() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", UserPrefs.getToken(this));
		params.put("id", personId);
		NetworkClient.getInstance().getRequest(this,
				"https://school-server.example/teacherapi/information", params,
				new PersonInfoCallback(this));
	}
	
	@OnClick({
        R.id.beginTimeContent, R.id.backBtn, R.id.addPhotoImageView, R.id.upPhotoImageView})
	public void onClick(View v) {
		switch (v.getId()) {
        case R.id.backBtn:
            finish();
            break;
        case R.id.beginTimeContent:
            // The picker writes its chosen value into beginTimeContent; submitReview later reads that
            // text as the interview time.
            DateTimePickerDialog dateTimePicKDialog3 = new DateTimePickerDialog(this, beginDateTime); 
            dateTimePicKDialog3.show2(beginTimeContent, false);
            break;
		// Both photo labels trigger the same submission; neither case touches the photo gallery or
		// its adapter.
		case R.id.upPhotoImageView:
			submitReview();
			break;
		case R.id.addPhotoImageView:
			submitReview();
			break;
		
		}
	}
	
	private String beginDate;
	private String beginDateTime;
	
	/**
	 * Sends the review for personId with the interview time currently shown in beginTimeContent;
	 * PersonInfoSubmitCallback receives the response.
	 */
	private void submitReview() {
        if ("".equals(beginTimeContent.getText())) {
            Toast.makeText(PersonInfoActivity.this, "请选择面试时间", Toast.LENGTH_SHORT).show();
            return;
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", personId);
            // is_allowed is a fixed "1", so every submission from this screen is an approval.
            // mianshi_time is the raw text of beginTimeContent, in whatever format the picker
            // wrote there.
            params.put("is_allowed", "1");
            params.put("token", UserPrefs.getToken(PersonInfoActivity.this));
            params.put("mianshi_time", beginTimeContent.getText().toString());
            NetworkClient.getInstance().postRequest(PersonInfoActivity.this,
                    "https://school-server.example/teacherapi/datareview", params,
                    new PersonInfoSubmitCallback(PersonInfoActivity.this));
        }
    }

}
