package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;

/**
 * Shows the detail page for the tapped community entry, which is passed as a parcelable.
 */
class CommunityItemClickListener implements AdapterView.OnItemClickListener {
    final CommunityFragment fragment;

    CommunityItemClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new CommunityIntroduceFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment.activity.detailFragment).commit();
        }
        // A new bundle is set on every tap. Setting arguments on a fragment that is already added
        // can throw, depending on the fragment library version.
        Bundle bundle = new Bundle();
        Parcelable entity = (Parcelable) fragment.adapter.getItemAt(position);
        bundle.putParcelable("object", entity);
        fragment.activity.detailFragment.setArguments(bundle);

        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3).show(fragment.activity.detailFragment).commit();
    }
}
