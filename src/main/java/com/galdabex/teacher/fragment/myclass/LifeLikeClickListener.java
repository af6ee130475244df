/*
 * Sends a like for the fragment's current lifeId as a GET with the user's token. lifeId is read
 * when the tap happens, so it must already be set. The reply goes to ClassLifeToastReloadCallback,
 * which receives this listener rather than the fragment.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

class LifeLikeClickListener implements View.OnClickListener {
  final ClassLifeFragment fragment;

  LifeLikeClickListener(ClassLifeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Map<String, String> map = new HashMap<String, String>();
    map.put("id", fragment.lifeId);
    map.put("token",
        UserPrefs.getToken(fragment.activity));
    NetworkClient.getInstance().getRequest(fragment.activity,
        "http://teacher.example/teacherapi/dianzans", map,
        new ClassLifeToastReloadCallback(this));
  }
}
