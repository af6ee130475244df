/*
 * Binds ClassFoodFragment's back button, title views, list and pull-to-refresh container from its
 * layout, and nulls the same five fields in unbind; only the back button receives a click
 * listener.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.PullToRefreshView;

public class ClassFoodFragment$$ViewBinder<T extends ClassFoodFragment> implements ButterKnife.ViewBinder<T> {
    public ClassFoodFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T fragment, Object source) {
        // The back button is found once and used both for the field and for the FoodClickListener,
        // which receives this binder and the fragment.
        View view = (View)finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        fragment.backBtn = (ImageButton)finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view.setOnClickListener(new FoodClickListener(this, fragment));
        fragment.headTitleView = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        fragment.titleEditBtn = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
        fragment.noticeListView = (ListView)finder.castView((View)finder.findRequiredView(source, R.id.noticeListView, "field 'noticeListView'"), R.id.noticeListView, "field 'noticeListView'");
        // lifePullToRefreshView must be a PullToRefreshView in the layout, or castView fails with
        // the quoted field description.
        fragment.lifePullToRefreshView = (PullToRefreshView)finder.castView((View)finder.findRequiredView(source, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'"), R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    }

    @Override
    public void unbind(T fragment) {
        // Unbind clears every field set in bind, so the fragment must not touch them after its
        // view is destroyed.
        fragment.backBtn = null;
        fragment.headTitleView = null;
        fragment.titleEditBtn = null;
        fragment.noticeListView = null;
        fragment.lifePullToRefreshView = null;
    }
}
