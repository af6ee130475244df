/*
 * Shows one news item inside MySchollDetailActivity. The title bar starts with the activity's
 * fragmentTitle. The "object" argument, a SchoolNewsEntity, supplies HTML content for the WebView
 * plus the title and time, and switches the header to a fixed news heading. The content is re-read
 * from the arguments whenever the fragment is shown again after being hidden. Views are bound with
 * ButterKnife on the view returned by the base class and unbound when that view is destroyed.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.SchoolNewsEntity;

public class SchollNewsInfoFragment extends BaseFragment {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.newsInfoWebView)
    WebView newsInfoWebView;
    @Bind(R.id.newsTitle)
    TextView newsTitle;
    @Bind(R.id.newsTime)
    TextView newsTime;

    MySchollDetailActivity activity;
    Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_news_info;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new SchollNewsInfoClickListener(this));
    }

    @Override
    public void initListeners() {
        // Requires the fragment to have been given an arguments Bundle; a Bundle without "object"
        // leaves the views as they were.
        bundle = this.getArguments();
        Parcelable parcelable = bundle.getParcelable("object");
        if (parcelable != null) {
            SchoolNewsEntity entity = (SchoolNewsEntity) parcelable;
            newsInfoWebView.loadDataWithBaseURL(null, entity.getContent(), "text/html", "utf-8", null);
            // Overrides the fragmentTitle set in initViews with a fixed heading whenever an entity
            // is present.
            headTitleView.setText("新闻内容");
            newsTitle.setText(entity.getTitle());
            newsTime.setText(entity.getTime());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow super.onCreateView, because the @Bind fields are looked up in the
        // view it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Called when a fragment transaction hides or shows this fragment; on show, the arguments are
     * re-read so the displayed news matches the current entity.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initListeners();
        }
    }
}
