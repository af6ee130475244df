/*
 * Binds CoursewareDetailActivity's back, download and share buttons, header title and two image
 * views from source onto the target, casting each view to its field type. Each of the three
 * buttons gets its own click listener built from this binder and the target. The description
 * strings name the field and, for buttons, the onClick method; they appear in the error if an id
 * is missing. unbind nulls all six fields.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CoursewareDetailActivity$$ViewBinder<T extends CoursewareDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reassigned for each button, so every listener lands on the instance just stored in
    // its field.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new CoursewareDetailClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.imageView1 = finder.castView(finder.findRequiredView(source, R.id.imageView1, "field 'imageView1'"), R.id.imageView1, "field 'imageView1'");
    target.imageView2 = finder.castView(finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'"), R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.downloadBtn, "field 'downloadBtn' and method 'onClick'");
    target.downloadBtn = finder.castView(view, R.id.downloadBtn, "field 'downloadBtn'");
    view.setOnClickListener(new CoursewareDetailDownloadClickListener(this, target));
    // The share button follows the same pattern: stored in its field, then given its listener.
    view = finder.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = finder.castView(view, R.id.shareBtn, "field 'shareBtn'");
    view.setOnClickListener(new CoursewareDetailShareClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.downloadBtn = null;
    target.shareBtn = null;
  }
}
