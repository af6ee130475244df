/*
 * Main screen with a bottom radio-button tab bar. It shows HomeFragment first, listens for tab
 * changes, checks the account's audit state, connects to the IM service and asks for two back
 * presses before exiting. Back-press state lives in backPressCount. A timer task is scheduled
 * three seconds after the first press, and onResume sets the count back to zero. JPush is told
 * about every pause and resume of this activity.
 */
package com.galdabex.teacher.activity;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.Bind;

import cn.jpush.android.api.JPushInterface;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.fragment.HomeFragment;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Timer;

public class MainActivity extends BaseActivity {
    @Bind(R.id.homeRadioBtn)
    RadioButton homeRadioBtn;
    @Bind(R.id.contactsRadioBtn)
    RadioButton contactsRadioBtn;
    @Bind(R.id.messageRadioBtn)
    RadioButton messageRadioBtn;
    @Bind(R.id.mineRadioBtn)
    RadioButton mineRadioBtn;
    @Bind(R.id.bottomRadioGroup)
    RadioGroup bottomRadioGroup;
    /**
     * Only homeFragment is created in initViews; currentFragment tracks the fragment placed in
     * main_content.
     */
    Fragment homeFragment;
    Fragment contactsFragment;
    Fragment messageFragment;
    Fragment mineFragment;
    Fragment currentFragment;
    Activity activity;
    String token;

    /**
     * On API 19 and above, content is laid out behind a translucent status bar. Older versions
     * only log that nothing was changed.
     */
    private void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Log.e("CP_Common", "VERSION.SDK_INT =" + Build.VERSION.SDK_INT);
        } else {
            Log.e("CP_Common", "SDK 小于19不设置状态栏透明效果");
        }
    }


    /**
     * 0 means no back press is pending, and 1 means the next back press exits the app.
     */
    int backPressCount = 0;
    //监听两次点击返回键才退出app
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down event counts, so each physical press is handled once. The back key is
        // always consumed here and never reaches the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&event.getAction() ==KeyEvent.ACTION_DOWN) {
            switch (backPressCount) {
                case 0:
                    backPressCount++;
                    Toast.makeText(activity, "再按一次退出", Toast.LENGTH_SHORT).show();
                    // java.util.Timer runs its task on its own background thread, not on the main
                    // thread.
                    Timer timer = new Timer();
                    timer.schedule(new MainClassIdResetTask(this), 3000);
                    break;
                case 1:
                    // System.exit after finish ends the whole process, not just this activity.
                    finish();
                    System.exit(0);
                    break;
                default:
                    break;
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        activity = this;
        setTranslucentStatus();
        homeFragment = new HomeFragment();
        currentFragment = homeFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, currentFragment).commit();//初始化时选择首页展示
        // Replaces the bound field with the same view, looked up again by id.
        bottomRadioGroup = ((RadioGroup) findViewById(R.id.bottomRadioGroup));
    }

    @Override
    public void initData() {
        bottomRadioGroup.setOnCheckedChangeListener(new MainTabCheckedListener(this));
    }


    @Override
    public void initListeners() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(activity));
        // MainAuditCallback handles the audit reply. The IM connection is requested right after
        // this call without waiting for the audit result.
        NetworkClient.getInstance().getRequest(activity, "http://api.school.example/checkaudit", params, new MainAuditCallback(this));
        NetworkClient.connectRongIM(activity, new MainEmptyCallback(this));


    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        backPressCount = 0;
        JPushInterface.onResume(this);
    }
}
