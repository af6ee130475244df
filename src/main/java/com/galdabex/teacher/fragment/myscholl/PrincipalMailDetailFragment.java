/*
 * Shows one principal-mailbox email or a compose form, and showDetailMode switches between the two
 * by toggling the detail layout against the two edit boxes. initViews and onHiddenChanged both
 * read the arguments emailObject, isDetail and title, so an instance that is shown again picks up
 * whatever the caller wrote into its bundle. onClick drives the flow: reply enters compose mode,
 * and back either returns to the detail view or asks the activity to go back. The header button
 * posts either a new mail or a reply, depending on title.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.EmailEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * 校长信箱邮件详情
 */
public class PrincipalMailDetailFragment extends BaseFragment {
    MySchollDetailActivity activity;
    EmailEntity email;

    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.emailTitleTV)
    TextView emailTitleTV;
    @Bind(R.id.emailTimeTV)
    TextView emailTimeTV;
    @Bind(R.id.emailContentTV)
    TextView emailContentTV;
    @Bind(R.id.emailResponseTitle)
    TextView emailResponseTitle;
    @Bind(R.id.emailResponseContent)
    TextView emailResponseContent;
    @Bind(R.id.emailResponseTime)
    TextView emailResponseTime;
    @Bind(R.id.sendEmailResponseBtn)
    TextView sendEmailResponseBtn;
    @Bind(R.id.emailDetailLayout)
    RelativeLayout emailDetailLayout;

    @Bind(R.id.sendEmailContent)
    EditText sendEmailContent;
    @Bind(R.id.sendEmailTitle)
    EditText sendEmailTitle;

    /**
     * detailMode mirrors the last flag passed to showDetailMode. canGoBack turns false when the
     * reply button opens compose mode, so back then returns to the email instead of leaving.
     */
    Boolean detailMode = true;
    boolean canGoBack = true;
    /**
     * title holds the title argument. Only the exact value 发送邮件 makes the send button post a new
     * mail; any other value, including null, sends a reply to email.
     */
    String title = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_email_info;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        Bundle bundle = getArguments();
        Parcelable parcelable = bundle.getParcelable("emailObject");
        if (parcelable != null) {
            email = (EmailEntity) parcelable;
        }
        // showDetailMode sets its own header text first, so a non-empty title argument written
        // next replaces it. For example, isDetail false with title 发送邮件 shows 发送邮件 rather than
        // 回复邮件.
        showDetailMode(bundle.getBoolean("isDetail"));
        title = bundle.getString("title");
        if (title != null && !"".equals(title)) {
            headTitleView.setText(title);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.backBtn, R.id.sendEmailResponseBtn, R.id.title_edit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                // Only the reply button sets canGoBack false, so this branch returns from a reply
                // draft to the email view. The else branch resets canGoBack and leaves through
                // activity.goBack.
                if (!canGoBack && !detailMode) {
                    showDetailMode(true);
                } else {
                    canGoBack = true;
                    activity.goBack();
                }
                break;
            case R.id.sendEmailResponseBtn:
                canGoBack = false;
                showDetailMode(false);
                break;
            case R.id.title_edit_btn:
                // Whitespace-only content is rejected with a toast, but the text that gets posted
                // is the untrimmed content; the title box is not checked.
                if (!"".equals(sendEmailContent.getEditableText().toString().trim())) {
                    Map<String, String> params = new HashMap<String, String>();
                    if ("发送邮件".equals(title)) {
                        params.put("mail_content", sendEmailContent.getEditableText().toString());
                        params.put("title", sendEmailTitle.getEditableText().toString());
                        // A new mail sends mail_content and title, with the user token passed as a
                        // query parameter.
                        NetworkClient.getInstance().postRequest(activity, "http://api.school.example/myschool_emails_api?token=" + UserPrefs.getToken(activity), params,
                                new PrincipalMailSendCallback(this));
                    } else {
                        // A reply posts response_content with is_response 1 to the update path for
                        // email's id, so it needs an email loaded from the arguments.
                        params.put("response_content", sendEmailContent.getEditableText().toString());
                        params.put("is_response", "1");
                        NetworkClient.getInstance().postRequest(activity, "http://api.school.example/myschool_emails_api/updateemail/" + email.getId(), params, new PrincipalMailReplyCallback(this));
                    }
                } else {
                    Toast.makeText(activity, "请输入回复内容", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * The false branch never reads email, so the compose form works without an emailObject
     * argument. The true branch fills all detail texts from email.
     */
    private void showDetailMode(boolean flag) {
        detailMode = flag;
        //flag主要区别显示回复邮件和邮件内容的入口和展现形式
        if (!flag) {
            headTitleView.setText("回复邮件");
            sendEmailContent.setVisibility(View.VISIBLE);
            sendEmailTitle.setVisibility(View.VISIBLE);
            titleEditBtn.setVisibility(View.VISIBLE);
            titleEditBtn.setText("发送");
            emailDetailLayout.setVisibility(View.GONE);
        } else {
            headTitleView.setText("邮件内容");
            titleEditBtn.setVisibility(View.GONE);
            sendEmailContent.setVisibility(View.GONE);
            sendEmailTitle.setVisibility(View.GONE);
            emailDetailLayout.setVisibility(View.VISIBLE);

            //接收过来的数据以此填入内容框中
            if ("1".equals(email.getIsResponse())) {
                emailResponseTitle.setVisibility(View.VISIBLE);
                emailResponseContent.setVisibility(View.VISIBLE);
                emailResponseTime.setVisibility(View.VISIBLE);
                emailResponseTitle.setText("校长回复");
                emailResponseContent.setText(email.getResponseContent());
                emailResponseTime.setText(email.getResponseTime());
            } else {
                emailResponseTitle.setVisibility(View.GONE);
                emailResponseContent.setVisibility(View.GONE);
                emailResponseTime.setVisibility(View.GONE);
            }
            // This local shadows the title field, so substituting 无主题 for an empty email title
            // does not change which request the send button makes.
            String title = email.getTitle();
            if (title == null || "".equals(title)) {
                title = "无主题";
            }
            emailTitleTV.setText(title);
            emailTimeTV.setText(email.getTime());
            emailContentTV.setText(email.getContent());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            Bundle bundle = getArguments();
            Parcelable parcelable = bundle.getParcelable("emailObject");
            // email is replaced only when the bundle carries one; otherwise the previous email
            // stays in place.
            if (parcelable != null) {
                email = (EmailEntity) parcelable;
            }
            showDetailMode(bundle.getBoolean("isDetail"));
            title = bundle.getString("title");
            if (title != null && !"".equals(title)) {
                headTitleView.setText(title);
            }
        }
        super.onHiddenChanged(hidden);
    }
}
