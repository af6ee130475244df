/*
 * Fills an IntroduceFragment from a successful network response. When the parsed JSON has status
 * "1", its nested data object supplies an image URL and an HTML description. The image is shown
 * through the shared ImageLoader with the application's image options, and the HTML is rendered
 * into the fragment's WebView.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.util.NetworkClient;

class IntroduceDataCallback implements NetworkClient.SuccessCallback {
    final IntroduceFragment fragment;

    IntroduceDataCallback(IntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        if (!"".equals(response)) {
            JSONObject obj = JSON.parseObject(response);
            if (obj != null) {
                if ("1".equals(obj.getString("status"))) {
                    JSONObject objBusinessInfo = JSON.parseObject(obj.getString("data"));
                    String strInfoImg = objBusinessInfo.getString("schoolpic");
                    String strInfo = objBusinessInfo.getString("schoolinfo");

                    ImageLoader.getInstance().displayImage(strInfoImg, fragment.fragImgIntrduce, fragment.activity.app.imageOptions);
                    // With a null base URL the markup is loaded as inline data, declared as
                    // text/html in UTF-8.
                    fragment.webView.loadDataWithBaseURL(null, strInfo, "text/html", "utf-8", null);
                }
            }
        }
    }
}
