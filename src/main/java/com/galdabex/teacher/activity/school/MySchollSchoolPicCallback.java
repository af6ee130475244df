/*
 * Reads the school picture URL from a successful server reply, keeps it in the activity's
 * schoolId, and loads it into mySchollViewpager with the app's shared image options.
 */
package com.galdabex.teacher.activity.school;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.util.NetworkClient;

class MySchollSchoolPicCallback implements NetworkClient.SuccessCallback {
	final MySchollActivity activity;

	MySchollSchoolPicCallback(MySchollActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		if (!"".equals(response)) {
			JSONObject jsonObject = JSON.parseObject(response);
			if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
				JSONObject object2 = JSON.parseObject(jsonObject.getString("data"));
				// Stored here so that MySchollItemClickListener can pass the same URL to the news
				// detail screen.
				activity. schoolId = object2.getString("schoolpic");
				ImageLoader.getInstance().displayImage(activity.schoolId, activity. mySchollViewpager, activity.app.imageOptions);
			}
		}
	}
}
