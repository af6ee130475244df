/*
 * Connects AddNotifyActivity's view fields to the views in a layout source: bind looks up each
 * view by id, casts it to the field's type and stores it on the target, and for the back, time and
 * save views also installs a click listener built from this binder and the target. unbind clears
 * every field that bind set, so the target's fields are null afterwards.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class AddNotifyActivity$$ViewBinder<T extends AddNotifyActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is absent, and the
        // description string names the field and method in that failure message.
        view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // The same view reference is reused for the listener, so the cast on the line above must
        // succeed before any listener is attached.
        view.setOnClickListener(new AddNotifyClickListenerOne(this, target));
        target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        target.notifyTimeView = finder.castView(finder.findRequiredView(source, R.id.notifyTimeView, "field 'notifyTimeView'"), R.id.notifyTimeView, "field 'notifyTimeView'");
        view = finder.findRequiredView(source, R.id.timeBtn, "field 'timeBtn' and method 'onClick'");
        target.timeBtn = finder.castView(view, R.id.timeBtn, "field 'timeBtn'");
        view.setOnClickListener(new AddNotifyClickListenerTwo(this, target));
        target.notifyContentView = finder.castView(finder.findRequiredView(source, R.id.notifyContentView, "field 'notifyContentView'"), R.id.notifyContentView, "field 'notifyContentView'");
        view = finder.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onClick'");
        target.saveBtn = finder.castView(view, R.id.saveBtn, "field 'saveBtn'");
        view.setOnClickListener(new AddNotifyClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.backBtn = null;
        target.headTitleView = null;
        target.notifyTimeView = null;
        target.timeBtn = null;
        target.notifyContentView = null;
        target.saveBtn = null;
    }
}
