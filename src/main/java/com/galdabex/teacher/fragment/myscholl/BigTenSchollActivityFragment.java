package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

public class BigTenSchollActivityFragment extends BaseFragment{

    MySchollDetailActivity activity;
    Bundle arguments;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.fragImgIntrduce)
    ImageView fragImgIntrduce;
    @Bind(R.id.fragTvIntrduce)
    TextView fragTvIntrduce;
    @Bind(R.id.activityInfoLayout)
    LinearLayout activityInfoLayout;
    @Bind(R.id.changeActivity)
    TextView changeActivity;
    @Bind(R.id.activityMember)
    TextView activityMember;
    @Bind(R.id.bottomLayout)
    LinearLayout bottomLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_activity_info_main;
    }

    @Override
    public void initViews() {
        // Holds only while the host is MySchollDetailActivity; it also supplies the image options
        // used below.
        activity = (MySchollDetailActivity) getActivity();

        // A fixed title, unlike BigTenFragment, which takes its title from the activity.
        headTitleView.setText("活动页面");
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new BigTenSchollBackClickListener(this));
    }

    @Override
    public void initListeners() {
        // With no arguments nothing is loaded, and the image, text and bottom bar keep their
        // layout defaults.
        arguments = getArguments();
        if (arguments != null) {
            // When arguments exist, they must carry a BigTenEntity under "object"; its getters are
            // called straight away.
            BigTenEntity entity = arguments.getParcelable("object");
            String picUrl = entity.getImageUrl();
            String intro = entity.getContent();

            ImageLoader.getInstance().displayImage(picUrl, fragImgIntrduce, activity.app.imageOptions);
            // The content is parsed as HTML, so its markup is rendered rather than shown as text.
            fragTvIntrduce.setText(Html.fromHtml(intro));

            // A missing "bottom" key reads as false, so the bar is hidden unless it is asked for.
            // The edit and member listeners are attached only when it is shown.
            if (arguments.getBoolean("bottom")) {
                bottomLayout.setVisibility(View.VISIBLE);
                changeActivity.setOnClickListener(new BigTenEditClickListener(this, entity));
                activityMember.setOnClickListener(new BigTenPersonClickListener(this, entity));
            } else
                bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the view previously created by {@link //#onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link //#onStop()} and before {@link //#onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link //#onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super, so the bound fields are nulled last.
        ButterKnife.unbind(this);
    }
}
