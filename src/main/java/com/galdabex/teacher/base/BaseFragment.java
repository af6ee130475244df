/*
 * Template onCreateView for fragments: it inflates getLayoutId, binds the result, runs the three
 * hooks and returns the view.
 */
package com.galdabex.teacher.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 所有页面片段的基类：加载布局、绑定控件，再依次初始化控件、数据和监听
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds against the new view, since getView() is still null inside onCreateView.
        ButterKnife.bind(this, view);
        initViews();
        initData();
        initListeners();
        return view;
    }
}
