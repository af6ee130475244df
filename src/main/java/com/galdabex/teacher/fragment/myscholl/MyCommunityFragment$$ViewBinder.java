/*
 * Fills the five view fields of a MyCommunityFragment, including its ViewPager, from a source, and
 * clears them again. bind locates each view by id with findRequiredView, which fails naming the
 * field if the id is missing, and castView checks it against the field's type. unbind sets the
 * same five fields to null, so the fragment holds no views after they are destroyed.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyCommunityFragment$$ViewBinder<T extends MyCommunityFragment>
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
        view = (View) finder.findRequiredView(source, R.id.mycommunityListLayout, "field 'mycommunityListLayout'");
        target.mycommunityListLayout = (LinearLayout) finder.castView(view, R.id.mycommunityListLayout, "field 'mycommunityListLayout'");
        // The pager is the support-library ViewPager, so the layout must declare that class for
        // the cast to pass.
        view = (View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target)
    {
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.mycommunityListLayout = null;
        target.viewPager = null;
    }
}
