/*
 * Copies the five views of the introduce screen from a source into the fields of an
 * IntroduceFragment, and clears them again. bind finds each view by id with findRequiredView,
 * which fails with the quoted field name when the id is absent, and castView then checks the view
 * against the field's type. unbind sets the same five fields back to null, so the fragment keeps
 * no view references after its views are gone.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class IntroduceFragment$$ViewBinder<T extends IntroduceFragment>
        implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        // One local is reused for every lookup, and each pair of lines fetches one view and then
        // casts it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view = (View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
        target.headTitleView = (TextView) finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
        view = (View) finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
        target.titleEditBtn = (TextView) finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
        view = (View) finder.findRequiredView(source, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
        target.fragImgIntrduce = (ImageView) finder.castView(view, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
        view = (View) finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = (WebView) finder.castView(view, R.id.webView, "field 'webView'");
    }

    @Override
    public void unbind(T target)
    {
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.fragImgIntrduce = null;
        target.webView = null;
    }
}
