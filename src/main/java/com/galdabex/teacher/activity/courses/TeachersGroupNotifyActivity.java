/*
 * Lists group notices fetched by a POST search, using the text in the search field as the query.
 * initViews creates the adapter over the notices list, initData attaches a text watcher, and
 * initListeners runs a first search with the field's current text. Responses go to
 * TeachersGroupNotifyListCallback, which is given this activity, and MyAdapter renders each notice
 * map as a row with portrait, date, title and content.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.galdabex.teacher.view.portrait.CircularImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 教研组通知页
 */

public class TeachersGroupNotifyActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.searchEdit1)
    EditText searchEdit1;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    Context context;
    String url;
    MyAdapter adapter;
    /**
     * The adapter reads rows straight from this list by position, so after the list changes the
     * adapter must get notifyDataSetChanged.
     */
    List<HashMap<String, String>> notices = new ArrayList<>();
    /**
     * One Handler and one Runnable instance live as long as the activity; Handler.removeCallbacks
     * only cancels a pending post when given the same Runnable object.
     */
    Handler handler = new Handler();
    Runnable searchRunnable = new TeachersGroupNotifyLoadTask(this);

    /**
     * Posts the trimmed search text as content, with the token in the URL; an empty field sends an
     * empty content value.
     */
    final void searchNotices(){
        String url = "http://school.example/teacherapi/searchteachergroupnotice?token=" + UserPrefs.getToken(context);

        HashMap<String, String> params = new HashMap<>();
        params.put("content",searchEdit1.getText().toString().trim());
        NetworkClient.getInstance().postRequest(context, url, params, new TeachersGroupNotifyListCallback(this));
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_group_notify;
    }

    @Override
    public void initViews() {
        // context is assigned before new MyAdapter() because the adapter's constructor builds its
        // LayoutInflater from it.
        context = this;
        headTitleView.setText("教研组通知");
        adapter = new MyAdapter();
        mListViews.setAdapter(adapter);
        searchEdit1.clearFocus();
    }

    @Override
    public void initData() {
        searchEdit1.addTextChangedListener(new NoticeSearchTextWatcher(this));
    }

    @Override
    public void initListeners() {
        searchNotices();
    }

    @OnClick(R.id.backBtn)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
        }
    }

    class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return notices.size();
        }

        @Override
        public Object getItem(int position) {
            return notices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            // A recycled row already carries its ViewHolder as tag, so only a fresh row is
            // inflated and bound, and the views of each row are looked up once.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_teaching_group_notify, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Picasso loads the header_img URL into the round portrait every time the row is
            // shown, including on reused rows.
            Picasso.with(context)
                    .load(notices.get(position).get("header_img"))
                    .into(holder.portraitView);

            holder.dateView.setText(notices.get(position).get("date"));

            // A name that is the literal text "null" is shown as an empty title; any other name is
            // shown as is.
            holder.titleView.setText(notices.get(position).get("name").equals("null") ? "" : notices.get(position).get("name"));
            holder.contentView.setText(notices.get(position).get("content"));

            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.portraitView)
            CircularImage portraitView;
            @Bind(R.id.dateView)
            TextView dateView;
            @Bind(R.id.titleView)
            TextView titleView;
            @Bind(R.id.contentView)
            TextView contentView;

            /**
             * ButterKnife.bind fills the four fields from the row view through the ViewHolder
             * binder for this class.
             */
            ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }
    }
}
