/*
 * Detail page for one teacher-resource entry inside MySchollDetailActivity. The "object" argument,
 * a SchollTeacherResourceEntity, decides the layout. Type 3 hides the personal info block and
 * loads the entity's image into the header background. Any other type restores the fixed header
 * background, loads the image into the portrait view and fills name and tag. Both branches render
 * the honor and introduction fields from HTML; the content is re-read whenever the fragment is
 * shown again, and the back button returns to the activity's current fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;

public class TeacherInfoFragment extends BaseFragment {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.teacherImg)
    ImageView teacherImg;
    @Bind(R.id.headbg)
    ImageView headbg;
    @Bind(R.id.teacherNameTV)
    TextView teacherNameTV;
    @Bind(R.id.teacherTagTV)
    TextView teacherTagTV;
    @Bind(R.id.teacherInfoLayout)
    LinearLayout teacherInfoLayout;
    @Bind(R.id.teacherInfoTitleTV)
    TextView teacherInfoTitleTV;
    @Bind(R.id.teacherInfoContentTV)
    TextView teacherInfoContentTV;
    @Bind(R.id.teacherHonorTitleTV)
    TextView teacherHonorTitleTV;
    @Bind(R.id.teacherHonorContentTV)
    TextView teacherHonorContentTV;

    /**
     * Set in initViews; initListeners and onClick read it, so both depend on initViews having run
     * first.
     */
    MySchollDetailActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_teacher_info_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Requires an arguments Bundle; a Bundle without "object" leaves every view as it was.
        Bundle b = this.getArguments();
        Parcelable parcelable = b.getParcelable("object");
        if (parcelable != null) {
            // When built by TeacherRecourceFragment.buildEntity, createTime carries the portrait
            // URL, url the honor HTML, summary the introduction HTML, author the name, and
            // coverUrl the value passed there as headBg.
            SchollTeacherResourceEntity entity = (SchollTeacherResourceEntity) parcelable;
            // Type 2 shows the person block but uses the same two headings as type 3. Any other
            // value, for example 1 or 0, uses the résumé and honor headings.
            if (3 == entity.getType()) {
                teacherInfoLayout.setVisibility(View.GONE);
                // Loading into headbg replaces the fixed background resource that the other branch
                // sets.
                ImageLoader.getInstance().displayImage(entity.getCreateTime(), headbg, activity.app.imageOptions);
                teacherInfoTitleTV.setText("教研组介绍");
                teacherHonorTitleTV.setText("教学荣誉及结果");
                teacherHonorContentTV.setText(Html.fromHtml(entity.getUrl()));
                teacherInfoContentTV.setText(Html.fromHtml(entity.getSummary()));
            } else {
                teacherInfoLayout.setVisibility(View.VISIBLE);
                // Reset explicitly because this fragment is reused through onHiddenChanged, and
                // headbg may still hold an image loaded for a type-3 entity.
                headbg.setImageResource(R.mipmap.fragment_myscholl_teacher_info_main_title_bg);
                ImageLoader.getInstance().displayImage(entity.getCreateTime(), teacherImg, activity.app.imageOptions);
                teacherNameTV.setText(entity.getAuthor());
                teacherTagTV.setText(entity.getCoverUrl());
                teacherHonorContentTV.setText(Html.fromHtml(entity.getUrl()));
                teacherInfoContentTV.setText(Html.fromHtml(entity.getSummary()));
                if (2 == entity.getType()) {
                    teacherInfoTitleTV.setText("教研组介绍");
                    teacherHonorTitleTV.setText("教学荣誉及结果");
                } else {
                    teacherInfoTitleTV.setText("个人简历");
                    teacherHonorTitleTV.setText("教学荣誉");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @Bind fields are looked up in the view returned by super.onCreateView, so binding
        // must come after it.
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
     * Wired by TeacherInfoFragment$$ViewBinder through a debounced listener on backBtn; it returns
     * to the activity's current fragment instead of finishing the activity.
     */
    @OnClick(R.id.backBtn)
    public void onClick(View view) {
        activity.showCurrentFragment();
    }

    /**
     * On each show the arguments are re-read, so switching between entities refreshes the visible
     * content and layout.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initListeners();
        }
    }
}
