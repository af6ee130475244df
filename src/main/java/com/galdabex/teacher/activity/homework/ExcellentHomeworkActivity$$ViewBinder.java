/*
 * ButterKnife binder for ExcellentHomeworkActivity. bind() finds each bound view in source by id,
 * casts it to its field's type and stores it in the target. It attaches a separate listener object
 * to each of the four clickable views: backBtn, downloadBtn, goodBtn and forwardBtn. unbind() sets
 * every bound field back to null.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ExcellentHomeworkActivity$$ViewBinder<T extends ExcellentHomeworkActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent from the layout, and the description
        // string goes into that error message.
        View view = (View) finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        // castView throws when the found view is not an ImageButton, so the layout must declare a
        // compatible type.
        target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // The view variable is reused for each clickable view, so each listener is set before the
        // variable is reassigned.
        view.setOnClickListener(new ExcellentHomeworkClickListener(this, target));
        // Views without click handling are found and cast in a single expression, and no listener
        // is attached to them.
        target.headTitleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        target.teacherNameView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'"), R.id.teacherNameView, "field 'teacherNameView'");
        target.commentTimeView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.commentTimeView, "field 'commentTimeView'"), R.id.commentTimeView, "field 'commentTimeView'");
        target.homeworkImageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.homeworkImageView, "field 'homeworkImageView'"), R.id.homeworkImageView, "field 'homeworkImageView'");
        target.homeworkCommentView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeworkCommentView, "field 'homeworkCommentView'"), R.id.homeworkCommentView, "field 'homeworkCommentView'");
        view = (View) finder.findRequiredView(source, R.id.downloadBtn, "field 'downloadBtn' and method 'onClick'");
        target.downloadBtn = (LinearLayout) finder.castView(view, R.id.downloadBtn, "field 'downloadBtn'");
        // downloadBtn, goodBtn and forwardBtn each get their own listener instance, built from
        // this binder and the target.
        view.setOnClickListener(new ExcellentHomeworkClick(this, target));
        view = (View) finder.findRequiredView(source, R.id.goodBtn, "field 'goodBtn' and method 'onClick'");
        target.goodBtn = (LinearLayout) finder.castView(view, R.id.goodBtn, "field 'goodBtn'");
        view.setOnClickListener(new ExcellentHomeworkClickListenerA(this, target));
        view = (View) finder.findRequiredView(source, R.id.forwardBtn, "field 'forwardBtn' and method 'onClick'");
        target.forwardBtn = (LinearLayout) finder.castView(view, R.id.forwardBtn, "field 'forwardBtn'");
        view.setOnClickListener(new ExcellentHomeworkClickListenerB(this, target));
    }

    @Override
    public void unbind(T target) {
        // unbind only clears the fields; the listeners set in bind() stay attached to the views.
        target.backBtn = null;
        target.headTitleView = null;
        target.teacherNameView = null;
        target.commentTimeView = null;
        target.homeworkImageView = null;
        target.homeworkCommentView = null;
        target.downloadBtn = null;
        target.goodBtn = null;
        target.forwardBtn = null;
    }
}
