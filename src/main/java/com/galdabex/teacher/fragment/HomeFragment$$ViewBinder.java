/*
 * Connects a HomeFragment to its inflated layout. bind looks up each required view by id in
 * source, casts it to the field's type and assigns it to the target, while unbind nulls the same
 * eight fields. Each of the six tile layouts also gets its own click listener built from this
 * binder and the target.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the description string, when the id is missing from source,
    // so the layout must contain every view bound here.
    view = finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'");
    target.portraitView = finder.castView(view, R.id.portraitView, "field 'portraitView'");
    view = finder.findRequiredView(source, R.id.nameView, "field 'nameView'");
    target.nameView = finder.castView(view, R.id.nameView, "field 'nameView'");
    view = finder.findRequiredView(source, R.id.schoolLayout, "field 'schoolLayout' and method 'onClick'");
    target.schoolLayout = finder.castView(view, R.id.schoolLayout, "field 'schoolLayout'");
    // Each tile has a separate listener class, and each description names onClick as the target
    // method. A tile added to HomeFragment's @OnClick list therefore also needs its own lookup and
    // listener here.
    view.setOnClickListener(new HomeSchoolClickListener(this,target));
    view = finder.findRequiredView(source, R.id.classLayout, "field 'classLayout' and method 'onClick'");
    target.classLayout = finder.castView(view, R.id.classLayout, "field 'classLayout'");
    view.setOnClickListener(new HomeClassClickListener(this,target));
    view = finder.findRequiredView(source, R.id.courseLayout, "field 'courseLayout' and method 'onClick'");
    target.courseLayout = finder.castView(view, R.id.courseLayout, "field 'courseLayout'");
    view.setOnClickListener(new HomeCourseClickListener(this,target));
    view = finder.findRequiredView(source, R.id.homeworkLayout, "field 'homeworkLayout' and method 'onClick'");
    target.homeworkLayout = finder.castView(view, R.id.homeworkLayout, "field 'homeworkLayout'");
    view.setOnClickListener(new HomeHomeworkClickListener(this,target));
    view = finder.findRequiredView(source, R.id.activityLayout, "field 'activityLayout' and method 'onClick'");
    target.activityLayout = finder.castView(view, R.id.activityLayout, "field 'activityLayout'");
    view.setOnClickListener(new HomeActivityClickListener(this,target));
    view = finder.findRequiredView(source, R.id.scoreLayout, "field 'scoreLayout' and method 'onClick'");
    target.scoreLayout = finder.castView(view, R.id.scoreLayout, "field 'scoreLayout'");
    view.setOnClickListener(new HomeScoreClickListener(this,target));
  }

  /**
   * Listeners attached in bind are not removed; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    target.portraitView = null;
    target.nameView = null;
    target.schoolLayout = null;
    target.classLayout = null;
    target.courseLayout = null;
    target.homeworkLayout = null;
    target.activityLayout = null;
    target.scoreLayout = null;
  }
}
