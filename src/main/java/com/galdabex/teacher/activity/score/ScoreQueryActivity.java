/*
 * Shows a list of StudentEntity rows returned by a date-based score search. initViews stores this
 * as activity, records the current time in currentDate, sets the titles and attaches MyAdapter to
 * the list. initListeners runs one search at start. searchScores posts the date shown in dateView
 * with its characters turned into dashes, and the reply goes to ScoreQueryResponseCallback.
 * MyAdapter reads examList, which it shares with the activity, on every getCount and getView. The
 * title button reveals the query panel, and the query button searches only when dateView is not
 * empty.
 */
package com.galdabex.teacher.activity.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.StudentEntity;
import com.galdabex.teacher.util.DateTimePickerDialog;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ScoreQueryActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;

    ScoreQueryActivity activity;

    MyAdapter adapter;
    @Bind(R.id.dateView)
    TextView dateView;


    /**
     * The time at which initViews ran, in the same year, month and day character pattern; it is
     * passed to DateTimePickerDialog.
     */
    private String currentDate;
    @Bind(R.id.queryBtn)
    Button queryBtn;
    @Bind(R.id.queryLayout)
    RelativeLayout queryLayout;
    @Bind(R.id.yearBtn)
    LinearLayout yearBtn;
    @Bind(R.id.yearView)
    TextView yearView;
    @Bind(R.id.monthBtn)
    LinearLayout monthBtn;
    @Bind(R.id.monthView)
    TextView monthView;
    @Bind(R.id.dayBtn)
    LinearLayout dayBtn;
    @Bind(R.id.dayView)
    TextView dayView;
    String searchKey;


    @Override
    public int getLayoutId() {
        return R.layout.activity_score_query;
    }

    @Override
    public void initViews() {
        activity = this;

        // Fields are zero-padded, so month 7 and day 3 at 9:05 appear as 07月03日 09:05.
        currentDate = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date());
        headTitleView.setText("在线成绩查看");

        titleEditBtn.setText("查询");
        titleEditBtn.setVisibility(View.VISIBLE);

        adapter = new MyAdapter();
        mListViews.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Uses whatever text dateView holds at this point. Unlike the query button, this path does
        // not check for an empty date.
        searchScores();

    }


    @Bind(R.id.mListViews)
    ListView mListViews;

    /**
     * Backs MyAdapter: getCount returns its size and getView reads the entry at each position, so
     * changes show only once the list is redrawn.
     */
    List<StudentEntity> examList = new ArrayList<StudentEntity>();



    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    private void searchScores() {
        // The token travels in the query string, while exam_time is passed separately in the
        // parameter map.
        String url = "http://api.example/teacherapi/searchscores?token=" + UserPrefs.getToken(activity);
        // With dateView showing yyyy年MM月dd日 HH:mm, exam_time becomes yyyy-MM-dd HH:mm. The 日 is
        // dropped rather than replaced, so the space before the time stays.
        HashMap<String, String> entityMap = new HashMap<>();
        // The shown date uses year/month/day characters; the server expects dashes
        entityMap.put("exam_time",dateView.getText().toString().replace("年","-").replace("月","-").replace("日",""));

        NetworkClient.getInstance().postRequest(activity,url, entityMap,
                new ScoreQueryResponseCallback(this));
    }

    @OnClick({R.id.backBtn, R.id.title_edit_btn, R.id.dateView, R.id.queryBtn})
    public void onClick(View view) {
        // Only these four ids are handled, and any other view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.queryBtn:
                String name = dateView.getText().toString();
                // Only an exactly empty string is rejected; text made of spaces passes and is
                // searched.
                if (name.equals("")){
                    Toast.makeText(activity,"请选择日期搜索",Toast.LENGTH_SHORT).show();
                }else {
                    searchScores();
                }
                break;
            case R.id.dateView:
                // A new dialog is built on each tap from currentDate, the time recorded in
                // initViews, not from dateView's current text.
                DateTimePickerDialog dateTimePicKDialog = new DateTimePickerDialog(activity, currentDate);
                dateTimePicKDialog.show2(dateView, false);
                break;
            case R.id.backBtn:
                finish();
                break;
            case R.id.title_edit_btn:
                // Swaps the title button for the query panel. No shown code hides the panel again
                // or restores the button.
                titleEditBtn.setVisibility(View.GONE);
                queryLayout.setVisibility(View.VISIBLE);

                // setPadding takes pixels, so these values are not scaled for screen density.
                mListViews.setPadding(10, 0, 10, 10);
                break;
        }
    }

    class MyAdapter extends BaseAdapter {
        final ScoreQueryActivity activity = ScoreQueryActivity.this;
        private LayoutInflater inflater;

        public MyAdapter() {
            inflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {

            return examList.size();
        }

        @Override
        public Object getItem(int position) {
            return examList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so an entry's id changes whenever examList is
            // reordered.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            // A new row is inflated only when there is no view to reuse, and its holder is stored
            // as the tag. Otherwise the holder is read back from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_score, null);

                viewHolder = new ViewHolder(convertView);

                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Text is set on every call, since a recycled row still shows the previous position's
            // data.
            viewHolder.scoreDateView.setText(examList.get(position).getName());
            viewHolder.titleView.setText(examList.get(position).getPhone());
            // A new listener replaces the old one on every call, so a recycled row's button always
            // carries the current position.
            viewHolder.queryDetailBtn.setOnClickListener(new ScoreItemClickListener(this, position));

            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.scoreDateView)
            TextView scoreDateView;
            @Bind(R.id.queryDetailBtn)
            TextView queryDetailBtn;
            @Bind(R.id.titleView)
            TextView titleView;

            /**
             * Fills the three fields from the inflated row view, so the holder can be reused
             * through the view's tag.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }


}
