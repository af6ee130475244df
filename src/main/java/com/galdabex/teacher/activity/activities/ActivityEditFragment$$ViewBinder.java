/*
 * Attaches the views of a layout to the fields of an ActivityEditFragment and sets up its click
 * handling. bind looks up each required view by id in source and casts it to the field's declared
 * type. For the back button, the title edit button and the add-photo image, it also registers a
 * listener built from this binder and the target. unbind sets the same ten fields back to null, so
 * the target must not touch them until bind runs again.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.MyRecyclerView;

public class ActivityEditFragment$$ViewBinder<T extends ActivityEditFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that also gets a listener, so the listener goes on the exact view that
    // was found and cast.
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // Each clickable view gets its own listener instance, which holds this binder and the target.
    view.setOnClickListener(
      new ActivityEditFragmentBinderClickListener(this, target));
    // Views with no click handler are found and cast in a single expression; the description text
    // only labels the view if the lookup fails.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view.setOnClickListener(
      new ActivityEditFragmentSecondBinderClickListener(this, target));
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.nameContent = finder.castView(finder.findRequiredView(source, R.id.nameContent, "field 'nameContent'"), R.id.nameContent, "field 'nameContent'");
    target.type = finder.castView(finder.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'");
    target.activityImgCurrent = finder.castView(finder.findRequiredView(source, R.id.activityImgCurrent, "field 'activityImgCurrent'"), R.id.activityImgCurrent, "field 'activityImgCurrent'");
    target.communityContent = finder.castView(finder.findRequiredView(source, R.id.communityContent, "field 'communityContent'"), R.id.communityContent, "field 'communityContent'");
    view = finder.findRequiredView(source, R.id.addPhotoImageView, "field 'addPhotoImageView' and method 'onClick'");
    target.addPhotoImageView = finder.castView(view, R.id.addPhotoImageView, "field 'addPhotoImageView'");
    view.setOnClickListener(
      new ActivityEditFragmentThirdBinderClickListener(this, target));
    target.photoSelectGallery = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.name = null;
    target.nameContent = null;
    target.type = null;
    target.activityImgCurrent = null;
    target.communityContent = null;
    target.addPhotoImageView = null;
    target.photoSelectGallery = null;
  }
}
