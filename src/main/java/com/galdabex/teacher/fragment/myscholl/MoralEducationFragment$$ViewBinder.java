/*
 * Fills the five view fields of a MoralEducationFragment from a source view, and clears them
 * again. bind finds each view by id with findRequiredView, which fails naming the field if the id
 * is absent, and castView checks it against the field's declared type. unbind nulls all five
 * fields, so the fragment keeps no view references.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.CustomGridView;

public class MoralEducationFragment$$ViewBinder<T extends MoralEducationFragment>
        implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        view = (View) finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view = (View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
        target.headTitleView = (TextView) finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
        view = (View) finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
        target.titleEditBtn = (TextView) finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
        view = (View) finder.findRequiredView(source, R.id.moralEducationContentTV, "field 'moralEducationContentTV'");
        target.moralEducationContentTV = (TextView) finder.castView(view, R.id.moralEducationContentTV, "field 'moralEducationContentTV'");
        // The grid is cast to the project's CustomGridView, matching the field's type, so the
        // layout must declare that class for the cast to pass.
        view = (View) finder.findRequiredView(source, R.id.moralEducationActivityGridView, "field 'moralEducationActivityGridView'");
        target.moralEducationActivityGridView = (CustomGridView) finder.castView(view, R.id.moralEducationActivityGridView, "field 'moralEducationActivityGridView'");
    }

    @Override
    public void unbind(T target)
    {
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.moralEducationContentTV = null;
        target.moralEducationActivityGridView = null;
    }
}
