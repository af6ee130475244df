/*
 * Copies the views of a ScoreQueryActivity layout into its fields, attaches click listeners and
 * clears the fields on unbind. Each view is found by id through the Finder, which raises an error
 * for a missing required id, and is then cast to the field's type. Four views get a listener: the
 * back button, the title edit button, the query button and the date view. Each of these listeners
 * is a different class built from this binder and the target. The activity's onClick switches on
 * these same four ids. unbind nulls all fourteen fields set in bind.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreQueryActivity$$ViewBinder<T extends ScoreQueryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The listener is attached before the next lookup overwrites view, so it lands on the back
    // button and not on a later view.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    ((android.view.View) view).setOnClickListener(new ScoreQueryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    ((android.view.View) view).setOnClickListener(new ScoreQuerySecondClickListener(this, target));
    // The year, month and day text views and their containers are bound for access only and get no
    // listener.
    view = finder.findRequiredView(source, R.id.yearView, "field 'yearView'");
    target.yearView = finder.castView(view, R.id.yearView, "field 'yearView'");
    view = finder.findRequiredView(source, R.id.yearBtn, "field 'yearBtn'");
    target.yearBtn = finder.castView(view, R.id.yearBtn, "field 'yearBtn'");
    view = finder.findRequiredView(source, R.id.monthView, "field 'monthView'");
    target.monthView = finder.castView(view, R.id.monthView, "field 'monthView'");
    view = finder.findRequiredView(source, R.id.monthBtn, "field 'monthBtn'");
    target.monthBtn = finder.castView(view, R.id.monthBtn, "field 'monthBtn'");
    view = finder.findRequiredView(source, R.id.dayView, "field 'dayView'");
    target.dayView = finder.castView(view, R.id.dayView, "field 'dayView'");
    view = finder.findRequiredView(source, R.id.dayBtn, "field 'dayBtn'");
    target.dayBtn = finder.castView(view, R.id.dayBtn, "field 'dayBtn'");
    view = finder.findRequiredView(source, R.id.queryBtn, "field 'queryBtn' and method 'onClick'");
    target.queryBtn = finder.castView(view, R.id.queryBtn, "field 'queryBtn'");
    ((android.view.View) view).setOnClickListener(new ScoreQueryThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.queryLayout, "field 'queryLayout'");
    target.queryLayout = finder.castView(view, R.id.queryLayout, "field 'queryLayout'");
    // initViews in the activity sets the adapter on mListViews, so this binding has to be done
    // before that call.
    view = finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'");
    target.mListViews = finder.castView(view, R.id.mListViews, "field 'mListViews'");
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.emptyLayout, "field 'emptyLayout'");
    // The date view is the fourth clickable view; tapping it is what opens the date picker in the
    // activity.
    view = finder.findRequiredView(source, R.id.dateView, "field 'dateView' and method 'onClick'");
    target.dateView = finder.castView(view, R.id.dateView, "field 'dateView'");
    ((android.view.View) view).setOnClickListener(new ScoreQueryFourthClickListener(this, target));
  }

  /**
   * Clears every field set in bind. The click listeners attached to the views are not removed
   * here.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.yearView = null;
    target.yearBtn = null;
    target.monthView = null;
    target.monthBtn = null;
    target.dayView = null;
    target.dayBtn = null;
    target.queryBtn = null;
    target.queryLayout = null;
    target.mListViews = null;
    target.emptyLayout = null;
    target.dateView = null;
  }
}
