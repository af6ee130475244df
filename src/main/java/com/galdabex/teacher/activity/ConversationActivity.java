/*
 * Hosts a conversation screen whose title comes from the URI of the launching intent. onCreate
 * sets the layout before ButterKnife.bind, so the views exist when they are bound, and then reads
 * the title query parameter. If there is no data URI, the title stays as the layout set it. The
 * back button simply finishes the screen.
 */
package com.galdabex.teacher.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;

public class ConversationActivity extends FragmentActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        ButterKnife.bind(this);
        //从intent中获取会话标题参数
        Intent intent = getIntent();
        Uri intentData = intent.getData();
        if (intentData != null) {
            String title = intentData.getQueryParameter("title");
            headTitleView.setText(title);

        }
    }
}
