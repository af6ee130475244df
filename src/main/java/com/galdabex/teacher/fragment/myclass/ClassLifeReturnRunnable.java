/*
 * Runs on the fragment's handler after a successful post. In one fragment transaction on the
 * activity, it removes resultFragment and shows infoFragment again.
 */
package com.galdabex.teacher.fragment.myclass;

class ClassLifeReturnRunnable implements Runnable {
    final ClassLifePublishResultCallback callback;

    ClassLifeReturnRunnable(ClassLifePublishResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.activity.getSupportFragmentManager().beginTransaction().remove(callback.fragment.activity.resultFragment).show(callback.fragment.activity.infoFragment).commit();
    }
}
