/*
 * Provides the rows of MyActivityActivity's list of BigTenEntity items. getView inflates
 * listview_activity_item only when no view is recycled and keeps a CurrentHolder in the tag. It
 * then writes the start time and title and asks the shared ImageLoader to load the entity's image
 * URL with the activity's app-wide imageOptions. The extra-info line is shown only when that value
 * exists.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyActivityActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

public class MyActivityAdapter extends BaseListAdapter<BigTenEntity> {
    MyActivityActivity activity;

    public MyActivityAdapter(MyActivityActivity activity) {
        this.activity = activity;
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
        CurrentHolder holder;
        // Looking up the holder through the tag avoids finding views again on every scroll; a
        // recycled view carries the CurrentHolder set when it was inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.listview_activity_item, parent, false);
            holder = new CurrentHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CurrentHolder) convertView.getTag();
        }
        BigTenEntity entity = items.get(position);
        holder.activityDate.setText(entity.getStartTime());
        holder.activityTitle.setText(entity.getTitle());
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.displayImage(entity.getImageUrl(), holder.actvityShowImg, activity.app.imageOptions);

        String notice = entity.getExtraInfo();
        // Both branches set visibility because a recycled row may have been hidden or shown for
        // another entity; an empty but non-null string still shows the line.
        if (notice == null) {
            holder.noticeTitle.setVisibility(View.GONE);
        } else {
            holder.noticeTitle.setText(notice);
            holder.noticeTitle.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class CurrentHolder {
        @Bind(R.id.noticeTitle)
        TextView noticeTitle;
        @Bind(R.id.actvityShowImg)
        ImageView actvityShowImg;
        @Bind(R.id.activityDate)
        TextView activityDate;
        @Bind(R.id.activityTitle)
        TextView activityTitle;
        @Bind(R.id.activityScanAll)
        ImageView activityScanAll;
        CurrentHolder(View view) { ButterKnife.bind(this, view); }
    }
}
