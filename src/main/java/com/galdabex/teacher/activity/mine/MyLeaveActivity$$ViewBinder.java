/*
 * Wires MyLeaveActivity's five fields to views under source, and clears them in unbind. The back
 * button and the title edit button each keep the found view so that a listener built from this
 * binder and the target can be set on it. The list and the empty layout are only cast and stored.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyLeaveActivity$$ViewBinder<T extends MyLeaveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new MyLeaveClickOne(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView,
        "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.mListViews = finder.castView(finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews, "field 'mListViews'");
    target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
    // The id title_edit_btn differs from the field name, and the description uses the field name,
    // so a missing id is reported as titleEditBtn.
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view.setOnClickListener(new MyLeaveClickTwo(this, target));
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.mListViews = null;
    target.emptyLayout = null;
    target.titleEditBtn = null;
  }
}
