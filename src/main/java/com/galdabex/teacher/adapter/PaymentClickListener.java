/*
 * Opens PaymentDetailActivity for the clicked class payment, passing the entity's payment id under
 * the "id" extra so the detail screen knows which payment to show.
 */
package com.galdabex.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.galdabex.teacher.activity.activities.PaymentDetailActivity;
import com.galdabex.teacher.entity.myclass.ClassPaymentEntity;

class PaymentClickListener implements View.OnClickListener {

    final ClassPaymentAdapter adapter;
    final ClassPaymentEntity entity;

    PaymentClickListener(ClassPaymentAdapter adapter, ClassPaymentEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity acts both as the intent context and as the starter.
        Intent intent = new Intent(adapter.activity, PaymentDetailActivity.class);
        intent.putExtra("id", entity.getPaymentId());
        adapter.activity.startActivity(intent);
    }
}
