/*
 * Closes the edit screen when run; ActivityEditFragmentPublishCallback posts it two seconds after
 * a successful publish.
 */
package com.galdabex.teacher.activity.activities;

class FinishActivityEditRunnable implements Runnable {
  final ActivityEditFragmentPublishCallback callback;

  FinishActivityEditRunnable(ActivityEditFragmentPublishCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.fragment.finish();
  }
}
