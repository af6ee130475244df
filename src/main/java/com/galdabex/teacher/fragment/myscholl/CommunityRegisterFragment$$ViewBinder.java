/*
 * Binds the registration fragment's twenty view fields to views found by id and releases them on
 * unbind. For each id, bind fetches the required view, casts it to the target field's type and
 * assigns it. Four of the views get a click listener built from this binder and the target: the
 * back button, the two photo icons and the sign-up button. The fields are bound in the same order
 * the fragment declares them, and unbind sets all twenty back to null.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CommunityRegisterFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myscholl.CommunityRegisterFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back button is both a field and a click target, so its description mentions onClick as
    // well; a lookup failure is reported with this text.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    // castView converts the found View to whatever type the target field declares, here the
    // fragment's ImageButton.
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new RegisterBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    // Label and input views are bound in pairs such as name with nameContent and age with
    // ageContent. Each has its own id, so either one missing from the layout stops binding.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.nameContent, "field 'nameContent'");
    target.nameContent = finder.castView(view, R.id.nameContent, "field 'nameContent'");
    view = finder.findRequiredView(source, R.id.age, "field 'age'");
    target.age = finder.castView(view, R.id.age, "field 'age'");
    view = finder.findRequiredView(source, R.id.ageContent, "field 'ageContent'");
    target.ageContent = finder.castView(view, R.id.ageContent, "field 'ageContent'");
    view = finder.findRequiredView(source, R.id.classify, "field 'classify'");
    target.classify = finder.castView(view, R.id.classify, "field 'classify'");
    view = finder.findRequiredView(source, R.id.classifyContent, "field 'classifyContent'");
    target.classifyContent = finder.castView(view, R.id.classifyContent, "field 'classifyContent'");
    view = finder.findRequiredView(source, R.id.telephone, "field 'telephone'");
    target.telephone = finder.castView(view, R.id.telephone, "field 'telephone'");
    view = finder.findRequiredView(source, R.id.telephoneContent, "field 'telephoneContent'");
    target.telephoneContent = finder.castView(view, R.id.telephoneContent, "field 'telephoneContent'");
    view = finder.findRequiredView(source, R.id.specialty, "field 'specialty'");
    target.specialty = finder.castView(view, R.id.specialty, "field 'specialty'");
    view = finder.findRequiredView(source, R.id.specialtyContent, "field 'specialtyContent'");
    target.specialtyContent = finder.castView(view, R.id.specialtyContent, "field 'specialtyContent'");
    view = finder.findRequiredView(source, R.id.haveOther, "field 'haveOther'");
    target.haveOther = finder.castView(view, R.id.haveOther, "field 'haveOther'");
    view = finder.findRequiredView(source, R.id.haveOtherContent, "field 'haveOtherContent'");
    target.haveOtherContent = finder.castView(view, R.id.haveOtherContent, "field 'haveOtherContent'");
    // coa is stored as a plain field with no listener.
    view = finder.findRequiredView(source, R.id.coa, "field 'coa'");
    target.coa = finder.castView(view, R.id.coa, "field 'coa'");
    view = finder.findRequiredView(source, R.id.upPhotoImageView, "field 'upPhotoImageView' and method 'onClick'");
    target.upPhotoImageView = finder.castView(view, R.id.upPhotoImageView, "field 'upPhotoImageView'");
    // The camera icon's listener is created after its field is assigned, from this binder and the
    // target.
    view.setOnClickListener(new UpPhotoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.addPhotoImageView, "field 'addPhotoImageView' and method 'onClick'");
    target.addPhotoImageView = finder.castView(view, R.id.addPhotoImageView, "field 'addPhotoImageView'");
    view.setOnClickListener(new AddPhotoClickListener(this, target));
    // The gallery view is only stored here; the fragment attaches its layout manager and adapter
    // later in initViews.
    view = finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'");
    target.photoSelectGallery = finder.castView(view, R.id.photoSelectGallery, "field 'photoSelectGallery'");
    view = finder.findRequiredView(source, R.id.signUpBtn, "field 'signUpBtn' and method 'onClick'");
    target.signUpBtn = finder.castView(view, R.id.signUpBtn, "field 'signUpBtn'");
    // Sign-up is the last view bound, so a layout lacking any earlier id never reaches this
    // listener.
    view.setOnClickListener(new SignUpClickListener(this, target));
  }

  /**
   * Clears all twenty fields in the order bind set them. Listeners attached in bind stay on the
   * views.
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
    target.upPhotoImageView = null;
    target.addPhotoImageView = null;
    target.photoSelectGallery = null;
    target.signUpBtn = null;
  }
}
