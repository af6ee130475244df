/*
 * Wires PersonInfoActivity's layout views into its fields with ButterKnife and attaches debounced
 * click handlers. bind looks up each id in the source, casts the view to the field's declared type
 * and stores it on the target. Four views (the back button, the two photo labels and the
 * interview-time text) also get listeners, and each listener calls target.onClick(v), which
 * branches on the view id. unbind clears the same twenty-two fields so the activity stops holding
 * the views. The activity's initViews dereferences these fields, so bind must have run before it.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The target is final because the anonymous listeners below capture it and call back into it
   * after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws IllegalStateException quoting the description string if the id is
    // absent from the layout, and castView throws likewise when the view is not of the field's
    // type. The lookup is kept in view so the same instance receives both the field and the
    // listener.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // These listeners extend ButterKnife's debouncing base: a click arriving before the re-enable
    // posted by the previous click has run is ignored, and that flag is shared by every such
    // listener in the app.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // From here to layoutBottom the views are references only, with no click handling attached.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.nameContent = finder.castView(finder.findRequiredView(source, R.id.nameContent, "field 'nameContent'"), R.id.nameContent, "field 'nameContent'");
    target.age = finder.castView(finder.findRequiredView(source, R.id.age, "field 'age'"), R.id.age, "field 'age'");
    target.ageContent = finder.castView(finder.findRequiredView(source, R.id.ageContent, "field 'ageContent'"), R.id.ageContent, "field 'ageContent'");
    target.classify = finder.castView(finder.findRequiredView(source, R.id.classify, "field 'classify'"), R.id.classify, "field 'classify'");
    target.classifyContent = finder.castView(finder.findRequiredView(source, R.id.classifyContent, "field 'classifyContent'"), R.id.classifyContent, "field 'classifyContent'");
    target.telephone = finder.castView(finder.findRequiredView(source, R.id.telephone, "field 'telephone'"), R.id.telephone, "field 'telephone'");
    target.telephoneContent = finder.castView(finder.findRequiredView(source, R.id.telephoneContent, "field 'telephoneContent'"), R.id.telephoneContent, "field 'telephoneContent'");
    target.specialty = finder.castView(finder.findRequiredView(source, R.id.specialty, "field 'specialty'"), R.id.specialty, "field 'specialty'");
    target.specialtyContent = finder.castView(finder.findRequiredView(source, R.id.specialtyContent, "field 'specialtyContent'"), R.id.specialtyContent, "field 'specialtyContent'");
    target.haveOther = finder.castView(finder.findRequiredView(source, R.id.haveOther, "field 'haveOther'"), R.id.haveOther, "field 'haveOther'");
    target.haveOtherContent = finder.castView(finder.findRequiredView(source, R.id.haveOtherContent, "field 'haveOtherContent'"), R.id.haveOtherContent, "field 'haveOtherContent'");
    target.coa = finder.castView(finder.findRequiredView(source, R.id.coa, "field 'coa'"), R.id.coa, "field 'coa'");
    target.photoSelectGallery = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
    target.layoutBottom = finder.castView(finder.findRequiredView(source, R.id.layoutBottom, "field 'layoutBottom'"), R.id.layoutBottom, "field 'layoutBottom'");
    // upPhotoImageView and addPhotoImageView both route to onClick, and in the activity both cases
    // run the same review submission.
    view = finder.findRequiredView(source, R.id.upPhotoImageView, "field 'upPhotoImageView' and method 'onClick'");
    target.upPhotoImageView = finder.castView(view, R.id.upPhotoImageView, "field 'upPhotoImageView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.addPhotoImageView, "field 'addPhotoImageView' and method 'onClick'");
    target.addPhotoImageView = finder.castView(view, R.id.addPhotoImageView, "field 'addPhotoImageView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.photoSelectLayout = finder.castView(finder.findRequiredView(source, R.id.photoSelectLayout, "field 'photoSelectLayout'"), R.id.photoSelectLayout, "field 'photoSelectLayout'");
    // Tapping the interview-time text reaches onClick, which opens the date-time picker that
    // writes its result back into this view.
    view = finder.findRequiredView(source, R.id.beginTimeContent, "field 'beginTimeContent' and method 'onClick'");
    target.beginTimeContent = finder.castView(view, R.id.beginTimeContent, "field 'beginTimeContent'");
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
   * Nulls exactly the bound fields; photoAdapter is not a ButterKnife field, so it is left as it
   * is.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.name = null;
    target.nameContent = null;
    target.age = null;
    target.ageContent = null;
    target.classify = null;
    target.classifyContent = null;
    target.telephone = null;
    target.telephoneContent = null;
    target.specialty = null;
    target.specialtyContent = null;
    target.haveOther = null;
    target.haveOtherContent = null;
    target.coa = null;
    target.photoSelectGallery = null;
    target.layoutBottom = null;
    target.upPhotoImageView = null;
    target.addPhotoImageView = null;
    target.photoSelectLayout = null;
    target.beginTimeContent = null;
  }
}
