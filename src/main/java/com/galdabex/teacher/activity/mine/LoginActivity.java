/*
 * Signs a teacher in with phone and password. When a saved token exists, initListeners skips this
 * screen: it opens MainActivity and finishes. The login button runs validateInput, which stores
 * the trimmed phone and password in fields. Only if that passes does it call login, which posts
 * them to the login endpoint with a LoginResultCallback built around this activity. Register
 * replaces this screen, while forgot-password opens on top of it, so going back returns here.
 * JPush is notified on each resume and pause.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.AnimationUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.PhoneUtils;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.portraitView)
    ImageView portraitView;
    @Bind(R.id.phoneView)
    EditText phoneView;
    @Bind(R.id.pwdView)
    EditText pwdView;
    @Bind(R.id.forgetPwdBtn)
    TextView forgetPwdBtn;
    @Bind(R.id.loginBtn)
    TextView loginBtn;
    @Bind(R.id.registerBtn)
    TextView registerBtn;
    @Bind(R.id.helpBtn)
    TextView helpBtn;
    /**
     * Written by validateInput and read by login; they keep the values from the last attempt, even
     * a failed one.
     */
    private String phone;
    private String password;
    Context context;
    String token;

    /**
     * Both are created once per activity instance and bound to it.
     */
    final TagAliasCallback aliasCallback = new JPushAliasCallback(this);
    final Handler aliasHandler = new TagAliasHandler(this);

    /**
     * Posts the login request with role fixed to "2" and the phone and password stored by
     * validateInput, so validateInput must run first.
     */
    private void login() {
        String url = "https://api.teacher.example/teacherapi/login";

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", password);
        map.put("role", "2");

        NetworkClient.getInstance().postRequest(context, url, map, new LoginResultCallback(this));
    }

    /**
     * 表单有效性检测
     */
    private boolean validateInput() {
        boolean isPass = false;
        // Both values are captured before any check, so a failed validation still overwrites the
        // stored phone and password.
        phone = phoneView.getText().toString().trim();
        password = pwdView.getText().toString().trim();

        // Checks stop at the first failure, in this order: phone empty, phone format, password
        // empty. Only the field at fault shakes.
        if ("".equals(phone)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,phoneView);
        } else if (!PhoneUtils.isValidPhone(phone)) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,phoneView);
        } else if ("".equals(password)) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context,pwdView);
        } else {
            isPass = true;
        }

        return isPass;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        context=this;
        headTitleView.setText("登录");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // A non-empty stored token counts as an existing session. The user goes straight to
        // MainActivity, and finishing here keeps back from MainActivity from returning to login.
        if (!UserPrefs.getToken(context).equals("")) {
            startActivity(new Intent(context, MainActivity.class));
            finish();
        }
    }

    @OnClick({R.id.backBtn, R.id.registerBtn, R.id.forgetPwdBtn, R.id.loginBtn, R.id.helpBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            // finish removes the login screen from the back stack after registration opens.
            case R.id.registerBtn:
                // 注册
                startActivity(new Intent(context, RegisterActivity.class));
                finish();
                break;
            // No finish in this case, so leaving the forgot-password screen returns to this login
            // screen.
            case R.id.forgetPwdBtn:
                // 忘记密码
                startActivity(new Intent(context, ForgetPasswordActivity.class));
                break;
            case R.id.loginBtn:
                // 登录
                if (validateInput()) {
                    login();
                }
                break;
            case R.id.backBtn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the JPush call in onResume, so JPush sees each foreground period.
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }


}
