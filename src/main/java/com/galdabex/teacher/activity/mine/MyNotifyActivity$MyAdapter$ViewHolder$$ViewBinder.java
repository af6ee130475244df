/*
 * Fills a notification row's ViewHolder from its inflated row view. Each of the five ids is looked
 * up in source, cast to the holder field's type and stored, and unbind nulls the same five fields.
 * A missing id, or a view of the wrong type under one, makes the finder fail with the description
 * naming the field, so the row layout passed in must contain all five ids.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyNotifyActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.mine.MyNotifyActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.timeView = finder.castView(finder.findRequiredView(source, R.id.timeView, "field 'timeView'"), R.id.timeView, "field 'timeView'");
    target.portraitView = finder.castView(finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'"), R.id.portraitView, "field 'portraitView'");
    target.teacherNameView = finder.castView(finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'"), R.id.teacherNameView, "field 'teacherNameView'");
    target.notifyContentView = finder.castView(finder.findRequiredView(source, R.id.notifyContentView, "field 'notifyContentView'"), R.id.notifyContentView, "field 'notifyContentView'");
    target.confirmBtn = finder.castView(finder.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn'"), R.id.confirmBtn, "field 'confirmBtn'");
  }

  /**
   * Clears the holder's view references; bind attached no listeners, so nothing else needs
   * undoing.
   */
  @Override public void unbind(T target) {
    target.timeView = null;
    target.portraitView = null;
    target.teacherNameView = null;
    target.notifyContentView = null;
    target.confirmBtn = null;
  }
}
