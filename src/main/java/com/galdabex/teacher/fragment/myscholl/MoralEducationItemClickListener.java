/*
 * Opens the tapped honor row in the activity's shared detail fragment, creating an
 * IntroduceFragment and adding it to main_content on the first tap. Each tap overwrites "url" with
 * the activity page address ending in the row's id, and "title" with a fixed title, in the same
 * arguments Bundle. It then hides currentFragment3 and shows the detail.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;

class MoralEducationItemClickListener implements AdapterView.OnItemClickListener {

    final MoralEducationFragment fragment;

    MoralEducationItemClickListener(MoralEducationFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new IntroduceFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }

        // Arguments persist across taps, so a missing Bundle is created once and later taps only
        // overwrite its keys.
        Bundle args = fragment.activity.detailFragment.getArguments();

        if (args == null) {
            args = new Bundle();
            fragment.activity.detailFragment.setArguments(args);
        }

        args.putString("url", "http://app.example/myschoolmobileview/shijian/" + fragment.honorAdapter.getItemAt(position).getId());
        args.putString("title", "实践活动");
        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }

}
