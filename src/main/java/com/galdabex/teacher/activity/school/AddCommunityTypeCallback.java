/*
 * Turns a server reply that lists community types into SchoolNoticeEntity items and gives them to
 * the activity's popup adapter. Each entry's name is stored as the title and its id in the
 * publish-date field, and TypeItemClickListener later reads that field back as the category id.
 */
package com.galdabex.teacher.activity.school;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;

import java.util.ArrayList;

class AddCommunityTypeCallback implements NetworkClient.SuccessCallback {
	final AddCommunityActivity activity;

	AddCommunityTypeCallback(AddCommunityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		// If the reply is empty, the status is not "1", or there is no data array, the adapter is
		// left as it was.
		if (!"".equals(response)) {
			JSONObject object = JSON.parseObject(response);
			if (object != null && "1".equals(object.getString("status"))) {
				JSONArray array = JSON.parseArray(object.getString("data"));
				if (array != null) {
					int size = array.size();
					ArrayList<SchoolNoticeEntity> enties = new ArrayList<SchoolNoticeEntity>();
					for (int i = 0; i < size; i++) {
						JSONObject object2 = array.getJSONObject(i);
						SchoolNoticeEntity entity = new SchoolNoticeEntity();
						entity.setTitle(object2.getString("name"));
						entity.setPublishDate(object2.getString("id"));
						enties.add(entity);
					}
					activity. popAdapter.setData(enties);
				}
			}
		}
	}
}
