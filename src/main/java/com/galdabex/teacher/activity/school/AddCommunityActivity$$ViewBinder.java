/*
 * Attaches AddCommunityActivity's nine view fields to the views with matching ids in the given
 * source. It also sends clicks on four of them (back, category, add photo, publish) to the
 * activity's single onClick. Every lookup is required, so bind fails with an error naming the
 * field if the layout lacks an id. unbind clears the same nine fields.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class AddCommunityActivity$$ViewBinder<T extends com.galdabex.teacher.activity.school.AddCommunityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text only feeds the error raised when the id is missing; the same View
    // object is then both cast into the field and given the click listener.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // DebouncingOnClickListener ignores a click arriving before the previous one has been posted
    // back to the main thread, so a fast double tap reaches onClick once; p0 is the clicked view,
    // which onClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one expression; castView reports the id
    // and field name if the view is not of the field's declared type.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    target.nameContent = finder.castView(finder.findRequiredView(source, R.id.nameContent, "field 'nameContent'"), R.id.nameContent, "field 'nameContent'");
    view = finder.findRequiredView(source, R.id.typeContent, "field 'typeContent' and method 'onClick'");
    target.typeContent = finder.castView(view, R.id.typeContent, "field 'typeContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.communityContent = finder.castView(finder.findRequiredView(source, R.id.communityContent, "field 'communityContent'"), R.id.communityContent, "field 'communityContent'");
    view = finder.findRequiredView(source, R.id.addPhotoImageView, "field 'addPhotoImageView' and method 'onClick'");
    target.addPhotoImageView = finder.castView(view, R.id.addPhotoImageView, "field 'addPhotoImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.photoSelectGallery = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
    view = finder.findRequiredView(source, R.id.signUpBtn, "field 'signUpBtn' and method 'onClick'");
    target.signUpBtn = finder.castView(view, R.id.signUpBtn, "field 'signUpBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay on the views and still
   * reference target.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.nameContent = null;
    target.typeContent = null;
    target.communityContent = null;
    target.addPhotoImageView = null;
    target.photoSelectGallery = null;
    target.signUpBtn = null;
  }
}
