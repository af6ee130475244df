/*
 * Shows class notices as list rows, each with a title, time and content text. getView inflates a
 * row once, stores a NoticeViewHolder in the row's tag, and on reuse pulls the holder back so only
 * the three texts are reset for the new position; the list itself comes from BaseListAdapter.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.myclass.ClassNoticeEntity;

/**
 *  班级公告内容
 */
public class ClassNoticeAdapter extends BaseListAdapter<ClassNoticeEntity> {
    /**
     * The hosting activity, used here only as the context for inflating rows.
     */
    MyClassDetailActivity activity ;

    public  ClassNoticeAdapter(MyClassDetailActivity activity){
        this.activity = activity ;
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
        // Positions double as ids, so an item's id changes when items are inserted before it.
        return position;
    }

    @Override
    public View getView(int position,  View convertView,  ViewGroup parent) {

        NoticeViewHolder viewHolder = null ;

        // A null convertView means no recycled row exists, so a new one is inflated; attaching to
        // parent is false because the list adds the row itself.
        if( convertView == null ){

            viewHolder = new NoticeViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.listview_class_notice_item,parent,false);
            viewHolder .titleView = (TextView) convertView.findViewById(R.id.noticeTitle);
            viewHolder .timeView = (TextView) convertView.findViewById(R.id.noticeTime);
            viewHolder  .contentView = (TextView) convertView.findViewById(R.id.noticeContent);
            convertView.setTag(viewHolder );

        }else{
            viewHolder = (NoticeViewHolder)convertView.getTag() ;
        }

        ClassNoticeEntity entity = items.get(position);
        viewHolder.titleView.setText(entity.getTitle());
        viewHolder.timeView.setText(entity.getTime());
        viewHolder.contentView.setText(entity.getContent());

        return convertView;
    }



    public class  NoticeViewHolder{
        public TextView titleView;
        public TextView timeView;
        public TextView contentView ;
    }
}
