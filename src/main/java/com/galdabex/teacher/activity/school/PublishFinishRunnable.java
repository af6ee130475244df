/*
 * Closes the AddCommunityActivity held by a PublishResultCallback once the delayed post runs.
 */
package com.galdabex.teacher.activity.school;

class PublishFinishRunnable implements Runnable {
	final PublishResultCallback callback;

	PublishFinishRunnable(PublishResultCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.activity.finish();
	}
}
