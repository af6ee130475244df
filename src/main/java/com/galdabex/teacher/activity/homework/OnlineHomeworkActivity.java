/*
 * Shows a list of single-choice question rows with a bold header line above them. initViews binds
 * nothing itself; it sets the title and header and attaches the inner adapter, which reads the
 * items list directly. initListeners fills that list with two empty maps, giving two rows. Each
 * row is inflated once and then reused through a ViewHolder kept in the view's tag.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * 在线作业列表
 */
public class OnlineHomeworkActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.mListViews)
    ListView mListViews;

    /**
     * Set at the start of initViews. MyAdapter's inflater field reads it when the adapter is
     * constructed, so the adapter must be created after this assignment.
     */
    private Context context;
    /**
     * Row data, with one entry per list row, read by getCount and getItem.
     */
    private List<HashMap<String,String>> items=new ArrayList<HashMap<String,String>>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_homework_list;
    }

    @Override
    public void initViews() {
        context=OnlineHomeworkActivity.this;
        headTitleView.setText("在线作业");
        TextView mAdHead = new TextView(context);
        // The header text states 21 questions at 2 points each, and 21 × 2 = 42 points.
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
        // Adds two empty maps, so getCount returns 2 and two rows show.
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
            // A null layout means no recycled row is available, so item_question is inflated and a
            // new holder is stored in its tag. Otherwise the holder already in the tag is reused.
            if (layout == null) {
                layout = inflater.inflate(R.layout.item_question, null);
                holder=new ViewHolder(layout);
                layout.setTag(holder);
            }else{
                holder=(ViewHolder) layout.getTag();
            }
            
            // Set on every call, so a recycled row replaces the listener from its previous
            // position. The adapter itself is passed to the listener.
            holder.queryAnswerBtn.setOnClickListener(new OnlineHomeworkAnswerClickListener(this));
            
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
