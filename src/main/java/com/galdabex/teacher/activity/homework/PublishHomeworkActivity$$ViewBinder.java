/*
 * Binds the publish-homework layout to a PublishHomeworkActivity. bind looks up each required view
 * by id and casts it into the matching activity field. For the ten clickable controls it also
 * attaches a separate listener built from this binder and the target. Lookups and casts go through
 * ButterKnife's Finder, which throws with the given description when a view is missing or has the
 * wrong type, so the layout and the field types must stay in step. unbind nulls the same nineteen
 * fields so the activity no longer references the views.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.MyRecyclerView;

public class PublishHomeworkActivity$$ViewBinder<T extends PublishHomeworkActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The view variable is reused for each clickable control so that the listener goes on the same
   * object that was cast into the field. Views that only display content are looked up and cast in
   * one expression instead.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the onClick method because this id is bound twice.
    // The text only appears in the exception thrown when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new PublishHomeworkBackClickListener(this, target));
    // The title and the five display fields for type, time, class, student and content are filled
    // with no listener attached.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.homeworkTypeEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkTypeEditView, "field 'homeworkTypeEditView'"), R.id.homeworkTypeEditView, "field 'homeworkTypeEditView'");
    target.homeworkTimeEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkTimeEditView, "field 'homeworkTimeEditView'"), R.id.homeworkTimeEditView, "field 'homeworkTimeEditView'");
    target.homeworkClassEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkClassEditView, "field 'homeworkClassEditView'"), R.id.homeworkClassEditView, "field 'homeworkClassEditView'");
    target.homeworkStudentEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkStudentEditView, "field 'homeworkStudentEditView'"), R.id.homeworkStudentEditView, "field 'homeworkStudentEditView'");
    target.homeworkContentEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkContentEditView, "field 'homeworkContentEditView'"), R.id.homeworkContentEditView, "field 'homeworkContentEditView'");
    view = finder.findRequiredView(source, R.id.typeBtn, "field 'typeBtn' and method 'onClick'");
    target.typeBtn = finder.castView(view, R.id.typeBtn, "field 'typeBtn'");
    view.setOnClickListener(
      new PublishHomeworkTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.timeBtn, "field 'timeBtn' and method 'onClick'");
    target.timeBtn = finder.castView(view, R.id.timeBtn, "field 'timeBtn'");
    view.setOnClickListener(
      new PublishHomeworkTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.stuClassBtn, "field 'stuClassBtn' and method 'onClick'");
    target.stuClassBtn = finder.castView(view, R.id.stuClassBtn, "field 'stuClassBtn'");
    view.setOnClickListener(
      new PublishHomeworkClassClickListener(this, target));
    view = finder.findRequiredView(source, R.id.studentBtn, "field 'studentBtn' and method 'onClick'");
    target.studentBtn = finder.castView(view, R.id.studentBtn, "field 'studentBtn'");
    view.setOnClickListener(
      new PublishHomeworkStudentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cameraContentBtn, "field 'cameraContentBtn' and method 'onClick'");
    target.cameraContentBtn = finder.castView(view, R.id.cameraContentBtn, "field 'cameraContentBtn'");
    view.setOnClickListener(
      new PublishHomeworkContentCameraClickListener(this, target));
    view = finder.findRequiredView(source, R.id.photoContentBtn, "field 'photoContentBtn' and method 'onClick'");
    target.photoContentBtn = finder.castView(view, R.id.photoContentBtn, "field 'photoContentBtn'");
    view.setOnClickListener(
      new PublishHomeworkContentPhotoClickListener(this, target));
    // initViews later dereferences this gallery to attach its layout manager and adapter, so
    // binding must happen before initViews runs.
    target.photoSelectGallery1 = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery1, "field 'photoSelectGallery1'"), R.id.photoSelectGallery1, "field 'photoSelectGallery1'");
    target.homeworkRemarkEditView = finder.castView(finder.findRequiredView(source, R.id.homeworkRemarkEditView, "field 'homeworkRemarkEditView'"), R.id.homeworkRemarkEditView, "field 'homeworkRemarkEditView'");
    view = finder.findRequiredView(source, R.id.cameraRemarkBtn, "field 'cameraRemarkBtn' and method 'onClick'");
    target.cameraRemarkBtn = finder.castView(view, R.id.cameraRemarkBtn, "field 'cameraRemarkBtn'");
    view.setOnClickListener(
      new PublishHomeworkRemarkCameraClickListener(this, target));
    view = finder.findRequiredView(source, R.id.photoRemarkBtn, "field 'photoRemarkBtn' and method 'onClick'");
    target.photoRemarkBtn = finder.castView(view, R.id.photoRemarkBtn, "field 'photoRemarkBtn'");
    view.setOnClickListener(
      new PublishHomeworkRemarkPhotoClickListener(this, target));
    target.photoSelectGallery2 = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery2, "field 'photoSelectGallery2'"), R.id.photoSelectGallery2, "field 'photoSelectGallery2'");
    // The publish button is bound last and, like the other controls, gets its own listener
    // instance.
    view = finder.findRequiredView(source, R.id.publishBtn, "field 'publishBtn' and method 'onClick'");
    target.publishBtn = finder.castView(view, R.id.publishBtn, "field 'publishBtn'");
    view.setOnClickListener(
      new PublishHomeworkPublishClickListener(this, target));
  }

  /**
   * Clears exactly the fields that bind set, in the same order. The listeners stay attached to the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.homeworkTypeEditView = null;
    target.homeworkTimeEditView = null;
    target.homeworkClassEditView = null;
    target.homeworkStudentEditView = null;
    target.homeworkContentEditView = null;
    target.typeBtn = null;
    target.timeBtn = null;
    target.stuClassBtn = null;
    target.studentBtn = null;
    target.cameraContentBtn = null;
    target.photoContentBtn = null;
    target.photoSelectGallery1 = null;
    target.homeworkRemarkEditView = null;
    target.cameraRemarkBtn = null;
    target.photoRemarkBtn = null;
    target.photoSelectGallery2 = null;
    target.publishBtn = null;
  }
}
