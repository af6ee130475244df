/*
 * Picks the publish path after the user confirms and checkInput passes. With both images set,
 * PublishHomeworkTokenCallback uploads the content image and then the remark image. With one
 * image, a token is fetched with a listener specific to that image. With no image, publishHomework
 * runs at once.
 */
package com.galdabex.teacher.activity.homework;

import java.util.HashMap;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkSubmitAction implements DialogUtil.ConfirmCallback {
	final PublishHomeworkActivity activity;

	PublishHomeworkSubmitAction(PublishHomeworkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		if (activity.checkInput()) {
			// The both-images case is tested first, since either single-image branch below would
			// otherwise catch it.
			if (activity.contentImagePath != null
					&& activity.remarkImagePath != null) {
				NetworkClient.getInstance().getRequest(activity.activity,
						"http://school.example/qiniu_token", new HashMap<String, String>(),
						new PublishHomeworkTokenCallback(this));
			} else {
				if (activity.contentImagePath != null) {
					NetworkClient.getInstance().getRequest(activity.activity,
							"http://school.example/qiniu_token", new HashMap<String, String>(),
							new PhotoTokenListener(this));
				} else {
					if (activity.remarkImagePath != null) {
						NetworkClient.getInstance().getRequest(
								activity.activity, "http://school.example/qiniu_token",
								new HashMap<String, String>(),
								new AttachmentTokenListener(this));
					} else {
						activity.publishHomework();
					}
				}
			}
		}
	}
}
