/*
 * Grid adapter that shows each BigTenEntity as an image plus a name, reusing recycled cells
 * through a view holder kept in the cell's tag. setData and setEntities both hand the list to the
 * base class's setItems, and getView then reads that items list.
 */
package com.galdabex.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.ImageDisplayOptions;

import java.util.ArrayList;

/**
 * 三大十小学校、社团活动的网格：图片和名称
 */
public class BigTenAdapter extends BaseListAdapter<BigTenEntity> {
    /**
     * Used only to get a LayoutInflater for new cells.
     */
    Context context;

    public BigTenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Same effect as setEntities; both replace the base list through setItems.
     */
    public void setData(ArrayList<BigTenEntity> data) {
        setItems(data);
    }

    public void setEntities(ArrayList<BigTenEntity> entities) {
        setItems(entities);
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
        // Positions double as ids, so an id stays tied to an entry only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BigTenViewHolder viewHolder;
        // A fresh cell is inflated and its two child views are looked up once; a recycled cell
        // gets them back from its tag and skips findViewById.
        if (convertView == null) {
            viewHolder = new BigTenViewHolder();
            // Passing parent with attachToRoot false lets the layout's params fit the grid without
            // adding the view twice.
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_big_ten_item, parent, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.activityImg);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.activityTitleTV);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BigTenViewHolder) convertView.getTag();
        }

        BigTenEntity entity = items.get(position);
        // 社团活动填的是 name/imageUrl，三大十小学校填的是 schoolName/schoolPic
        viewHolder.nameView.setText(entity.getName() != null ? entity.getName() : entity.getSchoolName());
        ImageLoader.getInstance().displayImage(entity.getImageUrl() != null ? entity.getImageUrl() : entity.getSchoolPic(),
                viewHolder.imageView, ImageDisplayOptions.imageOptions);
        return convertView;
    }

    /**
     * Caches the name and image views of one grid cell; it is stored as that cell's tag.
     */
    static class BigTenViewHolder {
        TextView nameView;
        ImageView imageView;
    }
}
