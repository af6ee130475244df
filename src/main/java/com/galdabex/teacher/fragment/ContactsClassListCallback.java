/*
 * Turns the server's class contact list into SchoolNoticeEntity rows for ContactsFragment. Each
 * student of each class becomes one row appended to fragment.contacts, and is also wrapped into a
 * chain of RongUserInfoProvider objects that is registered with RongIM. When status is "1" the
 * list is sorted with IndexComparator and the fragment is marked loaded; any non-empty response
 * ends by handing the list to the adapter.
 */
package com.galdabex.teacher.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imkit.RongIM;

import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.IndexComparator;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.PinyinUtil;

import java.util.Collections;

class ContactsClassListCallback
  implements NetworkClient.SuccessCallback {
  final ContactsFragment fragment;

  ContactsClassListCallback(ContactsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String response) {
    // The dialog is closed before any parsing, so it goes away even for an empty or failed
    // response.
    fragment.progressDialog.dismiss();
    if (!"".equals(response)) {
      JSONObject json = JSON.parseObject(response);
      if (json != null) {
        if ("1".equals(json.getString("status"))) {
          String data = json.getString("data");
          if (data != null) {
            JSONArray array = JSON.parseArray(data);
            if (array != null) {
              int total = array.size();
              for (int i = 0; i < total; i++) {
                JSONObject object = array.getJSONObject(i);
                String className = object.getString("classname");
                JSONArray students = JSON.parseArray(object.getString("students"));
                if (students != null) {
                  int stuSize = students.size();
                  for (int j = 0; j < stuSize; j++) {
                    JSONObject stuObject = students.getJSONObject(j);
                    SchoolNoticeEntity notice = new SchoolNoticeEntity();
                    // For class "C1", name "N" and zhiwu "Z", the title becomes "C1——N(Z)".
                    String name = className + "——" + stuObject.getString("name") +
                      "(" + stuObject.getString("zhiwu") + ")";
                    notice.setTitle(name);
                    String avatarUrl = stuObject.getString("header_img");
                    String userId = stuObject.getString("user_id");
                    String mobile = stuObject.getString("mobile");
                    notice.setContent(mobile);
                    // The entity's fields are used as they stand: content holds the mobile number
                    // and id holds the avatar URL.
                    notice.setId(avatarUrl);
                    // The user id is stored in publishDate only while the fragment's back button
                    // is hidden.
                    if (!fragment.backVisible) {
                      notice.setPublishDate(userId);
                    }
                    // 融云用户信息
                    fragment.userInfoProvider = new RongUserInfoProvider(this, userId, name,
                        avatarUrl, fragment.userInfoProvider);
                    // Each new provider wraps the previous head, so lookups check the newest
                    // student first and a repeated user_id resolves to its latest entry.
                    // Registering again after each student keeps RongIM on the current head.
                    RongIM.setUserInfoProvider(fragment.userInfoProvider, true);
                    String fullName = stuObject.getString("name");
                    String firstName = PinyinUtil.getFirstLetter(fullName);
                    // matches needs the whole string to be one capital letter, so "B" is kept
                    // while "", "b" or "BC" fall back to "#".
                    if (firstName.matches("[A-Z]")) {
                      notice.setAuthor(firstName);
                    } else {
                      notice.setAuthor("#");
                    }
                    // Rows are appended without clearing contacts first.
                    fragment.contacts.add(notice);
                  }
                }
              }
            }
          }
          Collections.sort(fragment.contacts, new IndexComparator());
          fragment.loaded = true;
        }
      }
      fragment.adapter.setItems(fragment.contacts);
    }
  }
}
