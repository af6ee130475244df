/*
 * Connects AskForLeaveActivity's view fields to the views in a layout source: bind finds each view
 * by id, casts it and stores it on the target, and attaches click listeners, each built from this
 * binder and the target, to the back, submit, camera and photo views only. startTimeBtn and
 * endTimeBtn are bound here without a click listener; the activity gives them touch listeners
 * itself in initData. unbind nulls all eleven fields that bind set, so the views are no longer
 * reachable through the target afterwards.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class AskForLeaveActivity$$ViewBinder<T extends AskForLeaveActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails instead of returning null if the id is missing from source, and the
        // description names the field, plus the method for clickable views, in the message.
        view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view.setOnClickListener(new AskForLeaveClickListenerOne(this, target));
        target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        target.leaveReasonView = finder.castView(finder.findRequiredView(source, R.id.leaveReasonView, "field 'leaveReasonView'"), R.id.leaveReasonView, "field 'leaveReasonView'");
        target.leaveStartView = finder.castView(finder.findRequiredView(source, R.id.leaveStartView, "field 'leaveStartView'"), R.id.leaveStartView, "field 'leaveStartView'");
        target.leaveEndView = finder.castView(finder.findRequiredView(source, R.id.leaveEndView, "field 'leaveEndView'"), R.id.leaveEndView, "field 'leaveEndView'");
        view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'");
        view.setOnClickListener(new AskForLeaveClickListenerTwo(this, target));
        target.startTimeBtn = finder.castView(finder.findRequiredView(source, R.id.startTimeBtn, "field 'startTimeBtn'"), R.id.startTimeBtn, "field 'startTimeBtn'");
        target.endTimeBtn = finder.castView(finder.findRequiredView(source, R.id.endTimeBtn, "field 'endTimeBtn'"), R.id.endTimeBtn, "field 'endTimeBtn'");
        view = finder.findRequiredView(source, R.id.cameraBtn, "field 'cameraBtn' and method 'onClick'");
        target.cameraBtn = finder.castView(view, R.id.cameraBtn, "field 'cameraBtn'");
        view.setOnClickListener(new AskForLeaveClickListenerThree(this, target));
        view = finder.findRequiredView(source, R.id.photoBtn, "field 'photoBtn' and method 'onClick'");
        target.photoBtn = finder.castView(view, R.id.photoBtn, "field 'photoBtn'");
        view.setOnClickListener(new AskForLeaveClickListenerFour(this, target));
        // photoSelectGallery must be a MyRecyclerView; initViews later sets its layout manager and
        // adapter, so this field has to be bound first.
        target.photoSelectGallery = finder.castView(finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
    }

    @Override public void unbind(T target) {
        target.backBtn = null;
        target.headTitleView = null;
        target.leaveReasonView = null;
        target.leaveStartView = null;
        target.leaveEndView = null;
        target.submitBtn = null;
        target.startTimeBtn = null;
        target.endTimeBtn = null;
        target.cameraBtn = null;
        target.photoBtn = null;
        target.photoSelectGallery = null;
    }
}
