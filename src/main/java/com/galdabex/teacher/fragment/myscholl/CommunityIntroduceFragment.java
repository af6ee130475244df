/*
 * Shows one community's picture, name, introduction and news, read from a parcelable passed in the
 * fragment arguments, and opens either of two screens for that community. initViews caches the
 * host activity and sets a fixed header text. initData then fills the views, and onHiddenChanged
 * runs initData again each time the fragment is shown. The host activity supplies the image
 * options and the intent context, and it starts the chosen screen. community must be set by
 * initData before onClick reads its id.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.activity.school.PersonManagerActivity;
import com.galdabex.teacher.activity.school.SchollCommunityActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.CommunityEntity;

public class CommunityIntroduceFragment extends BaseFragment {

    /**
     * Host activity, cast in initViews; initData and onClick depend on it being set first.
     */
    MySchollDetailActivity activity;

    /**
     * Set only when the arguments carry a non-null parcelable under "object"; onClick reads its
     * id.
     */
    CommunityEntity community;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.communityImg)
    ImageView communityImg;
    @Bind(R.id.communityName)
    TextView communityName;
    @Bind(R.id.communityIntroduce)
    TextView communityIntroduce;
    @Bind(R.id.communityNew)
    TextView communityNew;
    @Bind(R.id.activity_manager)
    ImageView activityManager;
    @Bind(R.id.member_manager)
    ImageView memberManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_community_introduce;
    }

    @Override
    public void initViews() {
        // The cast fails with a ClassCastException if the fragment is hosted by any other activity
        // type.
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText("社团介绍");
    }

    @Override
    public void initListeners() {
        backBtn.setOnClickListener(new IntroduceBackClickListener(this));
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        Parcelable parcelable = args.getParcelable("object");
        // When no parcelable is present, the views keep whatever they showed before.
        if (parcelable != null){
            community = (CommunityEntity) parcelable;
            ImageLoader.getInstance().displayImage(community.getImageUrl(),communityImg,activity.app.imageOptions);
            communityName.setText(community.getName());
            // Introduction and news are parsed as HTML, so markup in them is rendered as styled
            // text rather than shown as tags.
            communityIntroduce.setText(Html.fromHtml(community.getIntroduce()));
            communityNew.setText(Html.fromHtml(community.getNews()));
        }
    }

    @OnClick({R.id.activity_manager, R.id.member_manager})
    public void onClick(View view) {
        // Chosen by the clicked id; both cases pass the community id under the same "activityID"
        // extra.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.activity_manager:
                intent = new Intent(activity, SchollCommunityActivity.class);
                break;
            case R.id.member_manager:
                intent = new Intent(activity,PersonManagerActivity.class);
                break;
        }
        intent.putExtra("activityID",community.getId());
        activity.startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Data is refilled from the arguments every time the fragment is shown again, not only on
        // first load.
        if (!hidden) {
            initData();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view is destroyed, so the fragment keeps no references
        // to them.
        ButterKnife.unbind(this);
    }
}
