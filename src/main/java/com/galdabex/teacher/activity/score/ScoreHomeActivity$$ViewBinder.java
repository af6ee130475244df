/*
 * Connects ScoreHomeActivity's back button, title and two entry layouts to their fields, and gives
 * each of the three clickable views its own listener class. Each listener holds the binder and the
 * target; unbind nulls all four fields.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreHomeActivity$$ViewBinder<T extends com.galdabex.teacher.activity.score.ScoreHomeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view.setOnClickListener(new ScoreHomeClickListener(this, target));
        target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        // The query entry is a clickable LinearLayout, bound and given a listener like a button.
        view = finder.findRequiredView(source, R.id.scoreQueryLayout, "field 'scoreQueryLayout' and method 'onClick'");
        target.scoreQueryLayout = finder.castView(view, R.id.scoreQueryLayout, "field 'scoreQueryLayout'");
        view.setOnClickListener(new ScoreHomeSecondClickListener(this, target));
        // The comment entry follows the same find, cast, assign and listen sequence with its own
        // listener.
        view = finder.findRequiredView(source, R.id.scoreCommentLayout, "field 'scoreCommentLayout' and method 'onClick'");
        target.scoreCommentLayout = finder.castView(view, R.id.scoreCommentLayout, "field 'scoreCommentLayout'");
        view.setOnClickListener(new ScoreHomeThirdClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.backBtn = null;
        target.headTitleView = null;
        target.scoreQueryLayout = null;
        target.scoreCommentLayout = null;
    }

}
