/*
 * Shows an attendance screen: a header with a back button and a title-bar button that reveals a
 * year/month/day query bar, above a list of attendance rows. The activity supplies its layout id
 * and fills its views, data and listeners through the base class hooks. initViews attaches an
 * adapter that reads the activity's items list directly, and initListeners puts twelve empty maps
 * into that list. One onClick receives every bound tap and branches on the view id, and rows are
 * cached in a view holder kept in each row's tag.
 */
package com.galdabex.teacher.activity.courses;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 考勤情况
 *
 */
public class CourseAttendanceActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.yearView)
    TextView yearView;
    @Bind(R.id.yearBtn)
    LinearLayout yearBtn;
    @Bind(R.id.monthView)
    TextView monthView;
    @Bind(R.id.monthBtn)
    LinearLayout monthBtn;
    @Bind(R.id.dayView)
    TextView dayView;
    @Bind(R.id.dayBtn)
    LinearLayout dayBtn;
    @Bind(R.id.queryBtn)
    Button queryBtn;
    @Bind(R.id.queryLayout)
    RelativeLayout queryLayout;
    @Bind(R.id.queryBottomLineView)
    View queryBottomLineView;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    private Context context;
    private List<HashMap<String, String>> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_attendance;
    }

    @Override
    public void initViews() {
        // Must run before new MyAdapter() below, because the adapter's inflater field is built
        // from context at construction time and LayoutInflater.from needs a non-null context.
        context = this;
        headTitleView.setText("考勤");
        titleEditBtn.setText("查询");
        // Shows the title button labelled for querying; tapping it swaps it for the query bar in
        // onClick.
        titleEditBtn.setVisibility(View.VISIBLE);
        mListViews.setAdapter(new MyAdapter());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Each empty map counts as one row, so getCount reports 12 once this method has run; the
        // rows hold no keys.
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
        items.add(new HashMap());
    }

    @OnClick({R.id.backBtn, R.id.title_edit_btn, R.id.yearBtn, R.id.monthBtn, R.id.dayBtn, R.id.queryBtn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.backBtn:
                finish();
                break;
            // Hides the title button and shows the query layout with its divider line, so the
            // query bar takes the button's place in the header.
            case R.id.title_edit_btn:
                titleEditBtn.setVisibility(View.GONE);
                queryLayout.setVisibility(View.VISIBLE);
                queryBottomLineView.setVisibility(View.VISIBLE);
                break;
        }
    }

    class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater = LayoutInflater.from(context);

        public MyAdapter() {}

        /**
         * Count and items come straight from the activity's items list, so the adapter keeps no
         * copy of its own; getItemId uses the row's position as its id.
         */
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row already carries its holder in its tag, so only a fresh row is
            // inflated and bound, and reuse needs no new view lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_attendance, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.dateView)
            TextView dateView;
            @Bind(R.id.arriveTimeView)
            TextView arriveTimeView;
            @Bind(R.id.leaveTimeView)
            TextView leaveTimeView;
            @Bind(R.id.statusView)
            ImageView statusView;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
