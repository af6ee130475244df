/*
 * Finishes QingjiaInfoActivity; QingjiaInfoSubmitCallback posts it two seconds after any non-empty
 * reply.
 */
package com.galdabex.teacher.activity.activities;

class FinishQingjiaInfoRunnable implements Runnable {
  final QingjiaInfoSubmitCallback callback;

  FinishQingjiaInfoRunnable(QingjiaInfoSubmitCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.activity.finish();
  }
}
