/*
 * Fills the moral-education text view with the "honor" HTML from a successful response. The body
 * must be non-empty and its "status" must be the string "1". Its "data" field is itself a JSON
 * string that is parsed a second time; any other shape leaves the view unchanged.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.text.Html;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class MoralEducationHonorCallback implements NetworkClient.SuccessCallback {

    final MoralEducationFragment fragment;

    MoralEducationHonorCallback(MoralEducationFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(String result) {
        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);


            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                JSONObject data = JSON.parseObject(jsonObject.getString("data"));
                if (data != null) {
                    fragment.moralEducationContentTV.setText(Html.fromHtml(data.getString("honor")));
                }

            }
        }
    }

}
