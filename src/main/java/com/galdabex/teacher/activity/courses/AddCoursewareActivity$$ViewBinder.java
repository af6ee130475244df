/*
 * Attaches the courseware screen's views to an AddCoursewareActivity and detaches them again. bind
 * looks each id up in source, casts it into the matching target field, and gives the six clickable
 * views a listener built from this binder and the target; unbind nulls the same thirteen fields.
 * bind must run once the layout is in place, since every lookup is required.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.MyRecyclerView;

public class AddCoursewareActivity$$ViewBinder<T extends AddCoursewareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description string when the id is absent from source, and
    // castView fails when the view's class doesn't match the field, so a layout change that drops
    // or retypes a view breaks binding here.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The six listeners set in bind line up with the six ids in the activity's @OnClick list;
    // adding a clickable id there needs a matching listener here.
    view.setOnClickListener(new AddCoursewareClickListener(this, target));
    // Views with no click handling are looked up and cast in one expression and get no listener.
    target.coursewareNameEditView = finder.castView(finder.findRequiredView(source, R.id.coursewareNameEditView, "field 'coursewareNameEditView'"), R.id.coursewareNameEditView, "field 'coursewareNameEditView'");
    target.chooseClassView = finder.castView(finder.findRequiredView(source, R.id.chooseClassView, "field 'chooseClassView'"), R.id.chooseClassView, "field 'chooseClassView'");
    view = finder.findRequiredView(source, R.id.chooseClassBtn, "field 'chooseClassBtn' and method 'onClick'");
    target.chooseClassBtn = finder.castView(view, R.id.chooseClassBtn, "field 'chooseClassBtn'");
    view.setOnClickListener(new AddCoursewareChooseClassClickListener(this, target));
    target.chooseStudentView = finder.castView(finder.findRequiredView(source, R.id.chooseStudentView, "field 'chooseStudentView'"), R.id.chooseStudentView, "field 'chooseStudentView'");
    view = finder.findRequiredView(source, R.id.chooseStudentBtn, "field 'chooseStudentBtn' and method 'onClick'");
    target.chooseStudentBtn = finder.castView(view, R.id.chooseStudentBtn, "field 'chooseStudentBtn'");
    view.setOnClickListener(new AddCoursewareSecondClickListener(this, target));
    target.remarkEditView = finder.castView(finder.findRequiredView(source, R.id.remarkEditView, "field 'remarkEditView'"), R.id.remarkEditView, "field 'remarkEditView'");
    view = finder.findRequiredView(source, R.id.cameraBtn, "field 'cameraBtn' and method 'onClick'");
    target.cameraBtn = finder.castView(view, R.id.cameraBtn, "field 'cameraBtn'");
    view.setOnClickListener(new AddCoursewareThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.photoBtn, "field 'photoBtn' and method 'onClick'");
    target.photoBtn = finder.castView(view, R.id.photoBtn, "field 'photoBtn'");
    view.setOnClickListener(new AddCoursewareFourthClickListener(this, target));
    target.photoSelectGallery = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
    view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'");
    view.setOnClickListener(new AddCoursewareFifthClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // addCoursewareBtn is bound but given no listener here.
    target.addCoursewareBtn = finder.castView(finder.findRequiredView(source, R.id.addCoursewareBtn, "field 'addCoursewareBtn'"), R.id.addCoursewareBtn, "field 'addCoursewareBtn'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field bind set so the target no longer holds its views after unbinding; a field
    // added to bind needs a line here too.
    target.backBtn = null;
    target.coursewareNameEditView = null;
    target.chooseClassView = null;
    target.chooseClassBtn = null;
    target.chooseStudentView = null;
    target.chooseStudentBtn = null;
    target.remarkEditView = null;
    target.cameraBtn = null;
    target.photoBtn = null;
    target.photoSelectGallery = null;
    target.submitBtn = null;
    target.headTitleView = null;
    target.addCoursewareBtn = null;
  }
}
