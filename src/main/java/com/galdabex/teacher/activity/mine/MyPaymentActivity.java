/*
 * Lists payments under a search bar header whose clicks go to PaymentSearchClickListener.
 * initViews sets the title, attaches MyAdapter over paymentList and adds the header. initData then
 * hooks the header click, so it depends on initViews having created searchHeader. initListeners
 * fills paymentList with two empty maps, and getView writes nothing into rows, so each row shows
 * the item layout as inflated.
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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPaymentActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }

    /**
     * Set in initViews before the adapter is created, because MyAdapter's inflater reads it at
     * construction.
     */
    Context context;

    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    private View searchHeader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list1;
    }

    @Override
    public void initViews() {
        this.context = this;

        headTitleView.setText("我的缴费");

        mListViews.setAdapter(new MyAdapter());

        searchHeader = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        // As a header view the search bar occupies ListView position 0, so list positions run one
        // ahead of paymentList indices.
        mListViews.addHeaderView(searchHeader);
    }

    @Override
    public void initData() {
        // searchHeader is null until initViews runs, so this must come after it.
        searchHeader.setOnClickListener(new PaymentSearchClickListener(this));
    }

    @Override
    public void initListeners() {
        // Two empty entries make getCount return 2, so two rows appear.
        paymentList.add(new HashMap<String, String>());
        paymentList.add(new HashMap<String, String>());
    }

    /**
     * Created with the activity instance, so it exists before initListeners adds to it.
     */
    private List<HashMap<String, String>> paymentList = new ArrayList<>();

    class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater = LayoutInflater.from(context);

        public MyAdapter() {
        }

        @Override
        public int getCount() {
            return paymentList.size();
        }

        @Override
        public Object getItem(int position) {
            return paymentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            ViewHolder holder;
            // Recycles rows: a new row gets a ViewHolder stored as its tag, and a reused row takes
            // the holder back from its tag.
            if (convertView == null) {
                v = inflater.inflate(R.layout.item_payment, null);
                holder = new ViewHolder(v);
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }

            return v;
        }

        class ViewHolder {
            @Bind(R.id.paymentTitleView)
            TextView paymentTitleView;
            @Bind(R.id.paymentDateView)
            TextView paymentDateView;
            @Bind(R.id.paymentDetailView)
            TextView paymentDetailView;
            @Bind(R.id.paymentStatusView)
            ImageView paymentStatusView;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
