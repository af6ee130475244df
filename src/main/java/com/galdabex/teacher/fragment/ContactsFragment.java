/*
 * Shows a teacher's contacts with a letter index for jumping through the list. initListeners
 * requests the contacts with the stored token. loadContacts turns the JSON into SchoolNoticeEntity
 * rows and registers each one with RongIM as a user info provider. initViews creates the adapter
 * and progressDialog that initListeners and the search button use, so it must run first. Searching
 * copies matching rows from contacts into searchResults and shows those.
 */
package com.galdabex.teacher.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.ContactAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.PinyinUtil;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyLetterListView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContactsFragment extends BaseFragment {
	/**
	 * The full loaded list. loadContacts appends to it, so initListeners clears it before each
	 * request.
	 */
	ArrayList<SchoolNoticeEntity> contacts = new ArrayList<SchoolNoticeEntity>();
	boolean loaded = false;
	boolean backVisible = false;
	@Bind(R.id.searchLayout) LinearLayout searchLayout;
	@Bind(R.id.contact_listview) ListView contactListview;
	@Bind(R.id.myLetterListView) MyLetterListView myLetterListView;
	@Bind(R.id.backBtn) ImageButton backBtn;
	@Bind(R.id.headTitleView) TextView headTitleView;
	@Bind(R.id.title_edit_btn) TextView titleEditBtn;
	@Bind(R.id.searcheTextContent) EditText searcheTextContent;
	@Bind(R.id.searcheBtn) Button searcheBtn;
	ContactAdapter adapter;
	ProgressDialog progressDialog;
	RongIM.UserInfoProvider userInfoProvider;
	@Override public int getLayoutId() {
		return R.layout.fragment_contact_main;
	}

	/**
	 * Parses class_contacts as a JSON array and appends one row per element, reusing
	 * SchoolNoticeEntity fields. The title holds the name followed by client_contacts in
	 * parentheses, the content the mobile, the id the header_img URI, publishDate the user_id and
	 * author the index letter. A null class_contacts string, or a null parse result, adds nothing.
	 */
	public void loadContacts(String class_contacts, String client_contacts) {
		if (class_contacts != null) {
			JSONArray jArray = JSON.parseArray(class_contacts);
			if (jArray != null) {
				for (int i = 0, len = jArray.size(); i < len; i++) {
					JSONObject jsonObject = jArray.getJSONObject(i);
					SchoolNoticeEntity f = new SchoolNoticeEntity();
					// Example: name "Li" with client_contacts "Parent" gives "Li ( Parent )"; this
					// combined text is what the search matches against.
					String name = jsonObject.getString("name") + " ( " + client_contacts + " )";
					f.setTitle(name);
					f.setContent(jsonObject.getString("mobile"));

					String portraitUri = jsonObject.getString("header_img");
					String userId = jsonObject.getString("user_id");
					String mobile = jsonObject.getString("mobile");
					f.setContent(mobile);
					f.setId(portraitUri);
					if (!backVisible)// 返回按钮显示时不设置userId
						f.setPublishDate(userId);
					// Registers a user info provider for each contact; each one hands the ids it
					// does not know to the one registered before it.
					userInfoProvider = new ContactsUserInfoProvider(this,userId,name,portraitUri,userInfoProvider);
					RongIM.setUserInfoProvider(userInfoProvider, true);
					String pinyin = jsonObject.getString("name");
					String str = PinyinUtil.getFirstLetter(pinyin);
					// Only a single uppercase A to Z letter is kept as the index letter; for
					// example "L" stays, while "l" or "3" files the contact under "#".
					if (str.matches("[A-Z]"))
						f.setAuthor(str);
					else
						f.setAuthor("#");

					contacts.add(f);
				}

			}
		}
	}

	@Override public void initViews() {

		adapter = new ContactAdapter((BaseActivity) getActivity());
		contactListview.setAdapter(adapter);

		progressDialog = new ProgressDialog(getActivity());
		headTitleView.setText("通讯录");

		// Without arguments, backVisible stays false and backBtn keeps the visibility set in the
		// layout.
		Bundle ts = getArguments();
		if (ts != null) {
			backVisible = ts.getBoolean("backIsShow");
			if (backVisible)
				backBtn.setVisibility(View.VISIBLE);
			else
				backBtn.setVisibility(View.GONE);

		}

	}

	@Override public void initData() {
		myLetterListView.setOnTouchingLetterChangedListener(new LetterScrollListener());

		searcheTextContent.addTextChangedListener(new SearchTextWatcher(this));
	}

	/**
	 * Reloads from scratch: it clears contacts, then sends the token to the url argument with the
	 * class-list callback. When no url is given, it uses the fixed contacts endpoint with the
	 * teacher-parent callback. It needs the arguments Bundle and the progressDialog from
	 * initViews.
	 */
	@Override public void initListeners() {
		contacts.clear();
		Map<String, String> data_t = new HashMap<>();
		Bundle ts = this.getArguments();
		data_t.put("token", UserPrefs.getToken(getActivity()));

		String contactsUrl = ts.getString("url");

		progressDialog.show();
		if (contactsUrl != null) {
				NetworkClient.getInstance().getRequest(getActivity(), contactsUrl, data_t, new ContactsClassListCallback(this));
		} else {
				NetworkClient.getInstance().getRequest(getActivity(), "https://school.example/teacherapi/contacts", data_t, new ContactsTeacherParentCallback(this));
		}


	}

	private class LetterScrollListener implements MyLetterListView.OnLetterChangedListener {

		@Override public void onTouchingLetterChanged(String s) {
			// alphaIndex maps an index letter to a list position; a letter with no entry leaves
			// the scroll position unchanged.
			if (adapter != null && adapter.alphaIndex.get(s) != null) {
				int position = adapter.alphaIndex.get(s);
				contactListview.setSelection(position);
			}
		}

	}

	@OnClick({ R.id.backBtn, R.id.searcheBtn }) public void onClick(View v) {
		switch (v.getId()) {
			case R.id.backBtn:
				getActivity().finish();
				break;
			case R.id.searcheBtn:
				searchResults.clear();
				adapter.setItems(searchResults);
				progressDialog.show();
				String name = searcheTextContent.getText().toString();

				for (int i = 0, len = contacts.size(); i < len; i++) {
					SchoolNoticeEntity item = contacts.get(i);
					// A case-sensitive substring match on the title, which includes the appended
					// client_contacts text. An empty query matches every contact because
					// contains("") is true.
					if (item.getTitle().contains(name))
						searchResults.add(item);
				}
				progressDialog.dismiss();
				adapter.setItems(searchResults);
				break;
			default:
				break;
		}

	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}

	@Override public void onHiddenChanged(boolean hidden) {
		// Reloads contacts each time the fragment is shown while loaded is false.
		if (!hidden && !loaded) {
			initListeners();
		}
		super.onHiddenChanged(hidden);
	}

	ArrayList<SchoolNoticeEntity> searchResults = new ArrayList<SchoolNoticeEntity>();
}
