/*
 * Loads a paged list in one of two modes chosen by queryType: "common" sends a GET with the token
 * among the params, anything else POSTs the date in beginTimeContent as created_at.
 * parseAndAddItems appends parsed entries to items; requestList(false) empties items first, while
 * a footer pull calls requestList(true) to keep them. The query button switches to search mode,
 * resets page to 1 and swaps the list to searchAdapter.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.QingjiaAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.QingjiaEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class QingjiaActivity extends BaseActivity implements NetworkClient.ErrorCallback, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.fragmentPTRV2)
    PullToRefreshView fragmentPTRV2;
    @Bind(R.id.paymentListview)
    ListView paymentListview;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.beginTimeContent)
    TextView beginTimeContent;
    @Bind(R.id.queryBtn)
    Button queryBtn;
    /**
     * adapter backs the list from initViews on; searchAdapter replaces it once a query runs.
     */
    QingjiaAdapter adapter;
    QingjiaAdapter searchAdapter;
    String requestUrl;
    String dateText;
    ArrayList<QingjiaEntity> items = new ArrayList<QingjiaEntity>();
    int page = 1;//请求具体条目数据的页数
    /**
     * requestList treats any value other than "common" as a search.
     */
    String queryType = "common";

    /**
     * Builds one QingjiaEntity per element of the "data" array and appends it; nothing is cleared
     * here, and a response without "data" adds nothing.
     */
    void parseAndAddItems(String response) {
        JSONObject jsonObject = JSON.parseObject(response);
        String data = jsonObject.getString("data");
        if (data != null) {
            JSONArray jsonArray = JSON.parseArray(data);
            if (jsonArray != null) {
                for (int i = 0, size = jsonArray.size(); i < size; i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    QingjiaEntity tmp = new QingjiaEntity();
                    tmp.setName(object.getString("name"));
                    tmp.setId(object.getString("id"));
                    tmp.setReason(object.getString("reason"));
                    tmp.setStartTime(object.getString("start_time"));
                    tmp.setIsAgree(object.getString("is_agree"));
                    items.add(tmp);
                }
            }
        }
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        requestList(true);
    }

    public void requestList(boolean isRefresh) {
        Map map = new HashMap();
        // A fresh load empties items before sending; a refresh keeps them so new results append.
        if (!isRefresh) items.clear();
        map.put("page", "" + page);
        if ("common".equals(queryType)) {
            requestUrl = "http://api.school.example/teacherapi/studentaskoff";
            map.put("token", UserPrefs.getToken(this));
            NetworkClient.getInstance().getRequest(this, requestUrl, map, new QingjiaLoadCallback(this));
        } else {
            // Search puts the token in the URL query string instead of the params, and its
            // callback is told whether this is a refresh.
            requestUrl = "http://api.school.example/teacherapi/searchaskoff?token=" + UserPrefs.getToken(this);
            map.put("created_at", beginTimeContent.getText().toString());
            NetworkClient.getInstance().postRequest(this, requestUrl, map, new QingjiaPageCallback(this, isRefresh));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qingjia_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("班级请假");
        adapter = new QingjiaAdapter(this);
        paymentListview.setAdapter(adapter);
        searchAdapter = new QingjiaAdapter(this);
        fragmentPTRV2.setOnFooterRefreshListener(this);
        // Pull-down refresh is off, so the footer pull handled by onFooterRefresh is the only
        // gesture that loads more.
        fragmentPTRV2.setEnablePullTorefresh(false);
        // Registers this activity as the shared NetworkClient's error callback so onError can end
        // the footer loading state.
        NetworkClient.getInstance().setListener(this);
        // The yyyy-MM-dd text placed in beginTimeContent is what a search sends as created_at;
        // dateText is then overwritten with a minute-precision format and no longer matches the
        // label.
        dateText = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        beginTimeContent.setText(dateText);
        dateText = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date());

    }

    @Override
    public void initData() {
        beginTimeContent.setOnClickListener(new QingjiaBeginTimeClickListener(this));
        paymentListview.setOnItemClickListener(new QingjiaItemClickListener(this));
    }

    @Override
    public void initListeners() {
        requestList(false);
    }

    @Override
    public void onError() {
        // Ends the footer loading state so a failed request does not leave it loading.
        fragmentPTRV2.onFooterRefreshComplete();
    }

    @OnClick({R.id.queryBtn, R.id.backBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.queryBtn:
                queryType = "search";
                // Paging restarts at 1, and requestList(false) drops the earlier results before
                // the search reply arrives.
                page = 1;
                paymentListview.setAdapter(searchAdapter);
                requestList(false);
                break;
            case R.id.backBtn:
                finish();
                break;
            default:
                break;
        }
    }
}
