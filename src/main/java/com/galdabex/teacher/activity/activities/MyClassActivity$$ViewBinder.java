/*
 * Binds MyClassActivity's ten view fields from the given source and sends clicks on the seven
 * class entry rows to target.onClick. backBtn is bound only as a field and gets no listener here,
 * so its clicks are handled by whatever the activity installs itself. unbind clears the same ten
 * fields but leaves the row listeners on the views.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class MyClassActivity$$ViewBinder<T extends com.galdabex.teacher.activity.activities.MyClassActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // backBtn's description names only the field, which matches the absence of a bound method for
    // this id.
    target.backBtn = finder.castView(finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'"), R.id.backBtn, "field 'backBtn'");
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    // Each row id is looked up once, stored on the target, and given a debouncing listener that
    // passes the clicked view on. onClick can then tell the rows apart by getId.
    view = finder.findRequiredView(source, R.id.classMember, "field 'classMember' and method 'onClick'");
    target.classMember = finder.castView(view, R.id.classMember, "field 'classMember'");
    // A click that arrives before the previous debounced click's re-enable post runs is dropped,
    // across every listener of this kind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classNotice, "field 'classNotice' and method 'onClick'");
    target.classNotice = finder.castView(view, R.id.classNotice, "field 'classNotice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classPayinfo, "field 'classPayinfo' and method 'onClick'");
    target.classPayinfo = finder.castView(view, R.id.classPayinfo, "field 'classPayinfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classFood, "field 'classFood' and method 'onClick'");
    target.classFood = finder.castView(view, R.id.classFood, "field 'classFood'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classLeave, "field 'classLeave' and method 'onClick'");
    target.classLeave = finder.castView(view, R.id.classLeave, "field 'classLeave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classLife, "field 'classLife' and method 'onClick'");
    target.classLife = finder.castView(view, R.id.classLife, "field 'classLife'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classCycle, "field 'classCycle' and method 'onClick'");
    target.classCycle = finder.castView(view, R.id.classCycle, "field 'classCycle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling all ten fields releases the views from the activity. Reading them after unbind
    // yields null.
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.classMember = null;
    target.classNotice = null;
    target.classPayinfo = null;
    target.classFood = null;
    target.classLeave = null;
    target.classLife = null;
    target.classCycle = null;
  }
}
