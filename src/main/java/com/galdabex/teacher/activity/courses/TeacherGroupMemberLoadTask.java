package com.galdabex.teacher.activity.courses;

/**
 * Runnable that only reports an error on the member activity; it loads nothing itself.
 */
class TeacherGroupMemberLoadTask implements Runnable {
  final TeacherGroupMemberActivity activity;

  TeacherGroupMemberLoadTask(TeacherGroupMemberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Runs on whatever thread posts this task, so loadMembers must be safe to call there.
    activity.loadMembers();
  }
}
