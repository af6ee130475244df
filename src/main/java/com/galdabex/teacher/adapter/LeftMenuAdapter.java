/*
 * Lists plain strings as rows of the left menu, one TextView per row. getView inflates the item
 * layout once per new row, keeps its TextView in a holder stored as the tag, and on reuse only
 * sets the text for the current position.
 */
package com.galdabex.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdabex.teacher.R;

public class LeftMenuAdapter extends BaseListAdapter<String> {

	private Context context ;

	public LeftMenuAdapter(Context context) {
		this.context = context  ;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int pos) {
		return items.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos,  View convertView,  ViewGroup parent) {

		LeftItemViewHolder viewHolder  ;

		if (convertView == null) {

			viewHolder = new LeftItemViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item, null);
			viewHolder .titleView = (TextView) convertView.findViewById(R.id.left_container_textview0);
			convertView.setTag(viewHolder );

		} else {
			viewHolder  = (LeftItemViewHolder) convertView.getTag();
		}

		// Setting the text on every call replaces the string left from the row's earlier position.
		viewHolder .titleView.setText(items.get(pos));

		return convertView;
	}

    static class LeftItemViewHolder {
        TextView titleView;

    }
}
