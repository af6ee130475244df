/*
 * ButterKnife binder for StudentsScoreActivity. bind finds the back button and header title in
 * source, casts them into the activity's fields and wires the button's click; unbind sets both
 * fields to null.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class StudentsScoreActivity$$ViewBinder<T extends StudentsScoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // StudentsScoreClickListener calls the activity's onClick(), which finishes the screen, with
    // ButterKnife's debounce on repeated taps.
    view.setOnClickListener(new StudentsScoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
  }
}
