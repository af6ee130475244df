/*
 * Home screen for the user's school: a header image and a grid of eight entries built from two
 * parallel arrays of icons and titles. initViews fills the grid through a SimpleAdapter and
 * requests the school data with the user's token, handing the reply to MySchollSchoolPicCallback.
 * initData then attaches the grid item listener and the back-button listener, both given this
 * activity.
 */
package com.galdabex.teacher.activity.school;

import android.util.DisplayMetrics;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.Bind;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.CustomGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的学校
public class MySchollActivity extends BaseActivity {

    @Bind(R.id.mySchollViewpager)
    ImageView mySchollViewpager;

    public DisplayMetrics displayMetrics;

    @Bind(R.id.pointsLayout)
    LinearLayout pointsLayout;

    @Bind(R.id.mySchollGridView)
    CustomGridView mySchollGridView;


    @Bind(R.id.backBtn)
    ImageButton backBtn;

    //头部
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    //头部
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;



    /**
     * Paired with gridTitles by index; initViews loops over gridIcons.length, so gridTitles must
     * be at least as long.
     */
    int[] gridIcons = {
            R.mipmap.myscholl_gridview_1,
            R.mipmap.myscholl_gridview_2,
            R.mipmap.myscholl_gridview_3,
            R.mipmap.myscholl_gridview_4,
            R.mipmap.myscholl_gridview_5,
            R.mipmap.myscholl_gridview_6,
            R.mipmap.myscholl_gridview_7,
            R.mipmap.myscholl_gridview_8
    };

    String[] gridTitles = {
            "学校介绍",
            "校园环境",
            "师资力量",
            "校园德育",
            "名校联盟",
            "学校社团",
            "校园新闻",
            "校长信箱"
    };

    List<Map<String, Object>> gridData;

    String schoolId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_myscholl_main;
    }

    @Override
    public void initViews() {

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Each row map holds an "image" resource id and a "title"; for example, index 5 yields the
        // title 学校社团 with icon myscholl_gridview_6.
        gridData = new ArrayList<>();
        for (int i = 0; i < gridIcons.length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", gridIcons[i]);
            item.put("title", gridTitles[i]);
            gridData.add(item);
        }
        // SimpleAdapter pairs from and to by position, so "title" fills the text view and the int
        // "image" is set as the image view's resource.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, gridData,
                R.layout.gridview_myscholl_item,
                new String[]{"title", "image"},
                new int[]{R.id.mySchollGridViewItemTv, R.id.mySchollGridViewItemImg});

        mySchollGridView.setAdapter(simpleAdapter);


        //请求我的学校数据
        Map<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(this));
        // The request is sent from initViews, before initData wires the listeners; the reply goes
        // to MySchollSchoolPicCallback with this activity.
        NetworkClient.getInstance().getRequest(MySchollActivity.this,
                "http://school-api.example/myschool_api",
                params, new MySchollSchoolPicCallback(MySchollActivity.this));
    }

    @Override
    public void initData() {
        // MySchollItemClickListener receives this activity and handles taps on the grid entries.
        mySchollGridView.setOnItemClickListener(new MySchollItemClickListener(this ));
        headTitleView.setText("我的学校");
        backBtn.setOnClickListener(new MySchollBackClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    private int tabIndex = 0;

    private boolean destroyed = false;

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }


}
