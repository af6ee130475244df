/*
 * Handles a principal-mail list response. It shows the server's unreplied count in the badge text
 * and appends the page's EmailEntity rows to the fragment's emails list, advancing the page
 * counter only when rows arrived. The fragment's onError runs first, on every response.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.EmailEntity;
import com.galdabex.teacher.util.NetworkClient;

import java.util.List;

class PrincipalMailListCallback implements NetworkClient.SuccessCallback {

    final PrincipalMailFragment fragment;

    PrincipalMailListCallback(PrincipalMailFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(String result) {
        fragment.onError();

        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                fragment.unreplyCount = jsonObject.getString("notResponsed");
                // An empty or missing count leaves the badge with whatever visibility it already
                // had.
                if (fragment.unreplyCount != null && !"".equals(fragment.unreplyCount)) {
                    fragment.newToastText.setVisibility(View.VISIBLE);
                    fragment.newToastText.setText(fragment.unreplyCount);
                }

                // fastjson binds the rows straight to EmailEntity from the inner "data" string,
                // which sits inside the outer "data" string.
                List<EmailEntity> results = JSON.parseArray(JSON.parseObject(jsonObject
                        .getString("data")).getString("data"), EmailEntity.class);

                if (results != null && results.size() > 0) {
                    fragment.page++;
                    fragment.emails.addAll(results);
                }

                fragment.adapter.addItems(-1, fragment.emails);
            }
        }
    }

}
