/*
 * Binds the publish-comment layout to a PublishHomeworkCommentActivity. Six required views are
 * looked up and cast into its fields, and the back and publish buttons each get a listener built
 * from this binder and the target. A missing view or a wrong type makes ButterKnife's Finder throw
 * with the given description. unbind nulls the same six fields.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PublishHomeworkCommentActivity$$ViewBinder<T extends PublishHomeworkCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For the clickable views the found view is kept, so the listener lands on the same object
    // stored in the field.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new PublishCommentClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // The class, name and comment fields are cast to the EditText type declared in the activity.
    target.studentClassEditView = finder.castView(finder.findRequiredView(source, R.id.studentClassEditView, "field 'studentClassEditView'"), R.id.studentClassEditView, "field 'studentClassEditView'");
    target.studentNameEditView = finder.castView(finder.findRequiredView(source, R.id.studentNameEditView, "field 'studentNameEditView'"), R.id.studentNameEditView, "field 'studentNameEditView'");
    target.homeworkCommentEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkCommentEditView, "field 'homeworkCommentEditView'"), R.id.homeworkCommentEditView, "field 'homeworkCommentEditView'");
    view = finder.findRequiredView(source, R.id.publishBtn, "field 'publishBtn' and method 'onClick'");
    target.publishBtn = finder.castView(view, R.id.publishBtn, "field 'publishBtn'");
    view.setOnClickListener(
      new PublishCommentTapListener(this, target));
  }

  /**
   * Clears only the fields. The listeners remain attached to the views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.studentClassEditView = null;
    target.studentNameEditView = null;
    target.homeworkCommentEditView = null;
    target.publishBtn = null;
  }
}
