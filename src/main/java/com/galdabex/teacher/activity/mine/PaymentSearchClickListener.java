/*
 * Click listener for MyPaymentActivity that shows a fixed short toast in the activity's context.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.Toast;

class PaymentSearchClickListener implements View.OnClickListener {
    final MyPaymentActivity activity;

    PaymentSearchClickListener(final MyPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity.context, "搜索", Toast.LENGTH_SHORT).show();
    }
}
