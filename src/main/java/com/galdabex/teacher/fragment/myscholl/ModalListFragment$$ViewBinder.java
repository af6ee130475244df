/*
 * Fills the nine view fields of a ModalListFragment and routes clicks on the two tab labels to its
 * onClick. Each view is found by id with findRequiredView, which fails naming the field if the id
 * is missing, and castView checks it against the field's type. unbind nulls every field, so the
 * fragment holds no views after its layout is destroyed.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.PullToRefreshView;

public class ModalListFragment$$ViewBinder<T extends ModalListFragment>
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
        // The description names both the field and the method, so a missing view also reports that
        // the click binding failed.
        view = (View) finder.findRequiredView(source, R.id.communityMedal, "field 'communityMedal' and method 'onClick'");
        target.communityMedal = (TextView) finder.castView(view, R.id.communityMedal, "field 'communityMedal'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a fast double tap calls onClick only once.
        view.setOnClickListener(
            new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View clickedView)
                {
                    // The clicked view is passed on so that onClick can tell the two tabs apart by
                    // id.
                    target.onClick(clickedView);
                }
            });
        view = (View) finder.findRequiredView(source, R.id.studentMedal, "field 'studentMedal' and method 'onClick'");
        target.studentMedal = (TextView) finder.castView(view, R.id.studentMedal, "field 'studentMedal'");
        // This uses the same debounced routing as the community tab, and both tabs share the
        // single onClick handler.
        view.setOnClickListener(
            new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View clickedView)
                {
                    target.onClick(clickedView);
                }
            });
        // The list and pull-to-refresh views come in pairs, one pair per tab, and each pair is
        // looked up the same way.
        view = (View) finder.findRequiredView(source, R.id.communityMedealListView, "field 'communityMedealListView'");
        target.communityMedealListView = (ListView) finder.castView(view, R.id.communityMedealListView, "field 'communityMedealListView'");
        view = (View) finder.findRequiredView(source, R.id.fragmentPTRV1, "field 'fragmentPTRV1'");
        target.fragmentPTRV1 = (PullToRefreshView) finder.castView(view, R.id.fragmentPTRV1, "field 'fragmentPTRV1'");
        view = (View) finder.findRequiredView(source, R.id.studentMedealListView, "field 'studentMedealListView'");
        target.studentMedealListView = (ListView) finder.castView(view, R.id.studentMedealListView, "field 'studentMedealListView'");
        view = (View) finder.findRequiredView(source, R.id.fragmentPTRV2, "field 'fragmentPTRV2'");
        target.fragmentPTRV2 = (PullToRefreshView) finder.castView(view, R.id.fragmentPTRV2, "field 'fragmentPTRV2'");
    }

    @Override
    public void unbind(T target)
    {
        target.backBtn = null;
        target.headTitleView = null;
        target.titleEditBtn = null;
        target.communityMedal = null;
        target.studentMedal = null;
        target.communityMedealListView = null;
        target.fragmentPTRV1 = null;
        target.studentMedealListView = null;
        target.fragmentPTRV2 = null;
    }
}
