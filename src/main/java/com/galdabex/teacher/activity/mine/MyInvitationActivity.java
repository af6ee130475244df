/*
 * Shows the invitation screen: a titled page with share rows above a list fed from an in-memory
 * list of maps. The bound fields must already be filled when initViews reads them. initViews sets
 * the title, attaches MyAdapter and then adds a header row. initListeners puts four empty maps
 * into invitations, and MyAdapter reads its row count from that list. onClick acts only on the
 * back button, which closes the screen; the share rows fall to the default branch.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.view.CustomListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyInvitationActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.weiboBtn)
    LinearLayout weiboBtn;
    @Bind(R.id.qqBtn)
    LinearLayout qqBtn;
    @Bind(R.id.qqZoneBtn)
    LinearLayout qqZoneBtn;
    @Bind(R.id.wechatBtn)
    LinearLayout wechatBtn;
    @Bind(R.id.mListViews)
    CustomListView mListViews;

    /**
     * Row data for MyAdapter, one map per row; getCount and getItem read this list directly.
     */
    private List<HashMap<String, String>> invitations = new ArrayList<>();
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invitation;
    }

    @Override
    public void initViews() {
        context = this;

        headTitleView.setText("我的邀请");

        mListViews.setAdapter(new MyAdapter());

        // The header is inflated without a parent. addHeaderView places it above the adapter's
        // rows, so the positions the adapter sees do not count it.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_my_invitation_title, null);
        mListViews.addHeaderView(view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // With these four maps getCount returns 4, so four item_invitation rows appear under the
        // header.
        invitations.add(new HashMap<String, String>());
        invitations.add(new HashMap<String, String>());
        invitations.add(new HashMap<String, String>());
        invitations.add(new HashMap<String, String>());
    }

    @OnClick({R.id.backBtn, R.id.weiboBtn, R.id.qqBtn, R.id.qqZoneBtn, R.id.wechatBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:  // 返回按钮
                finish();
                break;
            default:
                break;
        }
    }


    class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return invitations.size();
        }

        @Override
        public Object getItem(int position) {
            return invitations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the rows have no other key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // convertView is null only when the list has no row to recycle. In that case a new row
            // is inflated and its holder is stored as the tag. Otherwise the holder is read back
            // from the recycled row's tag, so the views are not looked up again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_invitation, null);
                holder = new ViewHolder(convertView);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.nameView)
            TextView nameView;
            @Bind(R.id.dateView)
            TextView dateView;
            @Bind(R.id.registerStatusImageView)
            ImageView registerStatusImageView;

            ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }
    }
}
