/*
 * Binds PrincipalMailFragment's seven views by id and casts each one into the matching target
 * field. It attaches click listeners to backBtn, sendEmail and newToast, and all three call
 * target.onClick. unbind nulls the same seven fields. findRequiredView and castView throw if an id
 * is missing or a widget has a different type, so the layout and the field types must agree.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PrincipalMailFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myscholl.PrincipalMailFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder,
                     final T target, Object source) {
        View view;
        // The looked-up view is kept in view, so the same object is stored in backBtn and given
        // the listener.
        view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on
        // the main thread, so a fast double tap runs onClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onClick(v);
            }
        });
        target.headTitleView = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        view = finder.findRequiredView(source, R.id.sendEmail, "field 'sendEmail' and method 'onClick'");
        target.sendEmail = finder.castView(view, R.id.sendEmail, "field 'sendEmail'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.newToast, "field 'newToast' and method 'onClick'");
        target.newToast = finder.castView(view, R.id.newToast, "field 'newToast'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onClick(v);
            }
        });
        target.newToastText = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.newToastText, "field 'newToastText'"), R.id.newToastText, "field 'newToastText'");
        target.mailListView = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.mailListView, "field 'mailListView'"), R.id.mailListView, "field 'mailListView'");
        target.fragmentPTRVEnvironment = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.fragmentPTRVEnvironment, "field 'fragmentPTRVEnvironment'"), R.id.fragmentPTRVEnvironment, "field 'fragmentPTRVEnvironment'");
    }

    @Override
    public void unbind(T target) {
        // The listeners added in bind stay on the views; only the fragment's references are
        // dropped.
        target.backBtn = null;
        target.headTitleView = null;
        target.sendEmail = null;
        target.newToast = null;
        target.newToastText = null;
        target.mailListView = null;
        target.fragmentPTRVEnvironment = null;
    }
}
