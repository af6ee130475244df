/*
 * Opens a tapped mail row in the activity's shared detail fragment, creating a
 * PrincipalMailDetailFragment and adding it to main_content on first use. It sets "isDetail" to
 * true and stores the row's entity under "emailObject" in the reused arguments Bundle. Then it
 * hides currentFragment3 and shows the detail fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;

class PrincipalMailItemClickListener implements AdapterView.OnItemClickListener {

    final PrincipalMailFragment fragment;

    PrincipalMailItemClickListener(PrincipalMailFragment fragment1) {
        fragment = fragment1;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new PrincipalMailDetailFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }

        Bundle args = fragment.activity.detailFragment.getArguments();

        if (args == null) {
            args = new Bundle();
            fragment.activity.detailFragment.setArguments(args);
        }

        // Because the Bundle is reused, isDetail is rewritten to true on each tap, whatever an
        // earlier caller stored there.
        args.putBoolean("isDetail", true);
        args.putParcelable("emailObject", fragment.adapter.getItemAt(position));

        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }

}
