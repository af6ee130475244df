/*
 * Binds ClassCycleFragment's five views from a layout and detaches them again: bind looks each id
 * up, casts it to the field's widget type and stores it, wiring click listeners on the back button
 * and search layout; unbind nulls the same five fields so the fragment holds no stale views.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ClassCycleFragment$$ViewBinder<T extends ClassCycleFragment> implements ButterKnife.ViewBinder<T> {
    public ClassCycleFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T fragment, Object source) {
        // findRequiredView fails with the quoted description if the id is absent, so every id here
        // must exist in the inflated layout.
        View view = (View)finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
        fragment.backBtn = (ImageButton)finder.castView(view, R.id.backBtn, "field 'backBtn'");
        view.setOnClickListener(new CycleClickListener(this, fragment));
        fragment.headTitleView = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
        fragment.titleEditBtn = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
        View view1 = (View)finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onClick'");
        fragment.searchLayout = (LinearLayout)finder.castView(view1, R.id.searchLayout, "field 'searchLayout'");
        // Each clickable view gets its own listener holding both this binder and the fragment.
        view1.setOnClickListener(new CycleSecondClickListener(this, fragment));
        fragment.noticeListView = (ListView)finder.castView((View)finder.findRequiredView(source, R.id.noticeListView, "field 'noticeListView'"), R.id.noticeListView, "field 'noticeListView'");
    }

    @Override
    public void unbind(T fragment) {
        fragment.backBtn = null;
        fragment.headTitleView = null;
        fragment.titleEditBtn = null;
        fragment.searchLayout = null;
        fragment.noticeListView = null;
    }
}
