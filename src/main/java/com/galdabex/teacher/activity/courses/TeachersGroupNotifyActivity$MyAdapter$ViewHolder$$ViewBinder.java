/*
 * Fills the four views of one notice list row into a ViewHolder by id, and nulls them again in
 * unbind.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.portrait.CircularImage;

public class TeachersGroupNotifyActivity$MyAdapter$ViewHolder$$ViewBinder<T extends TeachersGroupNotifyActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from the ViewHolder constructor with the inflated row as source, so the row layout must
   * contain all four ids or findRequiredView fails.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.dateView = finder.castView(finder.findRequiredView(source, R.id.dateView, "field 'dateView'"), R.id.dateView, "field 'dateView'");
    // portraitView is cast to CircularImage, so the row's view under that id must be of that type.
    target.portraitView = finder.castView(finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'"), R.id.portraitView, "field 'portraitView'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.titleView, "field 'titleView'"), R.id.titleView, "field 'titleView'");
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.contentView, "field 'contentView'"), R.id.contentView, "field 'contentView'");
  }

  /**
   * Drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.dateView = null;
    target.portraitView = null;
    target.titleView = null;
    target.contentView = null;
  }
}
