/*
 * Lists exam notices in a shared list layout under a fixed title, with a back button that closes
 * the screen. initViews sets the title and attaches an adapter that reads the activity's items
 * list on every call. initListeners adds two empty maps to that list, giving two rows. Each row is
 * inflated from the exam notice item layout, and its views are cached in a holder kept in the
 * row's tag.
 */
package com.galdabex.teacher.activity.courses;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 考试通知
 *
 */
public class CourseExamNoticeActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    private Context context;
    private List<HashMap<String, String>> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initViews() {
        // Must come before new MyAdapter(), since the adapter builds its inflater from context
        // when it is constructed.
        context = this;
        headTitleView.setText("考试通知");
        mListViews.setAdapter(new MyAdapter());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        items.add(new HashMap());
        items.add(new HashMap());
    }

    /**
     * Only the back button is routed here, so the handler needs no view argument and simply
     * finishes the activity.
     */
    @OnClick({R.id.backBtn})
    public void onClick(){
        finish();
    }

    class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater = LayoutInflater.from(context);

        public MyAdapter() {}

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
            // A null convertView means the list has no row to recycle, so a new one is inflated
            // and its holder is stored in the tag for later reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_exam_notice, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.publisherNameView)
            TextView publisherNameView;
            @Bind(R.id.publishDateView)
            TextView publishDateView;
            @Bind(R.id.examContentView)
            TextView examContentView;
            @Bind(R.id.noticeBtn)
            LinearLayout noticeBtn;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
