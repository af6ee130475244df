/*
 * Adds community activities from a server reply to SchollCommunityActivity's activityList and
 * pushes that list to its adapter. Each JSON item becomes a BigTenEntity, and its activity_pic
 * value is stored both as activityPic and as imageUrl.
 */
package com.galdabex.teacher.activity.school;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;

class CommunityListCallback implements NetworkClient.SuccessCallback {
	final SchollCommunityActivity activity;

	CommunityListCallback(SchollCommunityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		if (!"".equals(response)) {
			JSONObject jsonObject = JSON.parseObject(response);
			if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
				String data = jsonObject.getString("data");
				if (data != null) {
					JSONArray oData = JSON.parseArray(data);
					if (oData != null) {
						int size = oData.size();
						JSONObject items;
						BigTenEntity entity;
						for (int i = 0; i < size; i++) {
							items = oData.getJSONObject(i);
							entity = new BigTenEntity();
							entity.setId(items.getString("id"));
							entity.setName(items.getString("name"));
							entity.setContent(items.getString("content"));
							entity.setActivityPic(items.getString("activity_pic"));
							entity.setImageUrl(items.getString("activity_pic"));
							// Items are appended, not replaced, so a second reply adds to whatever
							// activityList already holds.
							activity. activityList.add(entity);
						}
					}
				} else {
					// Shown only when the status is "1" but the data field is absent; an empty
					// array shows no message.
					Toast.makeText(activity, "社团暂无活动，赶紧去添加吧", Toast.LENGTH_LONG).show();
				}
			}
			// Runs for any non-empty reply, even one with a failed status, so the adapter is
			// refreshed with the list's current contents.
			activity.adapter.setData(activity.activityList);
		}
	}
}
