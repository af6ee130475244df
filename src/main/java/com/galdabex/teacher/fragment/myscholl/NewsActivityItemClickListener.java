/*
 * Opens a tapped activity row in the activity's shared detail fragment, adding an
 * IntroduceFragment to main_content the first time. The row's id is appended to the activity page
 * address and stored under "url", with a fixed text under "title". Then currentFragment3 is hidden
 * and the detail fragment shown.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

class NewsActivityItemClickListener implements AdapterView.OnItemClickListener {


    final NewsFragment fragment;

    NewsActivityItemClickListener(NewsFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new IntroduceFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }

        Bundle args = fragment.activity.detailFragment.getArguments();

        if (args == null) {
            args = new Bundle();
            fragment.activity.detailFragment.setArguments(args);
        }

        // The adapter item is cast to BigTenEntity, so activityAdapter has to hold only that type.
        args.putString("url", "http://app.example/myschoolmobileview/shijian/" +
                ((BigTenEntity) fragment.activityAdapter.getItemAt(position)).getId());
        args.putString("title", "活动详情");
        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }

}
