package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

public class CommunityAnswerFragment extends BaseFragment{
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.sendEmailContent)
    EditText sendEmailContent;

    MySchollDetailActivity activity;

    String id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_communtity_answer;
    }

    @Override
    public void initViews() {
        // Holds only while the host is MySchollDetailActivity; its fragment fields drive the back
        // action.
        activity = (MySchollDetailActivity) getActivity();

        headTitleView.setText("回复内容");
        titleEditBtn.setVisibility(View.VISIBLE);
        titleEditBtn.setText("发送");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        Bundle arguments = getArguments();
        // The arguments must be present and carry "id"; they are read without a null check.
        id = arguments.getString("id");
    }

    @OnClick({R.id.backBtn, R.id.title_edit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                // Expects activity.resultFragment and activity.detailFragment to be set, since one
                // is hidden and the other shown.
                activity.getSupportFragmentManager().beginTransaction()
                        .hide(activity.resultFragment)
                        .show(activity.detailFragment)
                        .commit();
                break;
            case R.id.title_edit_btn:
                String content = sendEmailContent.getText().toString();
                // Only an exactly empty string is rejected; text made only of spaces is still
                // sent.
                if ("".equals(content)) {
                    Toast.makeText(activity, "请输入回复内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // The reply goes as the form field "response". The token is put in the query
                // string instead, unlike the token-in-params GET requests.
                params.put("response", content);

                NetworkClient.getInstance().postRequest(activity,
                        "http://api.campus.example/"+
                                "suggestion_api/response/"+ getArguments().getString("id") +"?token="+
                                UserPrefs.getToken(activity),
                        params, new CommunityAnswerResultCallback(this));
                break;
        }
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
