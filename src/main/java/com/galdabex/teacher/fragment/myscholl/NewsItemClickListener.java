/*
 * Opens a tapped news row in the activity's shared detail fragment, an IntroduceFragment that is
 * created and added to main_content on first use. The row's id, cast from the adapter as
 * BigTenEntity, is appended to the news page address under "url", with a fixed text under "title".
 * Then currentFragment3 is hidden and the detail fragment shown.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

class NewsItemClickListener implements AdapterView.OnItemClickListener {

    final NewsFragment fragment;

    NewsItemClickListener(NewsFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new IntroduceFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }

        // The same Bundle is reused across taps, so each tap overwrites the keys set by the one
        // before.
        Bundle args = fragment.activity.detailFragment.getArguments();

        if (args == null) {
            args = new Bundle();
            fragment.activity.detailFragment.setArguments(args);
        }

        args.putString("url", "http://app.example/myschoolmobileview/zixun/" + ((BigTenEntity) fragment.newsAdapter.getItemAt(position)).getId());
        args.putString("title", "新闻详情");
        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }

}
