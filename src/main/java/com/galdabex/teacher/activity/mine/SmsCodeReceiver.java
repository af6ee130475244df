/*
 * Fills ForgetPasswordActivity's code field from received SMS. Parts are handled in PDU order, so
 * when several carry a code, the last one written to msgView wins.
 */
package com.galdabex.teacher.activity.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.text.TextUtils;

/**
 * Reads incoming SMS PDUs and puts any code found by extractSixDigitCode into msgView.
 */
class SmsCodeReceiver extends BroadcastReceiver {
    final ForgetPasswordActivity activity;

    SmsCodeReceiver(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // pdus holds one raw PDU byte array per message part; createFromPdu below rebuilds each
        // one into an SmsMessage.
        Object[] messages = (Object[]) intent.getExtras().get("pdus");
        for (Object smsMessage : messages) {
            SmsMessage message = SmsMessage.createFromPdu((byte[]) smsMessage);
            String content = message.getMessageBody();
            // Parts without an originating address are skipped before any code is extracted.
            if (!TextUtils.isEmpty(message.getOriginatingAddress())) {
                String auth = this.activity.extractSixDigitCode(content);
                if (!TextUtils.isEmpty(auth)) {
                    this.activity.msgView.setText(auth);
                }
            }
        }
    }
}
