/*
 * ButterKnife binder for HomeworkHomeActivity. bind() looks up the back button, the title view and
 * three entry layouts by id and casts them into the activity's fields. It gives each of the four
 * clickable views its own listener object. unbind() sets all five fields back to null.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class HomeworkHomeActivity$$ViewBinder<T extends HomeworkHomeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the layout lacks backBtn, and the string names the field
        // and method in the error.
        View view = (View) finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view.setOnClickListener(new HomeworkHomeClickListenerA(this, target));
        // headTitleView is bound without a listener because it is not in the @OnClick list.
        target.headTitleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        // Each entry layout is cast to LinearLayout, so a layout declaring another view type for
        // these ids makes castView throw.
        view = (View) finder.findRequiredView(source, R.id.publishHomeworkLayout, "field 'publishHomeworkLayout' and method 'onClick'");
        target.publishHomeworkLayout = (LinearLayout) finder.castView(view, R.id.publishHomeworkLayout, "field 'publishHomeworkLayout'");
        view.setOnClickListener(new HomeworkHomeClickListenerB(this, target));
        view = (View) finder.findRequiredView(source, R.id.homeworkCommentLayout, "field 'homeworkCommentLayout' and method 'onClick'");
        target.homeworkCommentLayout = (LinearLayout) finder.castView(view, R.id.homeworkCommentLayout, "field 'homeworkCommentLayout'");
        view.setOnClickListener(new HomeworkHomeClickListenerC(this, target));
        view = (View) finder.findRequiredView(source, R.id.excellentHomeworkLayout, "field 'excellentHomeworkLayout' and method 'onClick'");
        target.excellentHomeworkLayout = (LinearLayout) finder.castView(view, R.id.excellentHomeworkLayout, "field 'excellentHomeworkLayout'");
        // The three entry layouts follow the same find, cast and attach order as backBtn, reusing
        // the view variable each time.
        view.setOnClickListener(new HomeworkHomeClickListenerD(this, target));
    }

    @Override
    public void unbind(T target) {
        // unbind nulls the fields but does not remove the listeners from the views.
        target.backBtn = null;
        target.headTitleView = null;
        target.publishHomeworkLayout = null;
        target.homeworkCommentLayout = null;
        target.excellentHomeworkLayout = null;
    }
}
