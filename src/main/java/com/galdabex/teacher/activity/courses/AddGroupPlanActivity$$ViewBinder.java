/*
 * Attaches the group plan screen's eight views to an AddGroupPlanActivity and clears them on
 * unbind. bind looks up and casts each id from source, failing with the description if a view is
 * missing or of the wrong type, and gives the four clickable views a listener built from this
 * binder and the target.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.MyRecyclerView;

public class AddGroupPlanActivity$$ViewBinder<T extends AddGroupPlanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // These four listeners match the four ids in the activity's @OnClick list, so the two lists
    // must change together.
    view.setOnClickListener(new AddGroupPlanBackClickListener(this, target));
    // The title and the two text fields are bound without listeners.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.techingPlanNameView = finder.castView(finder.findRequiredView(source, R.id.techingPlanNameView, "field 'techingPlanNameView'"), R.id.techingPlanNameView, "field 'techingPlanNameView'");
    target.techingPlanContentView = finder.castView(finder.findRequiredView(source, R.id.techingPlanContentView, "field 'techingPlanContentView'"), R.id.techingPlanContentView, "field 'techingPlanContentView'");
    view = finder.findRequiredView(source, R.id.cameraContentBtn, "field 'cameraContentBtn' and method 'onClick'");
    target.cameraContentBtn = finder.castView(view, R.id.cameraContentBtn, "field 'cameraContentBtn'");
    view.setOnClickListener(new AddGroupPlanCameraClickListener(this, target));
    view = finder.findRequiredView(source, R.id.photoContentBtn, "field 'photoContentBtn' and method 'onClick'");
    target.photoContentBtn = finder.castView(view, R.id.photoContentBtn, "field 'photoContentBtn'");
    view.setOnClickListener(new AddGroupPlanPhotoClickListener(this, target));
    target.photoSelectGallery = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
    view = finder.findRequiredView(source, R.id.publishBtn, "field 'publishBtn' and method 'onClick'");
    target.publishBtn = finder.castView(view, R.id.publishBtn, "field 'publishBtn'");
    view.setOnClickListener(new AddGroupPlanPublishClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the eight fields bind set, so the target stops holding its views; a new field
    // in bind needs its line here.
    target.backBtn = null;
    target.headTitleView = null;
    target.techingPlanNameView = null;
    target.techingPlanContentView = null;
    target.cameraContentBtn = null;
    target.photoContentBtn = null;
    target.photoSelectGallery = null;
    target.publishBtn = null;
  }
}
