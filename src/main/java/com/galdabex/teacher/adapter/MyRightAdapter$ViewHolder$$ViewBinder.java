/*
 * Connects the seventeen view fields of MyRightAdapter.ViewHolder to the views of one score row
 * and clears them again. bind looks each id up in source with findRequiredView and converts it
 * with castView to the type of the field it is assigned to. unbind sets all seventeen fields back
 * to null. The holder calls ButterKnife.bind from its constructor, so a row can only be built from
 * a layout that contains every id listed here.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyRightAdapter$ViewHolder$$ViewBinder<T extends MyRightAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The sixteen numbered ids right_item_textview0 to right_item_textview15 are bound in order to
    // rightItemTextview0 to rightItemTextview15, one per score column. Each lookup throws an
    // exception naming the field if the row layout lacks that id, so removing any one column view
    // from the layout breaks every row.
    view = finder.findRequiredView(source, R.id.right_item_textview0, "field 'rightItemTextview0'");
    target.rightItemTextview0 = finder.castView(view, R.id.right_item_textview0, "field 'rightItemTextview0'");
    view = finder.findRequiredView(source, R.id.right_item_textview1, "field 'rightItemTextview1'");
    target.rightItemTextview1 = finder.castView(view, R.id.right_item_textview1, "field 'rightItemTextview1'");
    view = finder.findRequiredView(source, R.id.right_item_textview2, "field 'rightItemTextview2'");
    target.rightItemTextview2 = finder.castView(view, R.id.right_item_textview2, "field 'rightItemTextview2'");
    view = finder.findRequiredView(source, R.id.right_item_textview3, "field 'rightItemTextview3'");
    target.rightItemTextview3 = finder.castView(view, R.id.right_item_textview3, "field 'rightItemTextview3'");
    view = finder.findRequiredView(source, R.id.right_item_textview4, "field 'rightItemTextview4'");
    target.rightItemTextview4 = finder.castView(view, R.id.right_item_textview4, "field 'rightItemTextview4'");
    view = finder.findRequiredView(source, R.id.right_item_textview5, "field 'rightItemTextview5'");
    target.rightItemTextview5 = finder.castView(view, R.id.right_item_textview5, "field 'rightItemTextview5'");
    view = finder.findRequiredView(source, R.id.right_item_textview6, "field 'rightItemTextview6'");
    target.rightItemTextview6 = finder.castView(view, R.id.right_item_textview6, "field 'rightItemTextview6'");
    view = finder.findRequiredView(source, R.id.right_item_textview7, "field 'rightItemTextview7'");
    target.rightItemTextview7 = finder.castView(view, R.id.right_item_textview7, "field 'rightItemTextview7'");
    view = finder.findRequiredView(source, R.id.right_item_textview8, "field 'rightItemTextview8'");
    target.rightItemTextview8 = finder.castView(view, R.id.right_item_textview8, "field 'rightItemTextview8'");
    view = finder.findRequiredView(source, R.id.right_item_textview9, "field 'rightItemTextview9'");
    target.rightItemTextview9 = finder.castView(view, R.id.right_item_textview9, "field 'rightItemTextview9'");
    view = finder.findRequiredView(source, R.id.right_item_textview10, "field 'rightItemTextview10'");
    target.rightItemTextview10 = finder.castView(view, R.id.right_item_textview10, "field 'rightItemTextview10'");
    view = finder.findRequiredView(source, R.id.right_item_textview11, "field 'rightItemTextview11'");
    target.rightItemTextview11 = finder.castView(view, R.id.right_item_textview11, "field 'rightItemTextview11'");
    view = finder.findRequiredView(source, R.id.right_item_textview12, "field 'rightItemTextview12'");
    target.rightItemTextview12 = finder.castView(view, R.id.right_item_textview12, "field 'rightItemTextview12'");
    view = finder.findRequiredView(source, R.id.right_item_textview13, "field 'rightItemTextview13'");
    target.rightItemTextview13 = finder.castView(view, R.id.right_item_textview13, "field 'rightItemTextview13'");
    view = finder.findRequiredView(source, R.id.right_item_textview14, "field 'rightItemTextview14'");
    target.rightItemTextview14 = finder.castView(view, R.id.right_item_textview14, "field 'rightItemTextview14'");
    view = finder.findRequiredView(source, R.id.right_item_textview15, "field 'rightItemTextview15'");
    target.rightItemTextview15 = finder.castView(view, R.id.right_item_textview15, "field 'rightItemTextview15'");
    // The unnumbered id feeds the field rightItemTextview, which the holder declares as an
    // ImageView. castView therefore yields an ImageView here, so the layout must hold an ImageView
    // or a subclass under this id, or the cast fails.
    view = finder.findRequiredView(source, R.id.right_item_textview, "field 'rightItemTextview'");
    target.rightItemTextview = finder.castView(view, R.id.right_item_textview, "field 'rightItemTextview'");
  }

  /**
   * Each field set in bind is nulled here in the same order. A field added to bind without a
   * matching line here would keep referencing its view after unbinding.
   */
  @Override public void unbind(T target) {
    target.rightItemTextview0 = null;
    target.rightItemTextview1 = null;
    target.rightItemTextview2 = null;
    target.rightItemTextview3 = null;
    target.rightItemTextview4 = null;
    target.rightItemTextview5 = null;
    target.rightItemTextview6 = null;
    target.rightItemTextview7 = null;
    target.rightItemTextview8 = null;
    target.rightItemTextview9 = null;
    target.rightItemTextview10 = null;
    target.rightItemTextview11 = null;
    target.rightItemTextview12 = null;
    target.rightItemTextview13 = null;
    target.rightItemTextview14 = null;
    target.rightItemTextview15 = null;
    target.rightItemTextview = null;
  }
}
