/*
 * Wires the fragment's layout views into its fields, attaches click listeners to four of them, and
 * clears the fields again on unbind. bind looks each id up in source through the Finder, casts the
 * view to the field's type and stores it on target. unbind sets the same eight fields back to
 * null. ClassLifeSubmitFragment calls ButterKnife.bind in onCreateView and ButterKnife.unbind in
 * onDestroyView, and those calls reach these two methods.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ClassLifeSubmitFragment$$ViewBinder<T extends ClassLifeSubmitFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes this description when the id is missing
    // from the view tree, so every view bound here must exist in the layout. The text names both
    // the field and the click method tied to it.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // Each listener is built with this binder and the target. backBtn, upPhotoImageView,
    // addPhotoImageView and lifeSubmitBtn are the only views given one.
    view.setOnClickListener(new ClassLifeSubmitButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.upPhotoImageView, "field 'upPhotoImageView' and method 'onClick'");
    target.upPhotoImageView = finder.castView(view, R.id.upPhotoImageView, "field 'upPhotoImageView'");
    view.setOnClickListener(new ClassLifeSubmitViewListener(this, target));
    view = finder.findRequiredView(source, R.id.addPhotoImageView, "field 'addPhotoImageView' and method 'onClick'");
    target.addPhotoImageView = finder.castView(view, R.id.addPhotoImageView, "field 'addPhotoImageView'");
    view.setOnClickListener(new ClassLifeSubmitActionListener(this, target));
    view = finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'");
    target.photoSelectGallery = finder.castView(view, R.id.photoSelectGallery, "field 'photoSelectGallery'");
    view = finder.findRequiredView(source, R.id.lifeSubmitBtn, "field 'lifeSubmitBtn' and method 'onClick'");
    target.lifeSubmitBtn = finder.castView(view, R.id.lifeSubmitBtn, "field 'lifeSubmitBtn'");
    view.setOnClickListener(new ClassLifeSubmitSendListener(this, target));
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  /**
   * Mirrors bind field for field, so a newly bound field needs a line in both methods.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.upPhotoImageView = null;
    target.addPhotoImageView = null;
    target.photoSelectGallery = null;
    target.lifeSubmitBtn = null;
    target.content = null;
  }
}
