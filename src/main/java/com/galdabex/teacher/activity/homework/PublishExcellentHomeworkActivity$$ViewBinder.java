/*
 * Binds the views of PublishExcellentHomeworkActivity's layout to its fields through ButterKnife,
 * and detaches them again. bind looks up each of eleven views in source by resource id, casts it
 * to the field's declared type and stores it on target. Six of these views also get a click
 * listener object built from this binder and the target. unbind only clears the field references,
 * so it belongs after bind, once the views are no longer needed.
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

public class PublishExcellentHomeworkActivity$$ViewBinder<T extends PublishExcellentHomeworkActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Holds the last clickable view looked up, so the same instance gets both the field assignment
    // and its listener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new PublishExcellentBackClick(this, target));
    // Views with no click handler are found and cast in one expression, since nothing else here
    // needs them.
    target.headTitleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.studentClassEditView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.studentClassEditView, "field 'studentClassEditView'"), R.id.studentClassEditView, "field 'studentClassEditView'");
    target.studentNameEditView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.studentNameEditView, "field 'studentNameEditView'"), R.id.studentNameEditView, "field 'studentNameEditView'");
    target.homeworkCommentEditView = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.homeworkCommentEditView, "field 'homeworkCommentEditView'"), R.id.homeworkCommentEditView, "field 'homeworkCommentEditView'");
    view = (View) finder.findRequiredView(source, R.id.publishBtn, "field 'publishBtn' and method 'onClick'");
    target.publishBtn = (TextView) finder.castView(view, R.id.publishBtn, "field 'publishBtn'");
    view.setOnClickListener(new PublishExcellentPublishClick(this, target));
    view = (View) finder.findRequiredView(source, R.id.cameraBtn, "field 'cameraBtn' and method 'onClick'");
    target.cameraBtn = (ImageView) finder.castView(view, R.id.cameraBtn, "field 'cameraBtn'");
    view.setOnClickListener(new PublishExcellentCameraClick(this, target));
    view = (View) finder.findRequiredView(source, R.id.photoBtn, "field 'photoBtn' and method 'onClick'");
    target.photoBtn = (ImageView) finder.castView(view, R.id.photoBtn, "field 'photoBtn'");
    view.setOnClickListener(new PublishExcellentPhotoClick(this, target));
    view = (View) finder.findRequiredView(source, R.id.stuClassBtn, "field 'stuClassBtn' and method 'onClick'");
    target.stuClassBtn = (LinearLayout) finder.castView(view, R.id.stuClassBtn, "field 'stuClassBtn'");
    view.setOnClickListener(new PublishExcellentClassClick(this, target));
    view = (View) finder.findRequiredView(source, R.id.studentBtn, "field 'studentBtn' and method 'onClick'");
    target.studentBtn = (LinearLayout) finder.castView(view, R.id.studentBtn, "field 'studentBtn'");
    view.setOnClickListener(new PublishExcellentStudentClick(this, target));
    // The layout must hold a MyRecyclerView under this id, or the cast fails during bind.
    target.photoSelectGallery = (MyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
  }

  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.studentClassEditView = null;
    target.studentNameEditView = null;
    target.homeworkCommentEditView = null;
    target.publishBtn = null;
    target.cameraBtn = null;
    target.photoBtn = null;
    target.stuClassBtn = null;
    target.studentBtn = null;
    target.photoSelectGallery = null;
  }
}
