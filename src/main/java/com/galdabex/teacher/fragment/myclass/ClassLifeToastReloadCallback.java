/*
 * Handles the reply to an action on a life item started from LifeLikeClickListener. A status of
 * "1" shows the server's msg as a toast, and any non-empty reply reopens the fragment's popup for
 * the same lifeId and position.
 */
package com.galdabex.teacher.fragment.myclass;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class ClassLifeToastReloadCallback implements NetworkClient.SuccessCallback {
    final LifeLikeClickListener adapter;

    ClassLifeToastReloadCallback(LifeLikeClickListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String result) {
        if (!"".equals(result)) {
            JSONObject jsonAll = JSON.parseObject(result);
            if (jsonAll != null) {
                if ("1".equals(jsonAll.getString("status"))) {
                    Toast.makeText(adapter.fragment.activity, jsonAll.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }

            // Called outside the status check, so the popup is rebuilt even when the server
            // rejects the action.
            adapter.fragment.showPopup(null, adapter.fragment.lifeId, adapter.fragment.position);

        }
    }


}
