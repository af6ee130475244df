/*
 * Receiver held by RegisterActivity that fills msgView from incoming SMS. It turns each PDU in the
 * pdus extra into an SmsMessage, passes the body of any message with a sender to
 * extractVerifyCode, and shows the result in msgView.
 */
package com.galdabex.teacher.activity.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

class RegisterSmsCodeReceiver extends BroadcastReceiver {
    final RegisterActivity activity;

    RegisterSmsCodeReceiver(final RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Object[] objArray = (Object[]) bundle.get("pdus");

        // Each PDU is decoded and checked separately, so when several yield a code, the last one
        // written to msgView wins.
        for (Object obj : objArray) {
            byte[] msgBytes = (byte[]) obj;
            SmsMessage sms = SmsMessage.createFromPdu(msgBytes);
            String msgBody = sms.getMessageBody();

            if (!TextUtils.isEmpty(sms.getOriginatingAddress())) {
                String verifyCode = activity.extractVerifyCode(msgBody);

                // An empty extraction result leaves msgView unchanged.
                if (!TextUtils.isEmpty(verifyCode)) {
                    activity.msgView.setText(verifyCode);
                }
            }
        }
    }
}
