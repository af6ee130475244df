/*
 * Shows the user's reminders in a list under two tab buttons, fetched with the stored token.
 * initViews sets the title, shows the edit button with an add icon and attaches MyAdapter, which
 * renders notifyList. initData hands the tab and edit clicks to listener objects that receive this
 * activity. Each onResume resets the first tab as selected and requests the list, whose reply goes
 * to a handler that also receives this activity. confirmVisible is read by getView to decide
 * whether rows show their confirm button.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的提醒
 */
public class MyNotifyActivity extends BaseActivity {
    /**
     * Set to this activity in initViews; MyAdapter's inflater and the network calls read it, so it
     * is null until then.
     */
    Context context;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.editBtn)
    ImageButton editBtn;

    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }

    @Bind(R.id.mListViews)
    ListView mListViews;

    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    MyAdapter adapter;

    @Bind(R.id.btn_one)
    Button buttonOne;
    @Bind(R.id.btn_two)
    Button buttonTwo;
    @Bind(R.id.view_line_1)
    View viewLineOne;
    @Bind(R.id.view_line_2)
    View viewLineTwo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_notify;
    }

    @Override
    public void initViews() {
        // Must precede creating MyAdapter below, since the adapter's inflater field is initialized
        // from context at construction.
        this.context = this;

        headTitleView.setText("我的提醒");
        editBtn.setVisibility(View.VISIBLE);
        editBtn.setImageResource(R.mipmap.head_add);

        adapter = new MyAdapter();
        mListViews.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Each listener is given this activity; the two tab buttons and the edit button do nothing
        // on click until initData has run.
        buttonOne.setOnClickListener(new TabOneClickListener(this));

        buttonTwo.setOnClickListener(new TabTwoClickListener(this));

        editBtn.setOnClickListener(new OpenAddNotifyListener(this));
    }

    @Override
    public void initListeners() {
    }

    /**
     * Backing data for MyAdapter: one map per reminder, read by key "updated_at" for the time and
     * "content" for the text. getCount and getView read it directly, so after its contents change
     * the adapter must be notified for the list to redraw.
     */
    List<HashMap<String, String>> notifyList = new ArrayList<>();

    class MyAdapter extends BaseAdapter {
        final MyNotifyActivity activity = MyNotifyActivity.this;

        private LayoutInflater inflater = LayoutInflater.from(context);

        public MyAdapter() {
        }

        @Override
        public int getCount() {
            return notifyList.size();
        }

        @Override
        public Object getItem(int position) {
            return notifyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they do not stay with an entry when notifyList changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v;
            ViewHolder holder;
            // Row recycling: a fresh row is inflated and its ViewHolder stored as the tag; a
            // recycled row reuses the holder from its tag.
            if (convertView == null) {
                v = inflater.inflate(R.layout.item_notify, null);
                holder = new ViewHolder(v);
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }

            // Both branches set visibility because a recycled row keeps whatever state its
            // previous position left. A new listener is attached on each call so it carries the
            // current position, e.g. a row reused from position 2 for position 5 gets a listener
            // for 5.
            if(confirmVisible){
                holder.confirmBtn.setVisibility(View.VISIBLE);
                holder.confirmBtn.setOnClickListener(new NotifyItemClickListener(this,position));
            } else {
                holder.confirmBtn.setVisibility(View.GONE);
            }

            // A missing key yields null from the map, which setText shows as empty text.
            holder.timeView.setText(notifyList.get(position).get("updated_at"));
            holder.notifyContentView.setText(notifyList.get(position).get("content"));

            return v;
        }

        /**
         * Holds one row's views, looked up once by ButterKnife when the row is inflated; getView
         * does not fill portraitView or teacherNameView.
         */
        class ViewHolder {
            @Bind(R.id.timeView)
            TextView timeView;
            @Bind(R.id.portraitView)
            ImageView portraitView;
            @Bind(R.id.teacherNameView)
            TextView teacherNameView;
            @Bind(R.id.notifyContentView)
            TextView notifyContentView;
            @Bind(R.id.confirmBtn)
            TextView confirmBtn;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


    String currentType;

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume resets to the first tab: its text uses mainColor and its underline shows,
        // while the second tab is dimmed and its underline hidden.
        buttonOne.setTextColor(getResources().getColor(R.color.mainColor));
        buttonTwo.setTextColor(getResources().getColor(R.color.contentColorTwo));

        viewLineOne.setVisibility(View.VISIBLE);
        viewLineTwo.setVisibility(View.GONE);
        confirmVisible=true;

        // Requests the reminder list with is_remind set to "0".
        loadRemindList("0");

        loadRemindList("0");
    }

    boolean confirmVisible=true;
    /**
     * Sends a GET with the stored token and the is_remind flag and returns nothing; the list only
     * changes once NotifyListResponseHandler, given this activity, acts on the reply.
     */
    final void loadRemindList(String isRemind){
        HashMap<String,String > params = new HashMap<>();
        params.put("token", UserPrefs.getToken(context));
        params.put("is_remind", isRemind);
        NetworkClient.getInstance().getRequest(context, "http://api.example/teacherapi/remindlist", params, new NotifyListResponseHandler(this));
    }

    /**
     * Sends the reminder id with the token to the update endpoint; the reply goes to
     * NotifyTabResponseHandler.
     */
    void markRemindRead(final String id) {
        HashMap<String,String > params = new HashMap<>();
        params.put("token", UserPrefs.getToken(context));
        params.put("id", id);
        NetworkClient.getInstance().getRequest(context, "http://api.example/teacherapi/updateremind", params, new NotifyTabResponseHandler(this));
    }
}
