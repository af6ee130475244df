/*
 * Shows a row of square images in a RecyclerView, one per URL in the public urls list. Holders are
 * built in code rather than from a layout: each is a bare ImageView sized from a dimension
 * resource, and binding loads the URL at that position through ImageLoader. addUrl appends and
 * setUrl replaces the whole list with one entry, both refreshing every item.
 */
package com.galdabex.teacher.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;

import java.util.ArrayList;

public class ImageRecyclerAdapter extends RecyclerView.Adapter {

    private BaseActivity activity;
    /**
     * Public so callers can read the URLs; direct edits only show after a notifyDataSetChanged
     * call.
     */
    public ArrayList<String> urls = new ArrayList<String>();

    public ImageRecyclerAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because createHolder is the only source of holders here.
        bindImage((ImageViewHolder) holder, position);
    }

    public void bindImage(ImageViewHolder holder, int position) {
        String url = urls.get(position);
        // No display options are passed, so ImageLoader's global defaults apply.
        ImageLoader.getInstance().displayImage(url,holder.imageView);
    }

    public void addUrl(String url) {
        urls.add(url);
        notifyDataSetChanged();
    }

    public void setUrl(String url) {
        urls.clear();
        urls.add(url);
        notifyDataSetChanged();
    }

    /**
     * Worked example: if the dimension resolves to 20.5 px, the cast applies before the
     * multiplication and gives 20, so each side is 80 px and the left margin is 80 / 8 = 10 px.
     */
    public ImageViewHolder createHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(activity);
        int avatarLength = (int) activity.getResources().getDimension(R.dimen.headPhotoRadius20) * 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(avatarLength, avatarLength);
        params.leftMargin = avatarLength / 8;
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(false);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageViewHolder holder = new ImageViewHolder(imageView);
        return holder;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The item view is the ImageView itself, so no findViewById lookup is needed.
            this.imageView = (ImageView) itemView;
        }

    }
}
