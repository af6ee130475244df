/*
 * Lists the current user's leave requests and opens AskForLeaveActivity to file a new one.
 * initViews sets the title, shows the header edit button as the apply entry and attaches
 * MyAdapter, which renders leaveList. Each onResume empties leaveList, refreshes the adapter and
 * calls loadLeaves. loadLeaves sends a GET with the page number and the user's token and hands the
 * reply to a callback built with this activity. The list is therefore rebuilt every time the
 * screen comes back, for example after returning from the apply screen.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyLeaveActivity extends BaseActivity {

    Context context;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;

    /**
     * Created in initViews. onResume calls notifyDataSetChanged on it, so it must exist before the
     * first onResume.
     */
    MyAdapter adapter;
    List<HashMap<String, String>> leaveList = new ArrayList<>();
    String reserved;
    /**
     * Read only by loadLeaves, where it is sent as the page parameter; 1 is sent as "1".
     */
    private int pageNumber = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initViews() {
        context = this;

        headTitleView.setText("我的请假");
        titleEditBtn.setText("申请");
        titleEditBtn.setVisibility(View.VISIBLE);

        adapter = new MyAdapter();
        mListViews.setAdapter(adapter);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.backBtn, R.id.title_edit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:    // 返回按钮
                finish();
                break;
            case R.id.title_edit_btn:    // 申请
                Intent intent = new Intent(context, AskForLeaveActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and notifying before the request means rows from the last load are not shown
        // while the new request is pending.
        leaveList.clear();
        adapter.notifyDataSetChanged();
        loadLeaves();
    }


    /**
     * 从后台获取当前用户的请假列表
     */
    private void loadLeaves() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNumber));
        // The token is read from UserPrefs with this activity as the context and goes in the same
        // params map as the page.
        params.put("token", UserPrefs.getToken(context));

        NetworkClient.getInstance().getRequest(context, "https://teacher-api.example/teacherapi/teacheraskoffs", params, new MyLeaveListResultCallback(this));
    }


    class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return leaveList.size();
        }

        @Override
        public Object getItem(int position) {
            return leaveList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_my_leave, null);
                holder = new ViewHolder(convertView);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // Any status other than "0" counts as replied; for example, "1" or "2" shows 已批复.
            // Every row map must contain status, since equals is called on its value.
            if (leaveList.get(position).get("status").equals("0")) {
                holder.statusView.setText("待批复");
            } else {
                holder.statusView.setText("已批复");
            }
            holder.leaveReasonView.setText(leaveList.get(position).get("reason"));
            holder.publishDateView.setText(leaveList.get(position).get("start_time"));        // 开始时间
            // A picture is loaded only when uploadpic is present and not empty. The else branch
            // hides the image, which matters because a recycled row may still show the previous
            // row's picture.
            if (leaveList.get(position).get("uploadpic") != null && !leaveList.get(position).get("uploadpic").equals("")) {
                Picasso.with(context).load(leaveList.get(position).get("uploadpic")).into(holder.leaveImageView);
                holder.leaveImageView.setVisibility(View.VISIBLE);
            } else {
                holder.leaveImageView.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.statusView)
            TextView statusView;
            @Bind(R.id.leaveReasonView)
            TextView leaveReasonView;
            @Bind(R.id.publishDateView)
            TextView publishDateView;
            @Bind(R.id.leaveImageView)
            ImageView leaveImageView;

            ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }
    }
}
