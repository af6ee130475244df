/*
 * Lists school environment entries, each row showing HTML-formatted text beside an image. getView
 * reuses rows through a holder kept in the view tag, renders the entity's value through
 * Html.fromHtml, and loads the image whose address is the entity's key with the activity's default
 * image options.
 */
package com.galdabex.teacher.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.myscholl.SchollEnvironmentEntity;

/**
 *  我的学校环境信息
 */
public class EnvironmentAdapter extends BaseListAdapter<SchollEnvironmentEntity> {
    /**
     * Source of the inflation context and of imageConfig.defaultOptions for image loading.
     */
    MySchollDetailActivity activity ;

    public EnvironmentAdapter(MySchollDetailActivity activity){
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
        return position;
    }

    @Override
    public View getView( int position,  View convertView, ViewGroup parent) {

        EnvironmentViewHolder viewHolder = null ;

        if( convertView == null ){

            viewHolder = new EnvironmentViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.listview_myscholl_environment_item,parent,false);
            viewHolder .textView = (TextView) convertView.findViewById(R.id.fragEnvironmentLvTv);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.fragEnvironmentLvImg);

            convertView.setTag(viewHolder );

        }else{
            viewHolder = (EnvironmentViewHolder)convertView.getTag() ;
        }

        SchollEnvironmentEntity entity = items.get(position);
        // fromHtml turns tags in the value into styled text, so markup is not shown literally.
        viewHolder.textView.setText(Html.fromHtml(entity.getValue()));
        // The key value is passed as the image URI.
        ImageLoader.getInstance().displayImage(entity.getKey(), viewHolder.imageView, activity.imageConfig.defaultOptions);

        return convertView;
    }




   public class  EnvironmentViewHolder{
       public TextView textView;
       public ImageView imageView ;

    }
}
