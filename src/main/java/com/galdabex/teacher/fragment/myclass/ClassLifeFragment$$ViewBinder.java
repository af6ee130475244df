/*
 * Binds ClassLifeFragment's eleven views from its layout and releases them: bind looks up each id,
 * casts it to the field's widget type and stores it, attaching a separate click listener class to
 * each of the four clickable views (back button, title image, comment send button, search button);
 * unbind nulls all eleven fields.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.PullToRefreshView;

public class ClassLifeFragment$$ViewBinder<T extends ClassLifeFragment> implements ButterKnife.ViewBinder<T> {
    public ClassLifeFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T fragment, Object source) {
        // Each clickable view is looked up once into a local so the same instance is stored in the
        // field and given its listener.
        View view = (View)finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        fragment.backBtn = (ImageButton)finder.castView(view, R.id.backBtn, "field 'backBtn'");
        // Every listener class receives both this binder and the fragment it acts on.
        view.setOnClickListener(new LifeClickListener(this, fragment));
        fragment.headTitleView = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        View view1 = (View)finder.findRequiredView(source, R.id.titleRightImg, "field 'titleRightImg' and method 'onClick'");
        fragment.titleRightImg = (ImageView)finder.castView(view1, R.id.titleRightImg, "field 'titleRightImg'");
        view1.setOnClickListener(new LifeSecondClickListener(this, fragment));
        // searchLayout gets no listener here, unlike in ClassCycleFragment's binder.
        fragment.searchLayout = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'"), R.id.searchLayout, "field 'searchLayout'");
        fragment.lifeListView = (ListView)finder.castView((View)finder.findRequiredView(source, R.id.lifeListView, "field 'lifeListView'"), R.id.lifeListView, "field 'lifeListView'");
        // findRequiredView fails with the quoted description when an id is absent, so the layout
        // must contain every one of these ids, including lifePullToRefreshView as a
        // PullToRefreshView.
        fragment.lifePullToRefreshView = (PullToRefreshView)finder.castView((View)finder.findRequiredView(source, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'"), R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
        View view2 = (View)finder.findRequiredView(source, R.id.lifeCommentSendBtn, "field 'lifeCommentSendBtn' and method 'onClick'");
        fragment.lifeCommentSendBtn = (Button)finder.castView(view2, R.id.lifeCommentSendBtn, "field 'lifeCommentSendBtn'");
        // The comment send button gets LifeThirdClickListener; listener classes are numbered in
        // the order the clickable views are bound.
        view2.setOnClickListener(new LifeThirdClickListener(this, fragment));
        fragment.lifeCommentSendContent = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.lifeCommentSendContent, "field 'lifeCommentSendContent'"), R.id.lifeCommentSendContent, "field 'lifeCommentSendContent'");
        fragment.commentSendLayout = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.commentSendLayout, "field 'commentSendLayout'"), R.id.commentSendLayout, "field 'commentSendLayout'");
        // searcheTextContent and lifeCommentSendContent are both EditText fields; the casts fail
        // if the layout uses another type.
        fragment.searcheTextContent = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.searcheTextContent, "field 'searcheTextContent'"), R.id.searcheTextContent, "field 'searcheTextContent'");
        View view3 = (View)finder.findRequiredView(source, R.id.searcheBtn, "field 'searcheBtn' and method 'onClick'");
        fragment.searcheBtn = (Button)finder.castView(view3, R.id.searcheBtn, "field 'searcheBtn'");
        view3.setOnClickListener(new LifeFourthClickListener(this, fragment));
    }

    @Override
    public void unbind(T fragment) {
        // Unbind mirrors bind field for field, leaving no view reference in the fragment after its
        // view is destroyed.
        fragment.backBtn = null;
        fragment.headTitleView = null;
        fragment.titleRightImg = null;
        fragment.searchLayout = null;
        fragment.lifeListView = null;
        fragment.lifePullToRefreshView = null;
        fragment.lifeCommentSendBtn = null;
        fragment.lifeCommentSendContent = null;
        fragment.commentSendLayout = null;
        fragment.searcheTextContent = null;
        fragment.searcheBtn = null;
    }
}
