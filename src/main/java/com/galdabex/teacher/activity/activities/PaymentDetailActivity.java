/*
 * Shows the tuition payment breakdown. initViews attaches an empty PaymentDetailAdapter to the
 * list. initListeners then requests the records for the id extra and passes this activity and a
 * visible progress dialog to PaymentDetailLoadCallback.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.PaymentDetailAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.QingjiaEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 学费收费明细
 */
public class PaymentDetailActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.paymentText)
    TextView paymentText;
    @Bind(R.id.unPaymentText)
    TextView unPaymentText;
    @Bind(R.id.paymentListview)
    ListView paymentListview;

    PaymentDetailAdapter adapter;

    ArrayList<QingjiaEntity> payments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("学费收费明细");
        adapter = new PaymentDetailAdapter(this);
        paymentListview.setAdapter(adapter);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        // The id extra and the stored token form the query parameters. A missing id goes into the
        // map as null.
        String paymentId = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("id",paymentId);
        map.put("token", UserPrefs.getToken(this));

        // The dialog is shown before the request starts and handed to the callback, which holds
        // the only other reference to it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        NetworkClient.getInstance().getRequest(this, "http://school.example/teacherapi/paymentlist", map, new PaymentDetailLoadCallback(this,dialog));
    }

    @OnClick({R.id.backBtn})
    public void onClick(View v) {
        // Only backBtn is routed here, so the switch has a single case.
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
        }
    }
}
