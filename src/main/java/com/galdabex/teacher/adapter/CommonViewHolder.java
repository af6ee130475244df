/*
 * Holds one inflated list row and caches lookups of its child views by id. obtain either builds a
 * holder, which inflates the layout and tags the root view with itself, or takes the holder back
 * from a recycled view's tag and updates its position. Callers then fetch children through
 * findView and set text through chained calls.
 */
package com.galdabex.teacher.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CommonViewHolder
{

    private final Context context;
    private final SparseArray<View> views;

    private View rootView;
    private int position; //Container位置
    Object tag;

    protected CommonViewHolder(Context context, ViewGroup parent, int layoutId, int position)
    {
        this.context = context;
        this.position = position;
        this.views = new SparseArray<>();
        this.rootView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // obtain depends on this tag to get the holder back from a recycled view.
        this.rootView.setTag(this);
    }

    static CommonViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId,
            int position)
    {
        CommonViewHolder viewHolder = null;
        if (convertView == null)
        {
            viewHolder = new CommonViewHolder(context, parent, layoutId, position);
        } else
        {
            // The cast assumes convertView came from this class; any other tag throws
            // ClassCastException.
            viewHolder = (CommonViewHolder) convertView.getTag();
            viewHolder.position = position;
        }
        return viewHolder;
    }

    public View getRootView()
    {
        return rootView;
    }

    /**
     * 加强版，当view中没有传入的id时，会layout中去查找兑现的id
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int viewId)
    {
        View view = views.get(viewId);
        if(view == null)
        {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
    /**
     * 为指定id的TextView设置文本
     */
    public CommonViewHolder setText2(int viewId, String text)
    {
        // Throws if the id is absent or is not a TextView; returns this so calls can be chained.
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 传递一个自定义的标志
     */
    public void setTag(Object tag)
    {
        // Stored on the holder, not on the root view, whose tag stays this holder.
        this.tag = tag;
    }
}
