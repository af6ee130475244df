/*
 * Shows a list of score comments as alternating teacher and parent entries. commentList backs
 * MyAdapter; getCount and getItem read it directly. initListeners adds five empty maps to it.
 * getView shows the teacher layout on even positions and the parent layout on odd positions, and
 * shows a reply area only on the last row when that row is even. Recycled rows reuse their
 * ViewHolder through the view tag.
 */
package com.galdabex.teacher.activity.score;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class ScoreCommentActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;

    Context context;

    /**
     * Shared by the activity and its adapter; the maps are empty, and getView reads no keys from
     * them.
     */
    private List<HashMap<String, String>> commentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initViews() {
        context = this;
        headTitleView.setText("老师评语");

        // The adapter's constructor reads context, so context must be assigned first, as it is at
        // the start of this method.
        mListViews.setAdapter(new MyAdapter());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Five entries give positions 0 to 4: rows 0, 2 and 4 show teacher comments and rows 1 and
        // 3 show parent comments, and row 4 is both last and even, so it gets the reply area.
        for(int i=0;i<5;i++){
            commentList.add(new HashMap<String, String>());
        }
    }


    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }

    class MyAdapter extends BaseAdapter {
        /**
         * Reference to the enclosing activity, held by each adapter.
         */
        final ScoreCommentActivity activity = ScoreCommentActivity.this;

        private LayoutInflater inflater;

        public MyAdapter() {
            // Uses the activity's context field, which must already be set when the adapter is
            // created.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return commentList.size();
        }

        @Override
        public Object getItem(int position) {
            return commentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, since the entries have no identifier of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated and its holder stored as the tag only when the list has no
            // recycled view to give.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_score_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // Both layouts are set in each branch because a recycled row still has the visibility
            // left from its previous position.
            if(position % 2 == 0){
                holder.teacherCommentLayout.setVisibility(View.VISIBLE);
                holder.parentCommentLayout.setVisibility(View.GONE);

                // With an even number of entries the last position is odd, so no row shows the
                // reply area; with five entries, position 4 shows it.
                if(position == commentList.size()-1){
                    holder.replyLayout.setVisibility(View.VISIBLE);
                    holder.replyBtn.setOnClickListener(new CommentReplyClickListener(this));
                }else{
                    // Hides the reply area that a recycled row may have shown at an earlier
                    // position.
                    holder.replyLayout.setVisibility(View.GONE);
                }

            }else{
                holder.teacherCommentLayout.setVisibility(View.GONE);
                holder.parentCommentLayout.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.parentPortraitView)
            ImageView parentPortraitView;
            @Bind(R.id.parentCommentContentView)
            TextView parentCommentContentView;
            @Bind(R.id.parentCommentTimeView)
            TextView parentCommentTimeView;
            @Bind(R.id.parentCommentLayout)
            LinearLayout parentCommentLayout;
            @Bind(R.id.teacherCommentContentView)
            TextView teacherCommentContentView;
            @Bind(R.id.replyBtn)
            TextView replyBtn;
            @Bind(R.id.replyLayout)
            RelativeLayout replyLayout;
            @Bind(R.id.teacherCommentLayout)
            LinearLayout teacherCommentLayout;
            @Bind(R.id.teacherPortraitView)
            ImageView teacherPortraitView;
            @Bind(R.id.teacherNameView)
            TextView teacherNameView;
            @Bind(R.id.teacherCommentTimeView)
            TextView teacherCommentTimeView;


            /**
             * Fills this holder's fields from the row view through its matching view binder.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
