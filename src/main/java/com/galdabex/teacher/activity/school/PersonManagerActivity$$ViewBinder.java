/*
 * Binds PersonManagerActivity's list, letter index, header and tab views with ButterKnife. The
 * back button and the two tab buttons (agreedBtn and newToast) get debounced listeners that
 * forward the view to target.onClick, where the id decides between finishing the screen and
 * switching lists. unbind nulls all eight bound fields.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class PersonManagerActivity$$ViewBinder<T extends PersonManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // contactListview and myLetterListView only receive references here; the activity sets their
    // item and touch listeners in initData.
    target.contactListview = finder.castView(finder.findRequiredView(source, R.id.contact_listview, "field 'contactListview'"), R.id.contact_listview, "field 'contactListview'");
    target.myLetterListView = finder.castView(finder.findRequiredView(source, R.id.myLetterListView, "field 'myLetterListView'"), R.id.myLetterListView, "field 'myLetterListView'");
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    // agreedBtn and newToast are required lookups even though the activity hides them when the
    // show extra is "1", so the layout must always contain both ids or bind throws.
    view = finder.findRequiredView(source, R.id.agreedBtn, "field 'agreedBtn' and method 'onClick'");
    target.agreedBtn = finder.castView(view, R.id.agreedBtn, "field 'agreedBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.newToast, "field 'newToast' and method 'onClick'");
    target.newToast = finder.castView(view, R.id.newToast, "field 'newToast'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.newToastText = finder.castView(finder.findRequiredView(source, R.id.newToastText, "field 'newToastText'"), R.id.newToastText, "field 'newToastText'");
  }

  /**
   * Releases only the view references; the activity's adapter, member lists and progress dialog
   * keep their values.
   */
  @Override public void unbind(T target) {
    target.contactListview = null;
    target.myLetterListView = null;
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.agreedBtn = null;
    target.newToast = null;
    target.newToastText = null;
  }
}
