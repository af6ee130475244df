/*
 * Screen for adding a reminder: the user picks a time through a date-time dialog that writes into
 * notifyTimeView, and types the text into notifyContentView. Pressing save validates both fields
 * and asks for confirmation, and saveReminder then posts the time and text with the user's token,
 * passing an AddNotifyResponseHandler for the reply. remindTime and content are shared fields:
 * validateInput fills them from the views and saveReminder reads them, so saving relies on a prior
 * successful validation.
 */
package com.galdabex.teacher.activity.mine;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.AnimationUtil;
import com.galdabex.teacher.util.DateTimePickerDialog;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class AddNotifyActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.notifyTimeView)
    TextView notifyTimeView;
    @Bind(R.id.timeBtn)
    LinearLayout timeBtn;
    @Bind(R.id.notifyContentView)
    EditText notifyContentView;
    @Bind(R.id.saveBtn)
    TextView saveBtn;

    /**
     * Starts as the current time in display format and is replaced by the time view's text on each
     * validation.
     */
    private String remindTime;
    private String content;
    Activity activity;
    String reminderText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_notify;
    }

    @Override
    public void initViews() {
        activity = this;
        headTitleView.setText("添加提醒");
        // This is the pattern saveReminder expects, so the year, month and day markers can later
        // be swapped for dashes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        remindTime = formatter.format(new Date());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }


    private boolean validateInput() {
        boolean valid = false;
        remindTime = notifyTimeView.getText().toString().trim();
        content = notifyContentView.getText().toString().trim();
        // Content is checked before time, so when both are empty only the content prompt and shake
        // appear.
        if ("".equals(content)) {
            Toast.makeText(getApplication(), "请填写提醒内容", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, notifyContentView);
        } else if ("".equals(remindTime)) {
            Toast.makeText(getApplication(), "请选择提醒时间", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(activity, notifyTimeView);
        } else {
            valid = true;
        }
        return valid;
    }

    final void saveReminder() {
        // The token is read at save time and appended as a query parameter rather than sent in the
        // body.
        String saveReminderUrl = "http://api.school.example/teacherapi/addremind?token=" + UserPrefs.getToken(activity);
        HashMap<String, String> param = new HashMap<>();
        // "yyyy年MM月dd日 HH:mm" becomes "yyyy-MM-dd HH:mm:00"
        param.put("remind_time", remindTime.replace("年", "-").replace("月", "-").replace("日", "") + ":00");
        param.put("content", content);
        NetworkClient.getInstance().postRequest(activity, saveReminderUrl, param, new AddNotifyResponseHandler(this));
    }

    @OnClick({R.id.backBtn, R.id.timeBtn, R.id.saveBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.timeBtn:
                // The dialog opens at remindTime, which holds the screen's opening time until a
                // save attempt copies in the shown text.
                DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(activity, remindTime);
                dateTimePickerDialog.show2(notifyTimeView, true);
                break;
            case R.id.saveBtn:
                // A failed validation has already shown its own prompt, so no confirmation dialog
                // opens.
                if (validateInput()) {
                    DialogUtil.showConfirm(activity, "您确定要保存吗？", new AddNotifyDialogCallback(this));
                }
                break;
        }
    }
}
