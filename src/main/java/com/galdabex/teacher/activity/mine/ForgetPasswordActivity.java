/*
 * Resets a forgotten password by phone. The send-code button checks the phone number, starts a
 * 60-second countdown on the button and posts the number to the verification-code endpoint. The
 * submit button checks phone, password and code, then posts all three to the reset endpoint. The
 * phone field is written by the validators and read by both requests, so each request relies on
 * the validation that onClick runs just before it. initViews creates both timers and so must run
 * before any send. An SMS receiver is registered in onResume and removed in onPause, and
 * extractSixDigitCode pulls a standalone six-digit code out of message text.
 */
package com.galdabex.teacher.activity.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.AnimationUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.PhoneUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.phoneView)
    EditText phoneView;
    @Bind(R.id.sendMsgBtn)
    TextView sendMsgBtn;
    @Bind(R.id.msgView)
    EditText msgView;
    @Bind(R.id.pwdView)
    EditText pwdView;
    @Bind(R.id.registerBtn)
    TextView registerBtn;
    /**
     * Trimmed number from the last validation; both requests send it under the "mobile" key.
     */
    private String phone;
    Context context;

    private SendCodeTimer sendCodeTimer;
    private WaitCountDownTimer waitTimer;

    /**
     * Drives the send-code button during the resend cooldown: disabled with a countdown while
     * ticking, re-enabled when finished.
     */
    class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Runs once the cooldown ends, so the user can request a new code.
            sendMsgBtn.setText("重新获取");
            sendMsgBtn.setClickable(true);
            sendMsgBtn.setBackgroundResource(R.drawable.shape_cornner_blue);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling again on every tick keeps the button unclickable for the whole cooldown.
            sendMsgBtn.setClickable(false);
            // Integer division truncates the remaining time, so 59,400 ms left shows as 59.
            sendMsgBtn.setText(millisUntilFinished / 1000 + "秒重新获取");
            sendMsgBtn.setBackgroundResource(R.drawable.shape_cornner_disable);
        }
    }

    /**
     * Both callbacks are empty, so starting this timer changes nothing on screen; sendVerifyCode
     * is the only place that starts it.
     */
    class WaitCountDownTimer extends CountDownTimer {

        public WaitCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    private void sendVerifyCode() {
        // The countdown starts before the request is posted and does not depend on its outcome.
        sendCodeTimer.start();
        waitTimer.start();

        String url = "https://api.teacher.example/get_verify_code";

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);

        NetworkClient.getInstance().postRequest(context, url, map, new SendCodeCallback(this));
    }

    private IntentFilter smsFilter;
    private BroadcastReceiver requestVerifyCode;

    private void registerSmsReceiver() {
        smsFilter = new IntentFilter();
        smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Requests the largest int priority, so this receiver ranks ahead of other receivers for
        // the SMS broadcast.
        smsFilter.setPriority(Integer.MAX_VALUE);
        requestVerifyCode = new SmsCodeReceiver(this);
        // Each onResume builds a fresh filter and receiver; onPause unregisters the one held in
        // requestVerifyCode.
        registerReceiver(requestVerifyCode, smsFilter);
    }

    String pendingPhone;

    private void resetPassword() {
        String url = "https://api.teacher.example/teacherapi/editpd";

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        // Code and password are read straight from the fields; validateForm has already rejected
        // either being empty.
        map.put("verify_code", msgView.getText().toString().trim());
        map.put("password", pwdView.getText().toString().trim());

        NetworkClient.getInstance().postRequest(context, url, map, new ResetPasswordCallback(this));
    }


    /**
     * Returns the first run of exactly six digits that touches no other digit, or null for null,
     * empty or unmatched text. For example, "code 123456, valid" gives "123456", while "1234567"
     * gives null.
     */
    String extractSixDigitCode(String message) {
        // The lookbehind and lookahead stop a longer number from yielding six of its digits.
        String pattern = "(?<!\\d)\\d{6}(?!\\d)";
        String result = null;
        if (!TextUtils.isEmpty(message)) {
            Pattern r = Pattern.compile(pattern);
            Matcher m = r.matcher(message);
            if (m.find()) {
                result = m.group();
            }
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initViews() {
        context=this;
        headTitleView.setText("忘记密码");

        // 60-second cooldown ticking once a second; waitTimer runs for ten minutes at the same
        // one-second tick.
        sendCodeTimer = new SendCodeTimer(60 * 1000, 1000);
        waitTimer = new WaitCountDownTimer(10 * 60 * 1000, 1 * 1000);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.sendMsgBtn, R.id.registerBtn, R.id.backBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendMsgBtn:
                // A send happens only when the phone check passes; that check also stores the
                // number that sendVerifyCode reads.
                if (validatePhone()) {
                    sendVerifyCode();
                }

                break;
            case R.id.registerBtn:
                // The reset request is posted only when every field passes validateForm.
                if (validateForm()) {
                    resetPassword();
                }
                break;
            case R.id.backBtn:
                finish();
                break;
            default:
                break;
        }
    }


    private boolean validatePhone() {
        boolean isPassValidate = false;
        // Stores the trimmed number in phone as a side effect, even when a check below fails.
        phone = phoneView.getText().toString().trim();

        // Checks stop at the first failure, so an empty number never reaches PhoneUtils.
        if ("".equals(phone)) {
            Toast.makeText(getApplication(), "请输入手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,phoneView);
        } else if (!PhoneUtils.isValidPhone(phone)) {
            Toast.makeText(getApplication(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,phoneView);
        } else {
            isPassValidate = true;
        }

        return isPassValidate;
    }

    /**
     * @return 是否通过验证
     */
    private boolean validateForm() {
        boolean isPassValidate = false;
        // Same phone checks as validatePhone, then password before code: with a valid phone and
        // both of these empty, only the password field shakes.
        phone = phoneView.getText().toString().trim();

        if ("".equals(phone)) {
            Toast.makeText(getApplication(), "请输入手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,phoneView);
        } else if (!PhoneUtils.isValidPhone(phone)) {
            Toast.makeText(getApplication(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,phoneView);
        } else if ("".equals(pwdView.getText().toString().trim())) {
            Toast.makeText(getApplication(), "请输入密码", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,pwdView);
        } else if ("".equals(msgView.getText().toString().trim())) {
            Toast.makeText(getApplication(), "请输入验证码", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,msgView);
        } else {
            isPassValidate = true;
        }

        return isPassValidate;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the registration made in onResume, so each pause removes the receiver the last
        // resume added.
        unregisterReceiver(requestVerifyCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerSmsReceiver();
    }
}
