package com.galdabex.teacher.activity.courses;

/**
 * Runnable that only calls searchNotices on the notice activity.
 */
class TeachersGroupNotifyLoadTask implements Runnable {
  final TeachersGroupNotifyActivity activity;

  TeachersGroupNotifyLoadTask(TeachersGroupNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Runs on the posting thread, so searchNotices must be safe to call there.
    activity.searchNotices();
  }
}
