/*
 * Shows a class notice screen inside MyClassDetailActivity: initViews takes the title from the
 * activity and attaches an empty ClassNoticeAdapter to the list, and only the back button does
 * anything when clicked.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.ClassNoticeAdapter;
import com.galdabex.teacher.base.BaseFragment;

/**
 * 班级通知页面
 */
public class ClassCycleFragment extends BaseFragment {
    @Bind(R.id.backBtn)
    ImageButton backBtn;

    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;

    @Bind(R.id.searchLayout)
    LinearLayout searchLayout;

    @Bind(R.id.noticeListView)
    ListView noticeListView;

    //班级通知列表的适配器
    private ClassNoticeAdapter adapter;

    MyClassDetailActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_notice_main;
    }

    @Override
    public void initViews() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        activity = (MyClassDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);

        adapter = new ClassNoticeAdapter(activity);
        noticeListView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }


    @Override
    public void initListeners() {

    }

    /**
     * A searchLayout click reaches the default branch and returns without action.
     */
    @OnClick({R.id.backBtn, R.id.searchLayout})
    public void onClick(View button) {
        switch (button.getId()) {

            case R.id.backBtn:
                // Back finishes the host activity rather than popping a fragment.
                activity.finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields once the view hierarchy is gone.
        ButterKnife.unbind(this);
    }




}
