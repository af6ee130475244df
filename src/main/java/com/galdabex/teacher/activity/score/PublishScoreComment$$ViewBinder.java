/*
 * Connects PublishScoreComment's view fields to the views with matching resource ids, and attaches
 * click listeners to the back and publish buttons. bind finds each required view in source, casts
 * it to the field's type and assigns it to the target. The two listeners each receive both this
 * binder and the target. unbind nulls exactly the five fields that bind set, so the activity keeps
 * no view references after it.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PublishScoreComment$$ViewBinder<T extends com.galdabex.teacher.activity.score.PublishScoreComment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the onClick method, so a missing view gives an
        // error that points at both uses of this id.
        view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // The uncast View is kept in `view` because setOnClickListener is called on it after the
        // field is assigned.
        view.setOnClickListener(new PublishCommentClickListener(this, target));
        target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        target.studentNameView = finder.castView(finder.findRequiredView(source, R.id.studentNameView, "field 'studentNameView'"), R.id.studentNameView, "field 'studentNameView'");
        target.commentContentView = finder.castView(finder.findRequiredView(source, R.id.commentContentView, "field 'commentContentView'"), R.id.commentContentView, "field 'commentContentView'");
        // `view` is reused for the publish button, which needs the same assign-then-listen order
        // as the back button.
        view = finder.findRequiredView(source, R.id.publishBtn, "field 'publishBtn' and method 'onClick'");
        target.publishBtn = finder.castView(view, R.id.publishBtn, "field 'publishBtn'");
        view.setOnClickListener(new PublishCommentSubmitListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.backBtn = null;
        target.headTitleView = null;
        target.studentNameView = null;
        target.commentContentView = null;
        target.publishBtn = null;
    }

}
