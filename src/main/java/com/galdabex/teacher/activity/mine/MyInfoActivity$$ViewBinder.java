/*
 * Connects MyInfoActivity's profile-screen views to its fields and routes every clickable row to
 * the activity's single onClick(View). Display-only views are simply looked up and cast. Each
 * clickable view is kept in the local view variable, so one lookup serves both the field
 * assignment and setOnClickListener. unbind nulls all sixteen fields so the activity stops holding
 * the views.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.portrait.CircularImage;

public class MyInfoActivity$$ViewBinder<T extends com.galdabex.teacher.activity.mine.MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reassigned before each listener is attached, so every listener goes on the view that
    // was just looked up.
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          // Every wired button reaches this same onClick(View); passing v lets it switch on the
          // view's id to choose the action.
          target.onClick(v);
        }
      });
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // A required lookup throws when the id is absent from the layout, and the quoted description
    // goes into the message.
    target.arrowRightView = finder.castView(finder.findRequiredView(source, R.id.arrow_right_view, "field 'arrowRightView'"), R.id.arrow_right_view, "field 'arrowRightView'");
    target.portraitView = finder.castView(finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'"), R.id.portraitView, "field 'portraitView'");
    view = finder.findRequiredView(source, R.id.portraitBtn, "field 'portraitBtn' and method 'onClick'");
    target.portraitBtn = finder.castView(view, R.id.portraitBtn, "field 'portraitBtn'");
    // The debouncing wrapper drops a second tap that arrives before the first has been handled, so
    // a double tap runs onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.nameView = finder.castView(finder.findRequiredView(source, R.id.nameView, "field 'nameView'"), R.id.nameView, "field 'nameView'");
    view = finder.findRequiredView(source, R.id.nameBtn, "field 'nameBtn' and method 'onClick'");
    target.nameBtn = finder.castView(view, R.id.nameBtn, "field 'nameBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.ageView = finder.castView(finder.findRequiredView(source, R.id.ageView, "field 'ageView'"), R.id.ageView, "field 'ageView'");
    view = finder.findRequiredView(source, R.id.ageBtn, "field 'ageBtn' and method 'onClick'");
    target.ageBtn = finder.castView(view, R.id.ageBtn, "field 'ageBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.phoneView = finder.castView(finder.findRequiredView(source, R.id.phoneView, "field 'phoneView'"), R.id.phoneView, "field 'phoneView'");
    // phoneBtn is bound as a field only and gets no click listener, so tapping the phone row has
    // no handler.
    target.phoneBtn = finder.castView(finder.findRequiredView(source, R.id.phoneBtn, "field 'phoneBtn'"), R.id.phoneBtn, "field 'phoneBtn'");
    // The toggle gets no listener of its own; its state is changed through the messageNotifyBtn
    // row below.
    target.isPromptOn = finder.castView(finder.findRequiredView(source, R.id.is_prompt_on, "field 'isPromptOn'"), R.id.is_prompt_on, "field 'isPromptOn'");
    view = finder.findRequiredView(source, R.id.messageNotifyBtn, "field 'messageNotifyBtn' and method 'onClick'");
    target.messageNotifyBtn = finder.castView(view, R.id.messageNotifyBtn, "field 'messageNotifyBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.modifyPwdView = finder.castView(finder.findRequiredView(source, R.id.modifyPwdView, "field 'modifyPwdView'"), R.id.modifyPwdView, "field 'modifyPwdView'");
    view = finder.findRequiredView(source, R.id.modifyPwdBtn, "field 'modifyPwdBtn' and method 'onClick'");
    target.modifyPwdBtn = finder.castView(view, R.id.modifyPwdBtn, "field 'modifyPwdBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // saveBtn's taps also go through onClick(View), which asks for confirmation before saving.
    view = finder.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = finder.castView(view, R.id.saveBtn, "field 'saveBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Clears the fields in the same order bind assigned them. Listeners already set on the views
   * stay attached.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.arrowRightView = null;
    target.portraitView = null;
    target.portraitBtn = null;
    target.nameView = null;
    target.nameBtn = null;
    target.ageView = null;
    target.ageBtn = null;
    target.phoneView = null;
    target.phoneBtn = null;
    target.isPromptOn = null;
    target.messageNotifyBtn = null;
    target.modifyPwdView = null;
    target.modifyPwdBtn = null;
    target.saveBtn = null;
  }
}
