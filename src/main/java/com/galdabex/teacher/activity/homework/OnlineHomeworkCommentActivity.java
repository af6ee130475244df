/*
 * Shows the question rows of a homework review, with the same bold section header as the plain
 * homework list and a block of teacher comment views bound from the activity layout. initViews
 * sets the title, builds the header and attaches the inner adapter, which reads the shared items
 * list directly. initListeners adds two empty maps, so two rows appear. Rows are inflated from
 * item_question once and reused through a ViewHolder stored in the view's tag.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * 作业点评列表
 */
public class OnlineHomeworkCommentActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    /**
     * Declared as CustomListView; this class only calls setAdapter and addHeaderView on it.
     */
    @Bind(R.id.mListViews)
    CustomListView mListViews;

    private Context context;
    /**
     * Teacher comment views live in the activity layout, outside the list rows.
     */
    @Bind(R.id.teacherNameView)
    TextView teacherNameView;
    @Bind(R.id.teacherCommentTimeView)
    TextView teacherCommentTimeView;
    @Bind(R.id.teacherCommentContentView)
    TextView teacherCommentContentView;
    @Bind(R.id.teacherCommentLayout)
    LinearLayout teacherCommentLayout;
    private List<HashMap<String,String>> items=new ArrayList<HashMap<String,String>>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_homework_list_comment;
    }

    @Override
    public void initViews() {
        // context must be set before new MyAdapter below, because the adapter's inflater field
        // reads it when the adapter is constructed.
        context=OnlineHomeworkCommentActivity.this;
        headTitleView.setText("作业点评");
        TextView mAdHead = new TextView(context);
        // Same header text as the homework list: 21 questions × 2 points = 42 points.
        mAdHead.setText("一、单选题（共21题，每题2分，共42分）");
        mAdHead.setPadding(8, 6, 8, 23);
        mAdHead.setBackgroundColor(0xffffffff);
        mAdHead.setTextColor(0xff000000);
        mAdHead.setTextSize(20);
        mAdHead.getPaint().setFakeBoldText(true);
        MyAdapter myAdapter=new MyAdapter();
        mListViews.setAdapter(myAdapter);
        mListViews.addHeaderView(mAdHead);
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void initListeners() {
        // Two empty maps make getCount return 2.
        for(int i=0;i<2;i++){
            HashMap<String,String> map=new HashMap<String,String>();
            items.add(map);
        }
    }

    @OnClick(R.id.backBtn)
    public void onClick() {
        finish();
    }


    class MyAdapter extends BaseAdapter{
        private LayoutInflater inflater = LayoutInflater
                .from(context);
        public MyAdapter() {

        }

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
        public View getView(int position, View layout, ViewGroup parent) {
            ViewHolder holder=null;
            // With no recycled view, item_question is inflated and tagged with a new holder. A
            // recycled view already carries its holder in the tag.
            if (layout == null) {
                layout = inflater.inflate(R.layout.item_question, null);
                holder=new ViewHolder(layout);
                layout.setTag(holder);
            }else{
                holder=(ViewHolder) layout.getTag();
            }
            // Replaced on each call, so a reused row drops the listener from its earlier position.
            // This passes the adapter to the listener.
            holder.queryAnswerBtn.setOnClickListener(new OnlineHomeworkAdapterClickListener(this));
            return layout;
        }

        class ViewHolder{
            @Bind(R.id.questionTitleView)
            TextView questionTitleView;
            @Bind(R.id.optionView1)
            RadioButton optionView1;
            @Bind(R.id.optionView2)
            RadioButton optionView2;
            @Bind(R.id.optionView3)
            RadioButton optionView3;
            @Bind(R.id.optionView4)
            RadioButton optionView4;
            @Bind(R.id.questionOptionGroupView)
            RadioGroup questionOptionGroupView;
            @Bind(R.id.queryAnswerBtn)
            TextView queryAnswerBtn;

            ViewHolder(View view){
                ButterKnife.bind(this, view);
            }
        }
    }
}
