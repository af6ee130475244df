/*
 * ButterKnife view binder for ActivityAddFragment. bind looks up each required view in source by
 * id and casts it into the matching field of the target. Six of those views also get a debounced
 * click listener that forwards to target.onClick(view). unbind clears every field bind set, so the
 * target stops holding view references. bind needs the inflated layout: a missing id or a view of
 * another type makes findRequiredView or castView throw.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.MyRecyclerView;

/**
 * Generic over T, so the same binder also serves subclasses of ActivityAddFragment. The fields it
 * writes must be visible within this package.
 */
public class ActivityAddFragment$$ViewBinder<T extends ActivityAddFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused holder for views that need both a field and a click listener; each such view is
        // looked up once, cast, and then given its listener.
        View view;
        // The description string is used only in the error raised when the view is missing or has
        // the wrong type.
        view = (View) finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // Each clickable view gets its own listener instance, but all of them call the same
        // target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Views that need no click handling are found and cast in a single expression.
        target.headTitleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        target.titleEditBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
        target.name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.nameContent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.nameContent, "field 'nameContent'"), R.id.nameContent, "field 'nameContent'");
        target.type = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'");
        // typeContent is a TextView that acts as a button: in the target's onClick, tapping it
        // toggles the type popup.
        view = (View) finder.findRequiredView(source, R.id.typeContent, "field 'typeContent' and method 'onClick'");
        target.typeContent = (TextView) finder.castView(view, R.id.typeContent, "field 'typeContent'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.pay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pay, "field 'pay'"), R.id.pay, "field 'pay'");
        target.payContent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.payContent, "field 'payContent'"), R.id.payContent, "field 'payContent'");
        target.beginTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.beginTime, "field 'beginTime'"), R.id.beginTime, "field 'beginTime'");
        // Both time fields are clickable so that the target can open a date-time picker on them;
        // the user does not type into them.
        view = (View) finder.findRequiredView(source, R.id.beginTimeContent, "field 'beginTimeContent' and method 'onClick'");
        target.beginTimeContent = (TextView) finder.castView(view, R.id.beginTimeContent, "field 'beginTimeContent'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.endTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.endTime, "field 'endTime'"), R.id.endTime, "field 'endTime'");
        view = (View) finder.findRequiredView(source, R.id.endTimeContent, "field 'endTimeContent' and method 'onClick'");
        target.endTimeContent = (TextView) finder.castView(view, R.id.endTimeContent, "field 'endTimeContent'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.activityTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activityTitle, "field 'activityTitle'"), R.id.activityTitle, "field 'activityTitle'");
        target.activityContent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.activityContent, "field 'activityContent'"), R.id.activityContent, "field 'activityContent'");
        // Tapping addPhotoImageView starts the target's image picker.
        view = (View) finder.findRequiredView(source, R.id.addPhotoImageView, "field 'addPhotoImageView' and method 'onClick'");
        target.addPhotoImageView = (ImageView) finder.castView(view, R.id.addPhotoImageView, "field 'addPhotoImageView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The layout must declare photoSelectGallery as MyRecyclerView or a subclass of it, or
        // castView fails.
        target.photoSelectGallery = (MyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.photoSelectGallery, "field 'photoSelectGallery'"), R.id.photoSelectGallery, "field 'photoSelectGallery'");
        // signUpBtn leads, in the target's onClick, either to a photo upload or to a direct
        // publish.
        view = (View) finder.findRequiredView(source, R.id.signUpBtn, "field 'signUpBtn' and method 'onClick'");
        target.signUpBtn = (ImageButton) finder.castView(view, R.id.signUpBtn, "field 'signUpBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Clears all eighteen fields bind assigned. The click listeners stay attached to the views,
     * which the target no longer references afterwards.
     */
    @Override
    public void unbind(T target) {
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.name = null;
        target.nameContent = null;
        target.type = null;
        target.typeContent = null;
        target.pay = null;
        target.payContent = null;
        target.beginTime = null;
        target.beginTimeContent = null;
        target.endTime = null;
        target.endTimeContent = null;
        target.activityTitle = null;
        target.activityContent = null;
        target.addPhotoImageView = null;
        target.photoSelectGallery = null;
        target.signUpBtn = null;
    }
}
