/*
 * Renders the rows of a score grid for ScoreInfoActivity, one row per Map<Integer, String> that
 * maps a column index to its cell text. getView recycles a row through its ViewHolder tag. Then,
 * for each index below the activity's columnIds length, it makes the matching numbered TextView
 * visible and writes map.get(index) into it. Finally it attaches a ScoreCommentClickListener to
 * the row's image view, handing it the adapter, the row map, the column count and the position.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.score.ScoreInfoActivity;

import java.util.Map;

public class MyRightAdapter extends BaseListAdapter<Map<Integer, String>> {
    ScoreInfoActivity activity;

    //构造
    public MyRightAdapter(ScoreInfoActivity activity) {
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
        final ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout params from the XML are ignored
            // and the row takes the list's defaults.
            convertView = LayoutInflater.from(activity).inflate(R.layout.layout_right_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // The image view is made visible only when a row is first inflated; nothing hides it
            // later, so recycled rows keep it visible.
            holder.rightItemTextview.setVisibility(View.VISIBLE);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Keys are column indices starting at 0. A missing key gives null, which the TextView
        // shows as empty text.
        Map<Integer, String> map = items.get(position);
        // columnIds comes from the activity and is read again on each bind. For example, a length
        // of 3 fills views 0, 1 and 2 and leaves views 3 to 15 as the layout or an earlier bind
        // set them.
        int cout = activity.columnIds.length;
        for (int i = 0; i < cout; i++) {
            // The switch maps index i to the field of the same number. Only 0 to 15 have cases, so
            // with more than sixteen columns the extra indices match nothing and no view is
            // updated, while cout still counts them.
            switch (i) {
                case 0:
                    holder.rightItemTextview0.setVisibility(View.VISIBLE);
                    holder.rightItemTextview0.setText(map.get(i));
                    break;
                case 1:
                    holder.rightItemTextview1.setVisibility(View.VISIBLE);
                    holder.rightItemTextview1.setText(map.get(i));
                    break;
                case 2:
                    holder.rightItemTextview2.setVisibility(View.VISIBLE);
                    holder.rightItemTextview2.setText(map.get(i));
                    break;
                case 3:
                    holder.rightItemTextview3.setVisibility(View.VISIBLE);
                    holder.rightItemTextview3.setText(map.get(i));
                    break;
                case 4:
                    holder.rightItemTextview4.setVisibility(View.VISIBLE);
                    holder.rightItemTextview4.setText(map.get(i));
                    break;
                case 5:
                    holder.rightItemTextview5.setVisibility(View.VISIBLE);
                    holder.rightItemTextview5.setText(map.get(i));
                    break;
                case 6:
                    holder.rightItemTextview6.setVisibility(View.VISIBLE);
                    holder.rightItemTextview6.setText(map.get(i));
                    break;
                case 7:
                    holder.rightItemTextview7.setVisibility(View.VISIBLE);
                    holder.rightItemTextview7.setText(map.get(i));
                    break;
                case 8:
                    holder.rightItemTextview8.setVisibility(View.VISIBLE);
                    holder.rightItemTextview8.setText(map.get(i));
                    break;
                case 9:
                    holder.rightItemTextview9.setVisibility(View.VISIBLE);
                    holder.rightItemTextview9.setText(map.get(i));
                    break;
                case 10:
                    holder.rightItemTextview10.setVisibility(View.VISIBLE);
                    holder.rightItemTextview10.setText(map.get(i));
                    break;
                case 11:
                    holder.rightItemTextview11.setVisibility(View.VISIBLE);
                    holder.rightItemTextview11.setText(map.get(i));
                    break;
                case 12:
                    holder.rightItemTextview12.setVisibility(View.VISIBLE);
                    holder.rightItemTextview12.setText(map.get(i));
                    break;
                case 13:
                    holder.rightItemTextview13.setVisibility(View.VISIBLE);
                    holder.rightItemTextview13.setText(map.get(i));
                    break;
                case 14:
                    holder.rightItemTextview14.setVisibility(View.VISIBLE);
                    holder.rightItemTextview14.setText(map.get(i));
                    break;
                case 15:
                    holder.rightItemTextview15.setVisibility(View.VISIBLE);
                    holder.rightItemTextview15.setText(map.get(i));
                    break;
            }
        }

        // A fresh listener per bind captures this row's map and position, so a recycled view
        // reports the row it now shows. cout is the full column count, even when it exceeds the
        // sixteen views.
        holder.rightItemTextview.setOnClickListener(new ScoreCommentClickListener(this, map, cout, position));
        return convertView;
    }

    /**
     * Holds the sixteen column TextViews and the ImageView rightItemTextview, all filled by
     * ButterKnife.bind in the constructor from the ids in their annotations.
     */
    static class ViewHolder {
        @Bind(R.id.right_item_textview0)
        TextView rightItemTextview0;
        @Bind(R.id.right_item_textview1)
        TextView rightItemTextview1;
        @Bind(R.id.right_item_textview2)
        TextView rightItemTextview2;
        @Bind(R.id.right_item_textview3)
        TextView rightItemTextview3;
        @Bind(R.id.right_item_textview4)
        TextView rightItemTextview4;
        @Bind(R.id.right_item_textview5)
        TextView rightItemTextview5;
        @Bind(R.id.right_item_textview6)
        TextView rightItemTextview6;
        @Bind(R.id.right_item_textview7)
        TextView rightItemTextview7;
        @Bind(R.id.right_item_textview8)
        TextView rightItemTextview8;
        @Bind(R.id.right_item_textview9)
        TextView rightItemTextview9;
        @Bind(R.id.right_item_textview10)
        TextView rightItemTextview10;
        @Bind(R.id.right_item_textview11)
        TextView rightItemTextview11;
        @Bind(R.id.right_item_textview12)
        TextView rightItemTextview12;
        @Bind(R.id.right_item_textview13)
        TextView rightItemTextview13;
        @Bind(R.id.right_item_textview14)
        TextView rightItemTextview14;
        @Bind(R.id.right_item_textview15)
        TextView rightItemTextview15;
        @Bind(R.id.right_item_textview)
        ImageView rightItemTextview;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
