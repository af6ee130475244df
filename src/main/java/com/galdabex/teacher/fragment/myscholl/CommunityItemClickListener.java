/*
 * Opens the detail page for a tapped community entry. It makes sure the host's detailFragment is a
 * CommunityIntroduceFragment, creating one and adding it to main_content if not. It puts the
 * tapped item into that fragment's arguments under "object", then hides the list fragment and
 * shows the detail.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;

class CommunityItemClickListener implements AdapterView.OnItemClickListener {
    final CommunityFragment fragment;

    CommunityItemClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A detail fragment of any other kind, such as the suggestion list, is replaced here by a
        // fresh one.
        if (!(fragment.activity.detailFragment instanceof CommunityIntroduceFragment)) {
            fragment.activity.detailFragment = new CommunityIntroduceFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }
        // The bundle is set once and then overwritten in place: setting arguments on a fragment
        // that is already added throws.
        Bundle bundle = fragment.activity.detailFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.activity.detailFragment.setArguments(bundle);
        }
        // The adapter's items must be Parcelable for this cast to succeed.
        Parcelable entity = (Parcelable) fragment.adapter.getItemAt(position);
        bundle.putParcelable("object", entity);

        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }
}
