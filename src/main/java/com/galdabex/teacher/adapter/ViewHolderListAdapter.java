/*
 * Base for list adapters that use CommonViewHolder: it hands the context, item layout id and data
 * to ListBaseAdapter and creates each holder through CommonViewHolder.obtain, which receives the
 * recycled view and position.
 */
package com.galdabex.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewHolderListAdapter<T> extends ListBaseAdapter<T, CommonViewHolder> {

    public ViewHolderListAdapter(Context context, int itemLayoutId, List<T> data) {
        super(context, itemLayoutId, data);

    }

    @Override
    protected CommonViewHolder createViewHolder(int pos, View convertView, ViewGroup parent) {

        return CommonViewHolder.obtain(context, convertView, parent, itemLayoutId, pos);

    }

}
