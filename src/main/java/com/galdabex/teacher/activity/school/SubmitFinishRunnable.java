/*
 * Closes the PersonInfoActivity that is reached through its PersonInfoSubmitCallback when the
 * delayed post runs.
 */
package com.galdabex.teacher.activity.school;

class SubmitFinishRunnable implements Runnable {
	final PersonInfoSubmitCallback parent;

	SubmitFinishRunnable(PersonInfoSubmitCallback parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.activity.finish();
	}
}
