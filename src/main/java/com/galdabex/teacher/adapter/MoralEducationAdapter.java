/*
 * Lists the school's moral education items, each row showing a centred title and an image. It
 * reuses the environment row layout and ids, keeps views in a holder stored as the row tag, and
 * loads each image URL with the activity's default options. Its addItems and setItems overrides
 * behave the same as the ones in BaseListAdapter: null lists are ignored, and a position of -1 or
 * less appends.
 */
package com.galdabex.teacher.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.myscholl.SchollMoralEducationEntity;

import java.util.ArrayList;

/**
 *  我的学校德育教育
 */
public class MoralEducationAdapter extends BaseListAdapter<SchollMoralEducationEntity> {
    /**
     * Gives the inflation context and the imageConfig used for image loading.
     */
    MySchollDetailActivity activity ;

    public MoralEducationAdapter(MySchollDetailActivity activity){
        this.activity = activity ;
    }

    @Override
    public void addItems(int pos, ArrayList<SchollMoralEducationEntity> students) {
        if (students != null) {
            if (pos > -1) {
                items.addAll(pos, students);
            } else {
                items.addAll(students);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void setItems(ArrayList<SchollMoralEducationEntity> items) {
        if (items != null) {
            // The passed list is kept by reference, so later changes the caller makes to it reach
            // this adapter.
            this.items = items;
            notifyDataSetChanged();
        }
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
    public View getView( int position,  View convertView,  ViewGroup parent) {

        MoralEducationViewHolder viewHolder = null ;

        if( convertView == null ){

            viewHolder = new MoralEducationViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.listview_myscholl_environment_item,parent,false);
            viewHolder .textView = (TextView) convertView.findViewById(R.id.fragEnvironmentLvTv);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.fragEnvironmentLvImg);
            // Gravity is set only when a row is first built; recycled rows keep it, so it need not
            // be repeated on reuse.
            viewHolder.textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            convertView.setTag(viewHolder );

        }else{

            viewHolder = (MoralEducationViewHolder)convertView.getTag() ;
        }


        SchollMoralEducationEntity entity = items.get(position);
        viewHolder.textView.setText(entity.getTitle());
        ImageLoader.getInstance().displayImage(entity.getImageUrl(), viewHolder.imageView, activity.imageConfig.defaultOptions);

        return convertView;
    }



    public class  MoralEducationViewHolder{
       public TextView textView;
       public ImageView imageView ;

    }
}
