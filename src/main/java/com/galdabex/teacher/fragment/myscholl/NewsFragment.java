/*
 * Shows a school news tab and a school activity tab, each with its own list, container, header
 * image, search box and tab buttons, on top of one PullToRefreshView that loads more at its
 * footer. currentTab decides which tab loadTabData requests: news uses the news endpoint with
 * newsPage, and any other value uses the honor endpoint with honorPage. NewsListCallback handles
 * every reply. switchTab changes which tab buttons are enabled and which container is visible. It
 * creates the activity adapter the first time that tab is shown, and that first visit triggers its
 * first request. Both search boxes share one SearchTextWatcher. onHiddenChanged drops the
 * activity's detail fragment and reloads the header image when the fragment is shown again.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.SchollNewsAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsFragment extends BaseFragment implements NetworkClient.ErrorCallback,
        PullToRefreshView.OnFooterRefreshListener {

    /**
     * Set in initViews from the host activity. It supplies the title, the image options, the
     * request context and the previous and detail fragment fields.
     */
    MySchollDetailActivity activity;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.newsListView)
    ListView newsListView;
    @Bind(R.id.activityListView)
    ListView activityListView;
    @Bind(R.id.fragmentPTRVEnvironment)
    PullToRefreshView fragmentPTRVEnvironment;
    @Bind(R.id.mySchollViewpager1)
    ImageView mySchollViewpager1;
    @Bind(R.id.searchEdit1)
    EditText searchEdit1;
    @Bind(R.id.schollNews1)
    TextView schollNews1;
    @Bind(R.id.schollActivity1)
    TextView schollActivity1;
    @Bind(R.id.mySchollViewpager2)
    ImageView mySchollViewpager2;
    @Bind(R.id.searchEdit2)
    EditText searchEdit2;
    @Bind(R.id.schollNews2)
    TextView schollNews2;
    @Bind(R.id.schollActivity2)
    TextView schollActivity2;
    @Bind(R.id.newsScrollView)
    LinearLayout newsScrollView;
    @Bind(R.id.activityScrollView)
    LinearLayout activityScrollView;

    /**
     * activityAdapter stays null until the first switch away from news. switchTab uses that null
     * check to start the first activity load.
     */
    SchollNewsAdapter newsAdapter, activityAdapter;

    ArrayList<BigTenEntity> items = new ArrayList<>();
    /**
     * Only the exact string "news" selects the news branch. Every other value is treated as the
     * activity tab.
     */
    String currentTab = "news";
    int newsPage = 1;
    /**
     * honorPage is the page counter for the activity tab, which calls the honor endpoint.
     */
    int honorPage = 1;
    ArrayList<BigTenEntity> cachedNews = new ArrayList<>();
    ArrayList<BigTenEntity> cachedActivities = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Stored per tab and reapplied by switchTab, so each tab keeps its own load-more setting. News
     * starts disabled and activities start enabled.
     */
    boolean newsLoadMoreEnabled = false;
    boolean activityLoadMoreEnabled = true;

    Runnable postRunnable = new NewsSearchRunnable(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_news_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);

        //  For schoolNews tab
        newsAdapter = new SchollNewsAdapter(activity, "news");
        newsListView.setAdapter(newsAdapter);

        fragmentPTRVEnvironment.setOnFooterRefreshListener(this);
        fragmentPTRVEnvironment.setEnablePullTorefresh(false);

        // Registers this fragment as the listener of the shared NetworkClient, which is how
        // onError ends the footer refresh after a failure.
        NetworkClient.getInstance().setListener(this);

        searchEdit2.clearFocus();
        searchEdit1.clearFocus();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            String imageUri = bundle.getString("topPic");
            // The same topPic URI fills both header images, one in each tab's layout.
            ImageLoader.getInstance().displayImage(imageUri, mySchollViewpager1, activity.app.imageOptions);
            ImageLoader.getInstance().displayImage(imageUri, mySchollViewpager2, activity.app.imageOptions);
        }

        backBtn.setOnClickListener(new NewsFragmentBackClickListener(this));
        newsListView.setOnItemClickListener(new NewsItemClickListener(this));
        activityListView.setOnItemClickListener(new NewsActivityItemClickListener(this));
        // Only schollActivity1 gets a listener here. The news buttons are wired through @OnClick
        // in the view binder.
        schollActivity1.setOnClickListener(new NewsActivityTabClickListener(this));

        SearchTextWatcher searchWatcher = new SearchTextWatcher(this);
        searchEdit1.addTextChangedListener(searchWatcher);
        searchEdit2.addTextChangedListener(searchWatcher);
    }

    @Override
    public void initListeners() {
        // currentTab starts as "news", so the first request fetches newsPage 1 from the news
        // endpoint.
        loadTabData();
    }

    @Override
    public void onError() {
        fragmentPTRVEnvironment.onFooterRefreshComplete();
    }

    @OnClick({R.id.schollNews2, R.id.schollNews1})
    public void onClick(View v) {
        // Both news buttons lead to the same switch.
        switch (v.getId()) {
            case R.id.schollNews1:
                switchTab("news");
                break;
            case R.id.schollNews2:
                switchTab("news");
                break;
        }
    }

    void switchTab(String tab) {
        items.clear();
        currentTab = tab;

        if ("news".equals(currentTab)) {
            // Enable school activity tab
            schollActivity1.setEnabled(true);
            // The current tab's buttons are disabled and the other tab's enabled, so only the tab
            // that is not showing can be pressed.
            schollNews1.setEnabled(false);
            schollActivity2.setEnabled(true);
            schollNews2.setEnabled(false);

            newsScrollView.setVisibility(View.VISIBLE);
            activityScrollView.setVisibility(View.GONE);

            // The news list is only redrawn, not requested again, because its data was loaded at
            // start.
            newsAdapter.notifyDataSetChanged();
            fragmentPTRVEnvironment.setEnablePullLoadMoreDataStatus(newsLoadMoreEnabled);
        } else {
            // Disable school activity tab
            schollActivity1.setEnabled(false);
            schollNews1.setEnabled(true);
            schollActivity2.setEnabled(false);
            schollNews2.setEnabled(true);

            newsScrollView.setVisibility(View.GONE);
            activityScrollView.setVisibility(View.VISIBLE);

            if (null == activityAdapter) {
                activityAdapter = new SchollNewsAdapter(activity, "activity");
                activityListView.setAdapter(activityAdapter);
                // currentTab is already set above, so this request goes to the honor endpoint with
                // honorPage.
                loadTabData();
            } else {
                // Later visits to the activity tab only redraw the adapter they already have.
                activityAdapter.notifyDataSetChanged();
            }

            // Reapplies the activity tab's stored load-more setting.
            fragmentPTRVEnvironment.setEnablePullLoadMoreDataStatus(activityLoadMoreEnabled);
        }
    }

    private void loadTabData() {
        items.clear();

        String url;
        Map<String, String> params = new HashMap<>();

        // For example, with currentTab "news" and newsPage 2, the news URL is requested with page
        // "2".
        if ("news".equals(currentTab)) {
            url = "http://school-api.example/myschool_api/news";
            params.put("page", "" + newsPage);
        } else {
            url = "http://school-api.example/myschool_honor_api";
            params.put("page", "" + honorPage);
        }

        // The token is added for both endpoints, after the tab-specific page.
        params.put("token", UserPrefs.getToken(activity));

        NetworkClient.getInstance().getRequest(activity, url, params, new NewsListCallback(this));
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // A footer pull requests the next page of whichever tab is current.
        loadTabData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound fields through the view binder's unbind.
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //  When shown again, run a transaction on the activity's previous fragment and clear it
        if (!hidden) {
            if (activity.previousFragment != null) {
                // The previous fragment (the detail page) is used once and then cleared.
                activity.getSupportFragmentManager().beginTransaction().remove(activity.previousFragment).commit();
                activity.previousFragment = null;
                // The detail fragment reference is dropped together with the removed fragment.
                activity.detailFragment = null;
            }

            //  Refresh topPic
            Bundle bundle = getArguments();

            // Without arguments the image is left as it is. Only the first header image is
            // reloaded here.
            if (null != bundle) {
                String imageUri = bundle.getString("topPic");
                ImageLoader.getInstance().displayImage(imageUri, mySchollViewpager1, activity.app.imageOptions);
            }
        }
        super.onHiddenChanged(hidden);
    }
}
