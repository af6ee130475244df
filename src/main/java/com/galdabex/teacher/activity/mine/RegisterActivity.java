/*
 * Collects a phone number, SMS code and password and posts them as a registration request. Tapping
 * send code validates the phone, starts a one-minute countdown that locks the button and a
 * ten-minute timer, and posts the number. Tapping register validates all three fields and posts
 * them with the code and password trimmed. Replies go to handler objects that receive this
 * activity. While the screen is resumed an SMS receiver is registered, and extractVerifyCode pulls
 * a six-digit code out of message text.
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

public class RegisterActivity extends BaseActivity {
    /**
     * Set in initViews; the network calls and shake animations use it.
     */
    Context context;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.phoneView)
    EditText phoneView;
    @Bind(R.id.msgView)
    EditText msgView;
    @Bind(R.id.pwdView)
    EditText pwdView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        this.context = this;

        headTitleView.setText("注册");

        // 60000 ms in 1000 ms steps gives the one-minute resend countdown; the expiry timer runs
        // 10 * 60 * 1000 = 600000 ms.
        sendCodeTimer = new SendCodeTimer(60000, 1000);
        expiryTimer = new ExpiryTimer(10 * 60 * 1000, 1000);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
    }

    /**
     * One handler for three views, told apart by id; each network call runs only if its validation
     * returns true.
     */
    @OnClick({R.id.backBtn, R.id.sendMsgBtn, R.id.registerBtn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backBtn:
                finish();
                break;
            case R.id.sendMsgBtn:
                if(checkPhone()){
                    sendCode();
                }
                break;
            case R.id.registerBtn:
                if(checkRegisterForm()){
                    register();
                }
                break;
        }
    }

    /**
     * Filled by checkPhone or checkRegisterForm, so sendCode and register read the number just
     * validated rather than re-reading the field.
     */
    String phone;

    private void sendCode() {
        // Both timers start as soon as the request is issued, before any reply arrives.
        sendCodeTimer.start();
        expiryTimer.start();

        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        NetworkClient.getInstance().postRequest(context, "http://api.example/get_verify_code", params, new SmsSendResponseHandler(this));
    }

    String code;

    /**
     * Only called after checkRegisterForm has just set phone; the code and password are trimmed
     * again when read here.
     */
    private void register(){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("role", "2");
        params.put("verify_code", msgView.getText().toString().trim());
        params.put("password", pwdView.getText().toString().trim());
        NetworkClient.getInstance().postRequest(context, "http://api.example/mregister", params, new RegisterResponseHandler(this));
    }

    /**
     * Trims the input into phone, then rejects empty input before asking PhoneUtils about format;
     * on failure it shows a toast, shakes the field and returns false.
     */
    private boolean checkPhone(){
        phone = phoneView.getText().toString().trim();
        if ("".equals(phone)) {
            Toast.makeText(getApplication(), "请输入手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, phoneView);
            return false;
        } else if (!PhoneUtils.isValidPhone(phone)) {
            Toast.makeText(getApplication(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, phoneView);
            return false;
        }

        return true;
    }

    /**
     * Checks phone, password and code in that order and reports only the first failure, e.g. an
     * empty password with an empty code shows only the password toast.
     */
    private boolean checkRegisterForm() {
        phone = phoneView.getText().toString().trim();
        if ("".equals(phone)) {
            Toast.makeText(getApplication(), "请输入手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, phoneView);
            return false;
        } else if (!PhoneUtils.isValidPhone(phone)) {
            Toast.makeText(getApplication(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, phoneView);
            return false;
        } else if ("".equals(pwdView.getText().toString().trim())) {
            Toast.makeText(getApplication(), "请输入密码", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, pwdView);
            return false;
        } else if ("".equals(msgView.getText().toString().trim())) {
            Toast.makeText(getApplication(), "请输入验证码", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, msgView);
            return false;
        }
        return true;
    }

    /**
     * Exactly six digits with no digit directly before or after: "1234567" has no match, while
     * "code 654321." matches 654321.
     */
    private String codePattern = "(?<!\\d)\\d{6}(?!\\d)";

    /**
     * Returns the first match, or null when content is null, empty or has no standalone six-digit
     * run; e.g. "abc 12345678 or 654321" gives "654321", since every six-digit window of the
     * eight-digit run touches another digit. The pattern is compiled on each call.
     */
    String extractVerifyCode(String content) {
        if (!TextUtils.isEmpty(content)) {
            Pattern p = Pattern.compile(codePattern);
            Matcher m = p.matcher(content);
            if (m.find())
                return m.group();
        }
        return null;
    }

    private void registerSmsReceiver() {
        smsFilter = new IntentFilter();
        smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Integer.MAX_VALUE requests the highest priority, putting this receiver ahead of
        // lower-priority receivers of the ordered SMS broadcast.
        smsFilter.setPriority(Integer.MAX_VALUE);
        // A new filter and receiver are made on each call; the receiver is given this activity.
        smsReceiver = new RegisterSmsCodeReceiver(this);
        registerReceiver(smsReceiver, smsFilter);
    }

    private SendCodeTimer sendCodeTimer;
    class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button becomes clickable again with the retry text and
            // the active background.
            sendMsgBtn.setText("重新获取");
            sendMsgBtn.setClickable(true);
            sendMsgBtn.setBackgroundResource(R.drawable.shape_cornner_blue);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick relocks the button and shows whole seconds left by integer division, e.g.
            // 59400 ms shows 59.
            sendMsgBtn.setClickable(false);
            sendMsgBtn.setText(millisUntilFinished / 1000 + "秒重新获取");
            sendMsgBtn.setBackgroundResource(R.drawable.shape_cornner_disable);
        }
    }

    private ExpiryTimer expiryTimer;
    class ExpiryTimer extends CountDownTimer {
        public ExpiryTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    @Bind(R.id.sendMsgBtn)
    TextView sendMsgBtn;
    @Bind(R.id.registerBtn)
    TextView registerBtn;

    private BroadcastReceiver smsReceiver;
    private IntentFilter smsFilter;

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the receiver created in the matching onResume, so SMS listening lasts only
        // while the screen is resumed.
        unregisterReceiver(smsReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause; each resume registers a fresh receiver.
        registerSmsReceiver();
    }
}
