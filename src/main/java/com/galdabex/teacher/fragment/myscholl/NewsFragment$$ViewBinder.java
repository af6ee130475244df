/*
 * Binds the sixteen view fields of the news and activity fragment to views found by id, and
 * attaches the click forwarding for the two news tab buttons. bind runs once per created view. For
 * each field it looks up a required view under source and casts it to the field's type, in the
 * order the fields appear. schollNews1 and schollNews2 each also get a DebouncingOnClickListener
 * that calls the fragment's onClick with the clicked view. The fragment then tells the two buttons
 * apart by id. No other view gets a listener here: schollActivity1 gets its listener from the
 * fragment itself. unbind sets each field back to null, so none of these views stays reachable
 * from the fragment after its view is destroyed.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.PullToRefreshView;

public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The local view is reused for each lookup. Where a click listener follows a lookup, it must be
   * attached before view is reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.newsListView, "field 'newsListView'");
    target.newsListView = finder.castView(view, R.id.newsListView, "field 'newsListView'");
    view = finder.findRequiredView(source, R.id.activityListView, "field 'activityListView'");
    target.activityListView = finder.castView(view, R.id.activityListView, "field 'activityListView'");
    view = finder.findRequiredView(source, R.id.fragmentPTRVEnvironment, "field 'fragmentPTRVEnvironment'");
    target.fragmentPTRVEnvironment = finder.castView(view, R.id.fragmentPTRVEnvironment, "field 'fragmentPTRVEnvironment'");
    view = finder.findRequiredView(source, R.id.mySchollViewpager1, "field 'mySchollViewpager1'");
    target.mySchollViewpager1 = finder.castView(view, R.id.mySchollViewpager1, "field 'mySchollViewpager1'");
    view = finder.findRequiredView(source, R.id.searchEdit1, "field 'searchEdit1'");
    target.searchEdit1 = finder.castView(view, R.id.searchEdit1, "field 'searchEdit1'");
    // The description mentions both the field and the method. If the view is missing, the error
    // names both uses of the id.
    view = finder.findRequiredView(source, R.id.schollNews1, "field 'schollNews1' and method 'onClick'");
    target.schollNews1 = finder.castView(view, R.id.schollNews1, "field 'schollNews1'");
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a quick double tap switches the tab once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.schollActivity1, "field 'schollActivity1'");
    target.schollActivity1 = finder.castView(view, R.id.schollActivity1, "field 'schollActivity1'");
    view = finder.findRequiredView(source, R.id.mySchollViewpager2, "field 'mySchollViewpager2'");
    target.mySchollViewpager2 = finder.castView(view, R.id.mySchollViewpager2, "field 'mySchollViewpager2'");
    view = finder.findRequiredView(source, R.id.searchEdit2, "field 'searchEdit2'");
    target.searchEdit2 = finder.castView(view, R.id.searchEdit2, "field 'searchEdit2'");
    // Same wiring as schollNews1. Both buttons end in the same onClick, which switches to the news
    // tab.
    view = finder.findRequiredView(source, R.id.schollNews2, "field 'schollNews2' and method 'onClick'");
    target.schollNews2 = finder.castView(view, R.id.schollNews2, "field 'schollNews2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.schollActivity2, "field 'schollActivity2'");
    target.schollActivity2 = finder.castView(view, R.id.schollActivity2, "field 'schollActivity2'");
    view = finder.findRequiredView(source, R.id.newsScrollView, "field 'newsScrollView'");
    target.newsScrollView = finder.castView(view, R.id.newsScrollView, "field 'newsScrollView'");
    view = finder.findRequiredView(source, R.id.activityScrollView, "field 'activityScrollView'");
    target.activityScrollView = finder.castView(view, R.id.activityScrollView, "field 'activityScrollView'");
  }

  /**
   * Nulls the same sixteen fields that bind sets. The click listeners stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.newsListView = null;
    target.activityListView = null;
    target.fragmentPTRVEnvironment = null;
    target.mySchollViewpager1 = null;
    target.searchEdit1 = null;
    target.schollNews1 = null;
    target.schollActivity1 = null;
    target.mySchollViewpager2 = null;
    target.searchEdit2 = null;
    target.schollNews2 = null;
    target.schollActivity2 = null;
    target.newsScrollView = null;
    target.activityScrollView = null;
  }
}
