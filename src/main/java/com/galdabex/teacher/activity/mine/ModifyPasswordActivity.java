/*
 * Changes the signed-in user's password. Submit runs validateInput over the old, new and repeated
 * password fields. Only if all pass does changePassword post the three trimmed values to the
 * edit-password endpoint, with the saved token in the query string. The result goes to a
 * ModifyPasswordResultCallback built with this activity. initViews sets context, which the toasts,
 * shakes and token lookup use, so it must run before any click.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.AnimationUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.PasswordValidator;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;

public class ModifyPasswordActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.passwordView)
    TextView passwordView;
    @Bind(R.id.newPasswordView)
    TextView newPasswordView;
    @Bind(R.id.againPasswordView)
    TextView againPasswordView;
    @Bind(R.id.submitBtn)
    Button submitBtn;
    Context context;
    String savedPassword;

    private void changePassword() {
        // The token goes in the URL, not the form body, and is read at submit time.
        String url = "https://api.teacher.example/teacherapi/editpd1?token=" + UserPrefs.getToken(context);

        HashMap<String, String> map = new HashMap<>();

        map.put("password", passwordView.getText().toString().trim());
        map.put("newpassword", newPasswordView.getText().toString().trim());
        // The keys differ in case: "newpassword" carries the new password and "newPassword1" its
        // repeat.
        map.put("newPassword1", againPasswordView.getText().toString().trim());

        NetworkClient.getInstance().postRequest(context, url, map, new ModifyPasswordResultCallback(this));
    }

    private boolean validateInput() {
        boolean isValidate = false;

        // Checks stop at the first failure, each one shaking the field at fault.
        if (passwordView.getText().toString().trim().equals("")) {
            AnimationUtil.playShakeAnimation(context, passwordView);
            Toast.makeText(context, "请填写原密码", Toast.LENGTH_SHORT).show();
        } else if (newPasswordView.getText().toString().trim().equals("")) {
            AnimationUtil.playShakeAnimation(context, newPasswordView);
            Toast.makeText(context, "请填写新密码", Toast.LENGTH_SHORT).show();
        } else if (!PasswordValidator.isValidPassword(newPasswordView.getText().toString().trim())) {
            AnimationUtil.playShakeAnimation(context, newPasswordView);
            Toast.makeText(context, "请填写至少6位密码", Toast.LENGTH_SHORT).show();
        } else if (againPasswordView.getText().toString().trim().equals("")) {
            AnimationUtil.playShakeAnimation(context, againPasswordView);
            Toast.makeText(context, "请再次填写新密码", Toast.LENGTH_SHORT).show();
        } else if (!againPasswordView.getText().toString().trim().equals(newPasswordView.getText().toString().trim())) {
            AnimationUtil.playShakeAnimation(context, newPasswordView);
            AnimationUtil.playShakeAnimation(context, againPasswordView);
            Toast.makeText(context, "两次新密码输入不同", Toast.LENGTH_SHORT).show();
        } else {
            isValidate = true;
        }

        return isValidate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initViews() {
        context = this;
        headTitleView.setText("修改密码");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.submitBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.submitBtn:
                // The change request is posted only after every field passes validation.
                if (validateInput()) {
                    changePassword();
                }
                break;
            default:
                break;
        }
    }
}
