/*
 * Screen that shows one student's scores, one grid cell per subject. initViews reads the studentId
 * extra, sets context and attaches the adapter. initListeners sends the score request, and
 * ScoreDetailResponseCallback fills scoreList and notifies the adapter. The package-private fields
 * are shared with that callback and with the generated binder. loadScores reads context, so
 * initViews must run before initListeners.
 */
package com.galdabex.teacher.activity.score;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreQueryDetailActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.coursesScoreGridView)
    GridView coursesScoreGridView;
    @Bind(R.id.teacherCommentView)
    TextView teacherCommentView;

    Context context;
    MyAdapter adapter;
    String errorMessage;
    private String studentId;
    /**
     * Both arrays are indexed with position % 5 and run in the same colour order, so a cell and
     * its end variant share a colour.
     */
    private int[] itemBackgrounds = {R.mipmap.orange_item_bg,R.mipmap.red_item_bg,R.mipmap.blue_item_bg,R.mipmap.green_item_bg,R.mipmap.yellow_item_bg};
    private int[] endItemBackgrounds = {R.mipmap.orange_end_item_bg,R.mipmap.red_end_item_bg,R.mipmap.blue_end_item_bg,R.mipmap.green_end_item_bg,R.mipmap.yellow_end_item_bg};

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_query_detail;
    }

    @Override
    public void initViews() {
        context = this;
        // getStringExtra returns null when the extra is absent; the value is sent unchanged as the
        // studentnum parameter.
        studentId = getIntent().getStringExtra("studentId");
        headTitleView.setText("期中成绩成绩查询");
        adapter = new MyAdapter();
        coursesScoreGridView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // The score request is started here, so a reply can only arrive after the adapter from
        // initViews exists.
        loadScores();
    }

    private void loadScores() {
        HashMap<String,String> map = new HashMap<>();
        map.put("token", UserPrefs.getToken(context));
        map.put("studentnum",studentId);
        // The reply goes to ScoreDetailResponseCallback, which appends to scoreList and calls
        // notifyDataSetChanged on adapter.
        NetworkClient.getInstance().getRequest(context,"https://school-api.example/teacherapi/studentscore",map,new ScoreDetailResponseCallback(this));
    }

    /**
     * The callback appends to this list and the adapter reads it; nothing in this class clears it.
     */
    List<HashMap<String,String>> scoreList = new ArrayList<>();

    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }

    class MyAdapter extends BaseAdapter {
        /**
         * The inflater is taken from context when the adapter is built, which is why initViews
         * sets context before it creates MyAdapter.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);

        @Override
        public int getCount() {
            return scoreList.size();
        }

        @Override
        public Object getItem(int position) {
            return scoreList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view stores its ViewHolder in the tag, so a recycled view reuses it
            // instead of binding the views again.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_score_detail, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.courseNameView.setText(scoreList.get(position).get("name"));
            viewHolder.courseScoreView.setText(scoreList.get(position).get("score"));
            viewHolder.classRank.setText(scoreList.get(position).get("id"));
            // The background is set on every call, which resets a recycled view that earlier held
            // an end cell. Colours repeat every five cells: position 7 uses itemBackgrounds[2].
            viewHolder.itemLayout.setBackgroundResource(itemBackgrounds[position % 5]);
            // 最后一行的条目使用结尾背景
            if(scoreList.size() % 2 ==0){
                // The end background replaces the colour set above. With an even count, the last
                // two positions get it; with an odd count, only the last. For 6 entries that is
                // positions 4 and 5, and for 5 entries it is position 4.
                if(position == scoreList.size() - 2 || position == scoreList.size() - 1){
                    viewHolder.itemLayout.setBackgroundResource(endItemBackgrounds[position % 5]);
                }
            }else{
                if(position == scoreList.size() - 1){
                    viewHolder.itemLayout.setBackgroundResource(endItemBackgrounds[position % 5]);
                }
            }
            return convertView;
        }

        class ViewHolder{
            @Bind(R.id.itemLayout)
            LinearLayout itemLayout;
            @Bind(R.id.classRank)
            TextView classRank;
            @Bind(R.id.courseNameView)
            TextView courseNameView;
            @Bind(R.id.courseScoreView)
            TextView courseScoreView;
            ViewHolder(View view){
                // Binding goes through the generated ViewHolder binder, so every id it looks up
                // must exist in item_score_detail.
                ButterKnife.bind(this,view);
            }
        }
    }


}
