/*
 * Shows school community entries in a grid, each cell with a name and a logo. getView follows the
 * holder pattern: a new cell is inflated and its holder stored as the tag, a recycled cell yields
 * its holder back, and then the name is set and the logo is loaded by ImageLoader using the
 * activity's shared default display options.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.myscholl.CommunityEntity;

/**
 *  我的学校社区信息展示
 */
public class CommunityAdapter extends BaseListAdapter<CommunityEntity> {
    /**
     * Supplies both the inflation context and the imageConfig whose default options govern logo
     * loading.
     */
    MySchollDetailActivity activity ;

    public  CommunityAdapter(MySchollDetailActivity activity){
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
    public View getView(int position, View convertView, ViewGroup parent) {

        CommunityViewHolder viewHolder = null ;

        if( convertView == null ){

            viewHolder = new CommunityViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_community_item,parent,false);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.communityNameTV) ;
            viewHolder.logoView = (ImageView) convertView.findViewById(R.id.communityLogoTV) ;

            convertView.setTag(viewHolder );

        }else{
            viewHolder = (CommunityViewHolder)convertView.getTag() ;
        }

        CommunityEntity entity = items.get(position);
        viewHolder.nameView.setText(entity.getName());
        // Binding the logo on every call, including for reused cells, replaces any image left from
        // the cell's earlier position.
        ImageLoader.getInstance().displayImage(entity.getLogoUrl(), viewHolder.logoView, activity.imageConfig.defaultOptions);


        return convertView;
    }

   public class  CommunityViewHolder{
       public TextView nameView ;
       public ImageView logoView ;
    }
}
