/*
 * Subclasses supply a layout id and three init hooks, and onCreate runs them. The public app field
 * gives those hooks the MyApplication instance.
 */
package com.galdabex.teacher.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.galdabex.teacher.MyApplication;
import com.galdabex.teacher.util.ImageDisplayOptions;

/**
 * 所有界面的基类：设置布局、绑定控件，再依次初始化控件、数据和监听
 */
public abstract class BaseActivity extends FragmentActivity {

    public MyApplication app;
    public ImageDisplayOptions imageConfig = new ImageDisplayOptions();

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the running application object is a
        // MyApplication; it runs before any hook, so every hook can use app.
        app = (MyApplication) getApplication();
        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife finds views in the inflated
        // layout; the hooks run afterwards, so subclasses see bound fields.
        ButterKnife.bind(this);
        initViews();
        initData();
        initListeners();
    }
}
