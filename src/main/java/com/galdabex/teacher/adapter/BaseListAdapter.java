/*
 * Holds a shared list of items for list adapters and refreshes the attached view after each
 * successful change; subclasses read the package-visible items list directly in their getCount,
 * getItem and getView.
 */
package com.galdabex.teacher.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * 通用的adapter适配
 */
public abstract class  BaseListAdapter<T> extends BaseAdapter {

    ArrayList<T> items = new ArrayList<>();

    public T getItemAt(int index) {
        return items.get(index);

    }

    /**
     * A pos of -1 or lower appends; any other pos inserts the whole list there, and ArrayList
     * throws if pos exceeds the current size.
     */
    public void addItems(int pos, ArrayList<T> students) {

        if (students != null) {
            if (pos > -1) {
                items.addAll(pos, students);
            } else {
                items.addAll(students);
            }
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * A null list is ignored with no refresh; otherwise the caller's list is kept by reference,
     * not copied, so later changes to it show up here.
     */
    public void setItems(ArrayList<T> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
