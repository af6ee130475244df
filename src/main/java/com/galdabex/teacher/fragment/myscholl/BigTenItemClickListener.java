/*
 * Opens the shared detail pane for a tapped row. On first use it creates a
 * BigTenSchollIntroduceFragment and adds it to main_content. It then stores the row as a
 * Parcelable under "object" in that fragment's arguments, hides the activity's currentFragment3
 * and shows the detail fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;

class BigTenItemClickListener implements AdapterView.OnItemClickListener {


    final BigTenFragment fragment;

    BigTenItemClickListener(BigTenFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The detail fragment is created once and kept on the activity, so later taps reuse it and
        // only refresh its arguments.
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new BigTenSchollIntroduceFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }

        Bundle args = fragment.activity.detailFragment.getArguments();

        if (args == null) {
            args = new Bundle();
            fragment.activity.detailFragment.setArguments(args);
        }

        args.putParcelable("object", (Parcelable) fragment.adapter.getItemAt(position));

        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }

}
