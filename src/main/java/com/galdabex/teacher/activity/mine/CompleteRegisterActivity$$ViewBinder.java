/*
 * Connects a CompleteRegisterActivity to its inflated layout. bind looks up eighteen views by
 * resource id, casts each to the type of the matching activity field and stores it there. It also
 * puts a click listener on eight of them that forwards every tap to the activity's single onClick
 * method, which then switches on the view id. unbind clears the same eighteen fields again. The
 * field names written here must stay in step with the activity's fields, which therefore cannot be
 * private, and with the ids in its layout.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

/**
 * The type parameter lets this binder fill in a subclass of the activity, since it only touches
 * fields and the onClick method declared on CompleteRegisterActivity.
 */
public class CompleteRegisterActivity$$ViewBinder<T extends CompleteRegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing one of these ids stops binding with an
   * error whose text names the field from the description string. Fields after the failing one are
   * then never assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    // castView converts the found View to the declared field type. backBtn is an ImageButton, so
    // an id pointing at a different widget class fails here rather than at first use.
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The listener goes on the same View just stored in backBtn. DebouncingOnClickListener routes
    // taps to doClick, which passes the tapped view to target.onClick so the activity can tell the
    // buttons apart by id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through teacherMailView the views are only stored, with no listener attached; the
    // activity reads or writes their text but does not handle taps on them.
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.schoolView, "field 'schoolView'");
    target.schoolView = finder.castView(view, R.id.schoolView, "field 'schoolView'");
    view = finder.findRequiredView(source, R.id.gradeView, "field 'gradeView'");
    target.gradeView = finder.castView(view, R.id.gradeView, "field 'gradeView'");
    view = finder.findRequiredView(source, R.id.classView, "field 'classView'");
    target.classView = finder.castView(view, R.id.classView, "field 'classView'");
    view = finder.findRequiredView(source, R.id.techGroupView, "field 'techGroupView'");
    target.techGroupView = finder.castView(view, R.id.techGroupView, "field 'techGroupView'");
    view = finder.findRequiredView(source, R.id.jobView, "field 'jobView'");
    target.jobView = finder.castView(view, R.id.jobView, "field 'jobView'");
    view = finder.findRequiredView(source, R.id.subjectView, "field 'subjectView'");
    target.subjectView = finder.castView(view, R.id.subjectView, "field 'subjectView'");
    view = finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'");
    target.teacherNameView = finder.castView(view, R.id.teacherNameView, "field 'teacherNameView'");
    view = finder.findRequiredView(source, R.id.teacherMailView, "field 'teacherMailView'");
    target.teacherMailView = finder.castView(view, R.id.teacherMailView, "field 'teacherMailView'");
    // submitBtn and the six row containers below each get the same forwarding listener. As a
    // result, all eight clickable ids arrive in the one onClick switch, and that switch must keep
    // a case for each of them.
    view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.schoolBtn, "field 'schoolBtn' and method 'onClick'");
    target.schoolBtn = finder.castView(view, R.id.schoolBtn, "field 'schoolBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gradeBtn, "field 'gradeBtn' and method 'onClick'");
    target.gradeBtn = finder.castView(view, R.id.gradeBtn, "field 'gradeBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classBtn, "field 'classBtn' and method 'onClick'");
    target.classBtn = finder.castView(view, R.id.classBtn, "field 'classBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.techGroupBtn, "field 'techGroupBtn' and method 'onClick'");
    target.techGroupBtn = finder.castView(view, R.id.techGroupBtn, "field 'techGroupBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jobBtn, "field 'jobBtn' and method 'onClick'");
    target.jobBtn = finder.castView(view, R.id.jobBtn, "field 'jobBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.subjectBtn, "field 'subjectBtn' and method 'onClick'");
    target.subjectBtn = finder.castView(view, R.id.subjectBtn, "field 'subjectBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the eighteen stored references so the target no longer holds the views. The click
   * listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.schoolView = null;
    target.gradeView = null;
    target.classView = null;
    target.techGroupView = null;
    target.jobView = null;
    target.subjectView = null;
    target.teacherNameView = null;
    target.teacherMailView = null;
    target.submitBtn = null;
    target.schoolBtn = null;
    target.gradeBtn = null;
    target.classBtn = null;
    target.techGroupBtn = null;
    target.jobBtn = null;
    target.subjectBtn = null;
  }
}
