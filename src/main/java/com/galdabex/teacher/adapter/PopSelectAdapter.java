/*
 * List adapter for pop-up choices: each row shows a SchoolNoticeEntity's title in an item_name
 * view. setData fills the base list, and getEntity maps a clicked position back to its entry.
 */
package com.galdabex.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.SchoolNoticeEntity;

import java.util.ArrayList;

/**
 * 弹窗选择列表（班级、学生、类别等），每行显示标题
 */
public class PopSelectAdapter extends BaseListAdapter<SchoolNoticeEntity> {
    Context context;

    public PopSelectAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<SchoolNoticeEntity> data) {
        setItems(data);
    }

    /**
     * Same lookup as getItem but typed, so callers need no cast.
     */
    public SchoolNoticeEntity getEntity(int position) {
        return items.get(position);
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
        // Inflates only when no recycled row is given; with no holder, nameView is looked up on
        // every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_name, parent, false);
        }
        TextView nameView = (TextView) convertView.findViewById(R.id.nameView);
        nameView.setText(items.get(position).getTitle());
        return convertView;
    }
}
