/*
 * Shows the signed-in teacher's consumption records as a list, with a search bar header and a back
 * button. initViews builds the adapter and the header, initData attaches the search bar's
 * listener, and initListeners requests the records from the server with the stored token.
 * MyAdapter reads the shared consumeRecords list directly, so each row reflects whatever maps that
 * list holds when the list redraws.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的消费
 **/
public class MyConsumeActivity extends BaseActivity {
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @OnClick(R.id.backBtn)
    public void onClick(){
        finish();
    }

    MyAdapter adapter;
    Context context;
    String searchText;

    /**
     * Each map is one record, and the adapter reads its created_at, name and amount keys. The list
     * starts empty, so the screen first shows no rows.
     */
    List<HashMap<String, String>> consumeRecords = new ArrayList<>();

    private View searchBarView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list1;
    }

    @Override
    public void initViews() {
        // context must be set before MyAdapter is built, because the adapter's constructor takes
        // its inflater from it.
        context = this;
        headTitleView.setText("我的消费");

        adapter = new MyAdapter();
        mListViews.setAdapter(adapter);

        //搜索栏
        searchBarView = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        // The header takes the first list slot, but ListView hands adapter positions to getView,
        // so position 0 there is still the first record.
        mListViews.addHeaderView(searchBarView);
    }

    @Override
    public void initData() {
        // This relies on initViews having already inflated searchBarView; if it ran earlier, it
        // would hit a null reference.
        searchBarView.setOnClickListener(new SearchBarClickListener(this));
    }

    @Override
    public void initListeners() {
        loadConsumeRecords();
    }

    class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        public MyAdapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return consumeRecords.size();
        }

        @Override
        public Object getItem(int position) {
            return consumeRecords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Rows are recycled. A new row is inflated and its holder stored as the tag only when
            // convertView is null; otherwise the holder is read back from the tag.
            if(convertView==null){
                convertView = inflater.inflate(R.layout.item_consume, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.consumeDateView.setText(consumeRecords.get(position).get("created_at"));
            viewHolder.consumeTitleView.setText(consumeRecords.get(position).get("name"));
            // An amount of "25" shows as "25元". A record with no amount key yields null here,
            // which string concatenation renders as "null元".
            viewHolder.consumeDetailView.setText(consumeRecords.get(position).get("amount")+"元");
            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.consumeTitleView)
            TextView consumeTitleView;
            @Bind(R.id.consumeDateView)
            TextView consumeDateView;
            @Bind(R.id.consumeDetailView)
            TextView consumeDetailView;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
    /**
     * 获取信息列表
     */
    private void loadConsumeRecords() {
        String url = "http://api.example/teacherapi/consumerecords";
        HashMap<String, String> params = new HashMap<String, String>();
        // The token is sent as a request parameter, and the callback receives this activity so it
        // can deliver the result.
        params.put("token", UserPrefs.getToken(context));
        NetworkClient.getInstance().getRequest(context, url, params, new MyConsumeResultCallback(this));
    }
}
