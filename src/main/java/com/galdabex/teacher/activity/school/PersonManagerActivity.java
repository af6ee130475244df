/*
 * Lists the members of a college or an activity, grouped by an initial-letter index, and lets the
 * teacher switch between agreed and not-yet-agreed members. initViews reads the id and a show mode
 * from the intent, and mode "1" hides the tabs and targets the activity-member endpoint instead of
 * the college-member one. initListeners shows a progress dialog and issues the GET with
 * PersonManagerListCallback. The activity registers itself with the shared NetworkClient so that
 * onError can close that dialog. parseMembers turns a JSON array body into entities that carry a
 * letter section key, and the tab clicks swap which member list the adapter shows.
 */
package com.galdabex.teacher.activity.school;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.PersonManagerAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.PinyinUtil;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyLetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PersonManagerActivity extends BaseActivity implements NetworkClient.ErrorCallback{

	@Bind(R.id.contact_listview)
	ListView contactListview;
	@Bind(R.id.myLetterListView)
	MyLetterListView myLetterListView;
	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.title_edit_btn)
	TextView titleEditBtn;
    @Bind(R.id.agreedBtn)
    Button agreedBtn;
    @Bind(R.id.newToast)
    Button newToast;
    @Bind(R.id.newToastText)
    TextView newToastText;
    
	PersonManagerAdapter adapter;
	ProgressDialog progressDialog2;
	/**
	 * apiPath is chosen in initViews and appended to the server base URL in initListeners, so
	 * initViews has to set it first.
	 */
	String activityId, showType, apiPath;

	/**
	 * The two tab lists; onClick hands one or the other to the adapter unchanged.
	 */
	ArrayList<SchoolNoticeEntity> agreedMembers = new ArrayList<>();
	ArrayList<SchoolNoticeEntity> unagreedMembers = new ArrayList<>();
	private boolean hasLoaded = false;
	boolean flagChecked = false;
	/**
	 * Records the tab picked last: "agree" for agreedBtn, "unagree" for newToast.
	 */
	String agreeStatus = "agree";

	@Override
	public int getLayoutId() {
		return R.layout.activity_person_manager_main;
	}

	@Override
	public void initViews() {
	    activityId = getIntent().getStringExtra("activityID");
	    showType = getIntent().getStringExtra("show");
	    apiPath = "teacherapi/collegemember";
	    // Only the exact string "1" selects activity mode; a missing extra (null) or any other
	    // value keeps the college tabs and endpoint.
	    if ("1".equals(showType)) {
	        agreedBtn.setVisibility(View.GONE);
	        newToast.setVisibility(View.GONE);
	        newToastText.setVisibility(View.GONE);
	        apiPath = "teacherapi/activitygemember";
        }
	    adapter = new PersonManagerAdapter(this);
	    contactListview.setAdapter(adapter);
		headTitleView.setText("人员管理");
		progressDialog2 = new ProgressDialog(this);
		// Registers this activity on the shared NetworkClient so that a failed request reaches
		// onError.
		NetworkClient.getInstance().setListener(this);
	}

	@Override
	public void initData() {
		// Touching a letter in the side index scrolls the list through LetterListener, and tapping
		// a row goes to PersonManagerItemClickListener.
		myLetterListView.setOnTouchingLetterChangedListener(new LetterListener());
		contactListview.setOnItemClickListener(new PersonManagerItemClickListener(this));
	}

	@Override
	public void initListeners() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", activityId);
		params.put("token", UserPrefs.getToken(this));
		progressDialog2.show();
		NetworkClient.getInstance().getRequest(this,
				"https://school-server.example/" + apiPath, params,
				new PersonManagerListCallback(this));
	}
	
	/**
	 * Appends to items without clearing it, so parsing the same body twice duplicates the entries.
	 * A null body, or a parse that yields null, adds nothing.
	 */
	public void parseMembers(String responseBody, ArrayList<SchoolNoticeEntity> items, boolean isList) {
        if (responseBody != null) {
            JSONArray array = JSON.parseArray(responseBody);
            if (array != null) {
                int size = array.size();
                for (int i = 0; i < size; i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    SchoolNoticeEntity entity = new SchoolNoticeEntity();
                    entity.setTitle(jsonObject.getString("name"));
                    entity.setContent(jsonObject.getString("id"));
                    entity.setId(jsonObject.getString("header_img"));
                    if (isList) {
                        // When isList is true the entity is tagged with publishDate "delete";
                        // otherwise publishDate is left unset.
                        entity.setPublishDate("delete");
                    }
                    String sortString = PinyinUtil.getFirstLetter(jsonObject.getString("name"));
                    // matches requires the whole string to be one uppercase letter: "B" is kept as
                    // the section key, while "", "b" or "AB" fall back to "#".
                    if (sortString.matches("[A-Z]")) {
                        entity.setAuthor(sortString);
                    } else {
                        entity.setAuthor("#");
                    }
                    items.add(entity);
                }
            }
        }
    }

	/**
	 * Only dismisses the progress dialog; the lists and the adapter keep whatever they already
	 * held.
	 */
	@Override
	public void onError() {
		progressDialog2.dismiss();
	}

    @OnClick({R.id.agreedBtn, R.id.newToast, R.id.backBtn})
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.agreedBtn:
            agreeStatus = "agree";
            adapter.setItems(agreedMembers);
            break;
        case R.id.newToast:
            agreeStatus = "unagree";
            adapter.setItems(unagreedMembers);
            break;
        case R.id.backBtn:
            finish();
            break;
        }
    }
    
    /**
     * 字母列表监听
     */
    private class LetterListener implements MyLetterListView.OnLetterChangedListener {

        /**
         * Scrolls the list to the first row of the touched letter's section.
         */
        @Override
        public void onTouchingLetterChanged(String s) {
            // alphaPositions maps a section letter to a list position. The null check skips
            // letters with no entries and keeps a null value from being unboxed into position.
            if (adapter != null && adapter.alphaPositions.get(s) != null) {
                int position = adapter.alphaPositions.get(s);
                contactListview.setSelection(position);
            }
        }
    }
}
