/*
 * Feeds a sectioned contact list built from SchoolNoticeEntity items: getAuthor supplies the
 * section key, getTitle the name, getId the photo URI, and getPublishDate decides whether chat is
 * offered. Each getView call recycles the row through its ViewHolder tag and rebuilds the public
 * alphaIndex map from the whole list. It then fills the row and attaches dial and chat listeners
 * that hold the adapter and the entity.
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
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;

import java.util.HashMap;

public class ContactAdapter extends BaseListAdapter<SchoolNoticeEntity> {
    BaseActivity activity;
    /**
     * Maps each author key to the position where a run of that key begins. It is filled only from
     * getView, so it stays empty until at least one row has been drawn.
     */
    public HashMap<String, Integer> alphaIndex = new HashMap<>();

    public ContactAdapter(BaseActivity activity) {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.listview_contact_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Index of the first entry of each section letter
        for (int i = 0; i < items.size(); i ++) {
            String author = items.get(i).getAuthor();
            String authorBefore = i - 1 >= 0 ? items.get(i -1).getAuthor()  : " ";
            // A key is recorded when it differs from the previous item's, and the first item is
            // compared with a single space. For authors A, A, B, # this yields A→0, B→2, #→3. A
            // key appearing in two separate runs keeps the later start.
            if (!authorBefore.equals(author)) {
                alphaIndex.put(author, i);
            }
        }
        SchoolNoticeEntity entity = items.get(position);
        String author = entity.getAuthor();
        String authorBefore = position - 1 >= 0 ? items.get(position -1).getAuthor()  : " ";
        // The same rule is applied per row: the header letter shows only on the first row of a run
        // and is set to GONE otherwise, since a recycled view may still show an old header.
        if (!authorBefore.equals(author)) {
            holder.alpha.setVisibility(View.VISIBLE);
            holder.alpha.setText(author.equals("#") ? "#" : author);
        } else {
            holder.alpha.setVisibility(View.GONE);
        }
        imageLoader.displayImage(entity.getId(), holder.contactPhotoImgView, activity.app.roundedImageOptions);
        holder.contactNameTV.setText(entity.getTitle());
        holder.contactPhoneImgView.setOnClickListener(new ContactDialListener(this, entity));//拨打电话
        if(entity.getPublishDate() != null) {
            holder.contactChatImgView.setVisibility(View.VISIBLE);
            holder.contactChatImgView.setOnClickListener(new ContactChatListener(this, entity));
        } else {
            holder.contactChatImgView.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.alpha)
        TextView alpha;
        @Bind(R.id.contactPhotoImgView)
        ImageView contactPhotoImgView;
        @Bind(R.id.contactNameTV)
        TextView contactNameTV;
        @Bind(R.id.contactPhoneImgView)
        ImageView contactPhoneImgView;
        @Bind(R.id.contactChatImgView)
        ImageView contactChatImgView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
