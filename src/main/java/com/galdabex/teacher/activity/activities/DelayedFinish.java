/*
 * Runnable that, when run, finishes the activity held by the given PaymentCallback; posting it
 * delays that finish.
 */
package com.galdabex.teacher.activity.activities;

class DelayedFinish implements Runnable {
    final PaymentCallback paymentCallback;
    DelayedFinish(PaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    @Override
    public void run() {
        paymentCallback.activity.finish();
    }
}
