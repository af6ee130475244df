/*
 * A vertical LinearLayout that acts as the scroll listener for the lists inside it.
 * mFooterRefreshing is the only state the load-more check guards on, besides the enable switch and
 * the presence of a listener. The caller must call one of the completion methods after each
 * onFooterRefresh, or no further loads will fire.
 */
package com.galdabex.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * 上拉加载更多的容器：其中任一列表滑到底部时回调 onFooterRefresh，
 * 直到 onFooterRefreshComplete / onRefreshComplete / stopRefresh 之前不再回调。
 */
public class PullToRefreshView extends LinearLayout implements AbsListView.OnScrollListener {

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    private OnFooterRefreshListener mOnFooterRefreshListener;
    private boolean mEnablePullTorefresh = true;
    private boolean mEnablePullLoadMoreData = true;
    /**
     * This is true from the callback until a completion method clears it.
     */
    private boolean mFooterRefreshing;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs once the children have been inflated from XML, so the lists already exist. A
        // list added later gets no listener.
        listenToLists(this);
    }

    /**
     * Searches depth-first through nested groups. setOnScrollListener replaces any scroll listener
     * a list already had.
     */
    private void listenToLists(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof AbsListView) {
                ((AbsListView) group.getChildAt(i)).setOnScrollListener(this);
            } else if (group.getChildAt(i) instanceof ViewGroup) {
                listenToLists((ViewGroup) group.getChildAt(i));
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 滑动停止且最后一项可见时加载更多
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1
                && mEnablePullLoadMoreData && !mFooterRefreshing && mOnFooterRefreshListener != null) {
            // The flag is set before the callback, so a nested call made while the callback runs
            // is refused.
            mFooterRefreshing = true;
            // For example, with 20 rows the callback needs the last visible position to be 19.
            // Reaching the end in the middle of a fling does not count until the scroll settles to
            // idle.
            mOnFooterRefreshListener.onFooterRefresh(this);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        mOnFooterRefreshListener = listener;
    }

    public void onFooterRefreshComplete() {
        // Each of the three completion methods only clears the flag and does not recheck the
        // position. The next load therefore needs another scroll that comes to rest at the end.
        mFooterRefreshing = false;
    }

    public void onRefreshComplete() {
        mFooterRefreshing = false;
    }

    public void stopRefresh() {
        mFooterRefreshing = false;
    }

    public void setEnablePullTorefresh(boolean enable) {
        mEnablePullTorefresh = enable;
    }

    public void setEnablePullLoadMoreDataStatus(boolean enable) {
        // False stops the load-more callback even when the list rests at its end.
        mEnablePullLoadMoreData = enable;
    }
}
