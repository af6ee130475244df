/*
 * Sets up a community screen with a fixed header title and a back button listener, and holds a
 * layout and a ViewPager from its layout. It implements ViewPager.OnPageChangeListener, but all
 * three page callbacks are empty, and initListeners does nothing.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.support.v4.view.ViewPager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;

public class MyCommunityFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.title_edit_btn) TextView titleEditBtn;
    @Bind(R.id.mycommunityListLayout) LinearLayout mycommunityListLayout;
    @Bind(R.id.viewPager) ViewPager viewPager;

    MySchollDetailActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_mycommunity_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        // The title is a fixed string here, not the activity's fragmentTitle that the other
        // screens use.
        headTitleView.setText("我的社团");
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new MyCommunityClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null once the view hierarchy is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
