/*
 * Binds the seven view fields of the suggestion list fragment to views found by id in its layout,
 * and clears them again on unbind.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.PullToRefreshView;

public class MySugessionListFragment$$ViewBinder<T extends MySugessionListFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is set in two steps: findRequiredView looks the id up under source, and castView
   * converts the view to the field's declared type. The quoted text names the field in the error
   * ButterKnife raises when the view is missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.communityMedealListView, "field 'communityMedealListView'");
    target.communityMedealListView = finder.castView(view, R.id.communityMedealListView, "field 'communityMedealListView'");
    view = finder.findRequiredView(source, R.id.fragmentPTRV1, "field 'fragmentPTRV1'");
    target.fragmentPTRV1 = finder.castView(view, R.id.fragmentPTRV1, "field 'fragmentPTRV1'");
    view = finder.findRequiredView(source, R.id.communityMedal, "field 'communityMedal'");
    target.communityMedal = finder.castView(view, R.id.communityMedal, "field 'communityMedal'");
    view = finder.findRequiredView(source, R.id.studentMedal, "field 'studentMedal'");
    target.studentMedal = finder.castView(view, R.id.studentMedal, "field 'studentMedal'");
  }

  /**
   * Sets every bound field to null so the fragment keeps no views after ButterKnife.unbind runs in
   * onDestroyView.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.communityMedealListView = null;
    target.fragmentPTRV1 = null;
    target.communityMedal = null;
    target.studentMedal = null;
  }
}
