/*
 * Binds SchollActivityFragment's four views by id into its fields without any click handlers, and
 * unbind nulls the same four fields. findRequiredView and castView throw when an id is missing or
 * the widget type differs from the field.
 */
package com.galdabex.teacher.fragment.myscholl;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollActivityFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myscholl.SchollActivityFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder,
                     final T target, Object source) {
        // backBtn gets no listener here; the fragment sets one itself in initData.
        target.backBtn = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.backBtn, "field 'backBtn'"), R.id.backBtn, "field 'backBtn'");
        target.headTitleView = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        target.titleEditBtn = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
        target.fragmentEnvironmentLV = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.fragmentEnvironmentLV, "field 'fragmentEnvironmentLV'"), R.id.fragmentEnvironmentLV, "field 'fragmentEnvironmentLV'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields releases the fragment's references to the destroyed views.
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.fragmentEnvironmentLV = null;
    }
}
