/*
 * Lists the upcoming club activities and opens the add-activity screen from the edit button.
 * initListeners sends a GET with the user token and hands this activity and the same map to
 * ActivityListCallback. The static onActivityListLoaded forwards a response to parseActivityList,
 * which turns each array entry into a BigTenEntity and appends it to activities. The adapter is
 * set up in initViews and the item click listener in initData.
 */
package com.galdabex.teacher.activity.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.MyActivityAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyActivityActivity extends BaseActivity  {


    @Bind(R.id.backBtn)
    ImageButton backBtn;

    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Bind(R.id.activityListView)
    ListView activityListView;

    @Bind(R.id.editBtn)
    ImageButton editBtn;

    MyActivityAdapter adapter;

    /**
     * Each parsed response is appended to what is already here; nothing shown clears it.
     */
    ArrayList<BigTenEntity> activities=new ArrayList<>();

    /**
     * Static entry point that lets other classes reach the private parser through an activity
     * instance.
     */
    static void onActivityListLoaded(MyActivityActivity activity, String response, String extraInfo) {
        activity.parseActivityList(response, extraInfo);
    }

    /**
     * 解析活动列表，额外信息只放在第一项
     */
    private void parseActivityList(String response, String extraInfo) {
        // Parsing stops silently on an empty response, a missing body, a status other than "1", or
        // a missing data value or array.
        if (!"".equals(response)) {
            JSONObject object = JSON.parseObject(response);
            if (object != null && "1".equals(object.getString("status"))) {
                String string = object.getString("data");
                if (string != null) {
                    // The outer data value is read as text and parsed again; the array sits under
                    // its own inner data key, as in {"status":"1","data":{"data":[...]}}.
                    JSONArray array = JSON.parseArray(JSON.parseObject(string).getString("data"));
                    if (array != null) {
                        int size = array.size();
                        for (int i = 0; i < size; i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            BigTenEntity entity = new BigTenEntity();
                            entity.setActivityPic(jsonObject.getString("activity_pic"));
                            entity.setId(jsonObject.getString("id"));
                            entity.setName(jsonObject.getString("name"));
                            entity.setSummary(jsonObject.getString("summary"));
                            entity.setContent(jsonObject.getString("content"));
                            entity.setStartTime(jsonObject.getString("start_time"));
                            // With three entries, only the first entity carries extraInfo; the
                            // other two leave it unset.
                            if (i == 0) {
                                entity.setExtraInfo(extraInfo);
                            }
                            activities.add(entity);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activities_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("活动专区");
        adapter = new MyActivityAdapter(this);
        activityListView.setAdapter(adapter);

        editBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        activityListView.setOnItemClickListener(new MyActivityItemClickListener(this));
    }

    @Override
    public void initListeners() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserPrefs.getToken(this));

        /**
         * 获取即将开始的活动
         */
        NetworkClient.getInstance().getRequest(this,
                "http://backend.example/myschool_elite_api/actwillstart",map ,new ActivityListCallback(this,map));
    }

    @OnClick({R.id.backBtn,R.id.editBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.editBtn:
                startActivity(new Intent(this,ActivityAddFragment.class));
                break;
        }
    }


}
