/*
 * Shows a school introduction from the fragment arguments, either as a remote page or as an image
 * above inline HTML. initViews stores the host MySchollDetailActivity, whose title, image options
 * and token context the later steps reuse. initListeners does the loading: with arguments it reads
 * title, url and a parcelable entity, and without them it sends a token-only request handled by
 * IntroduceDataCallback. onHiddenChanged reruns that loading each time the fragment is shown
 * again.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;
import java.util.Map;

public class IntroduceFragment extends BaseFragment {
    @Bind(R.id.backBtn) ImageButton backBtn;
    @Bind(R.id.headTitleView) TextView headTitleView;
    @Bind(R.id.title_edit_btn) TextView titleEditBtn;

    @Bind(R.id.fragImgIntrduce) ImageView fragImgIntrduce;

    @Bind(R.id.webView) WebView webView;

    MySchollDetailActivity activity;
    Bundle arguments;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_introduce_main;
    }

    @Override
    public void initViews() {
        // The cast throws ClassCastException if any other activity hosts the fragment.
        activity = (MySchollDetailActivity) getActivity();
        activity.prepareDetailView();
        headTitleView.setText(activity.fragmentTitle);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new IntroduceButtonListener(this));
    }

    @Override
    public void initListeners() {
        arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("title");
            // The header text and button change only for a non-empty title; otherwise the title
            // set in initViews stays.
            if (title != null && (!"".equals(title))) {
                // Only this one fixed title shows the header button, with the label set on the
                // next line and a share handler; any other title hides the button.
                if ("名校活动".equals(title)) {
                    titleEditBtn.setText("分享");
                    titleEditBtn.setVisibility(View.VISIBLE);
                    titleEditBtn.setOnClickListener(new IntroduceRefreshListener(this));
                } else {
                    titleEditBtn.setVisibility(View.GONE);
                }
                headTitleView.setText(title);
            }
            String url = arguments.getString("url");
            // A non-empty url loads a remote page with the session token appended as a query
            // string, so page.html becomes page.html?token=abc. The image view is hidden because
            // the page replaces it.
            if (!"".equals(url)) {
                fragImgIntrduce.setVisibility(View.GONE);
                webView.loadUrl(url + "?" + "token=" + UserPrefs.getToken(activity));
            } else {
                BigTenEntity entity = arguments.getParcelable("object");
                String imgUrl = "";
                String myUrl = "";
                // Use the first image/content pair that has an image
                if(entity.getImageUrl() != null && !"".equals(entity.getImageUrl())){
                    imgUrl = entity.getImageUrl();
                    myUrl = entity.getContent();
                }else if(entity.getPictureUrl() != null && !"".equals(entity.getPictureUrl())){
                    imgUrl = entity.getPictureUrl();
                    myUrl = entity.getDescription();
                }
                // If neither field is set, both strings stay empty, so an empty image url and
                // empty HTML are passed on.
                ImageLoader.getInstance().displayImage(imgUrl, fragImgIntrduce,
                        activity.imageConfig.displayOptions);
                webView.loadDataWithBaseURL(null,myUrl,"text/html","utf-8",null);
            }
        } else {
            Map<String,String> params = new HashMap<>();
            params.put("token", UserPrefs.getToken(activity));
            NetworkClient.getInstance().getRequest(activity, "http://api.school.example/myschool_api", params,
                    new IntroduceDataCallback(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible again, the whole loading path runs again, so the
        // page, image or request is repeated and not cached.
        if (!hidden) {
            initListeners();
        }
        super.onHiddenChanged(hidden);
    }
}
