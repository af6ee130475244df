/*
 * Connects PrincipalMailDetailFragment to its inflated layout. bind looks up thirteen views by id
 * from source, casts each one to the type of the matching target field and stores it. unbind sets
 * those same thirteen fields back to null. The back button, the header edit button and the reply
 * button also get click listeners, and all three call target.onClick, which tells them apart by
 * view id. bind has to run before the fragment touches any of these fields, and after unbind the
 * fields are null again.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PrincipalMailDetailFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myscholl.PrincipalMailDetailFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder,
                     final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from source, and the quoted text names the
        // field and method in that error. The found View is kept in view, so the cast field and
        // the listener below refer to the same object.
        view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // The debouncing listener drops a click that arrives before ButterKnife re-enables clicks
        // on the main thread, so a quick double tap on back runs onClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onClick(v);
            }
        });
        // castView throws if the found view cannot be cast to the field's declared type, so a
        // change of widget type in the layout fails here rather than later.
        target.headTitleView = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
        target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onClick(v);
            }
        });
        target.emailTitleTV = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailTitleTV, "field 'emailTitleTV'"), R.id.emailTitleTV, "field 'emailTitleTV'");
        target.emailTimeTV = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailTimeTV, "field 'emailTimeTV'"), R.id.emailTimeTV, "field 'emailTimeTV'");
        target.emailContentTV = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailContentTV, "field 'emailContentTV'"), R.id.emailContentTV, "field 'emailContentTV'");
        target.emailResponseTitle = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailResponseTitle, "field 'emailResponseTitle'"), R.id.emailResponseTitle, "field 'emailResponseTitle'");
        target.emailResponseContent = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailResponseContent, "field 'emailResponseContent'"), R.id.emailResponseContent, "field 'emailResponseContent'");
        target.emailResponseTime = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailResponseTime, "field 'emailResponseTime'"), R.id.emailResponseTime, "field 'emailResponseTime'");
        // The reply button switches the fragment into compose mode through onClick, the same
        // handler used by the two buttons above.
        view = finder.findRequiredView(source, R.id.sendEmailResponseBtn, "field 'sendEmailResponseBtn' and method 'onClick'");
        target.sendEmailResponseBtn = finder.castView(view, R.id.sendEmailResponseBtn, "field 'sendEmailResponseBtn'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onClick(v);
            }
        });
        target.emailDetailLayout = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.emailDetailLayout, "field 'emailDetailLayout'"), R.id.emailDetailLayout, "field 'emailDetailLayout'");
        target.sendEmailContent = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.sendEmailContent, "field 'sendEmailContent'"), R.id.sendEmailContent, "field 'sendEmailContent'");
        target.sendEmailTitle = finder.castView((android.view.View) finder
                .findRequiredView(source, R.id.sendEmailTitle, "field 'sendEmailTitle'"), R.id.sendEmailTitle, "field 'sendEmailTitle'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay attached to the views.
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.emailTitleTV = null;
        target.emailTimeTV = null;
        target.emailContentTV = null;
        target.emailResponseTitle = null;
        target.emailResponseContent = null;
        target.emailResponseTime = null;
        target.sendEmailResponseBtn = null;
        target.emailDetailLayout = null;
        target.sendEmailContent = null;
        target.sendEmailTitle = null;
    }
}
