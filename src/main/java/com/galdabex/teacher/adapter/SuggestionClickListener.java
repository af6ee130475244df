/*
 * Switches the activity from its detail fragment to a result fragment showing the clicked course
 * entry. The result fragment is created and added to the main content container only on the first
 * click; later clicks reuse it and just update its "id" argument from the entity's time value
 * before hiding the detail fragment and showing the result one.
 */
package com.galdabex.teacher.adapter;

import android.os.Bundle;
import android.view.View;

import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.CourseEntity;
import com.galdabex.teacher.fragment.myscholl.CommunityAnswerFragment;

class SuggestionClickListener implements View.OnClickListener {
    final SugesstionAdapter adapter;
    final CourseEntity entity;

    SuggestionClickListener(SugesstionAdapter adapter, CourseEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {

        if (adapter.activity.resultFragment == null) {
            adapter.activity.resultFragment = new CommunityAnswerFragment();
            adapter.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, adapter.activity.resultFragment).commit();
        }
        // Reusing the existing arguments bundle means the put below still reaches the fragment
        // even when setArguments is not called again.
        Bundle bundle = adapter.activity.resultFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            adapter.activity.resultFragment.setArguments(bundle);
        }
        bundle.putString("id", entity.getTime());
        adapter.activity.getSupportFragmentManager().beginTransaction().hide(adapter.activity.detailFragment).show(adapter.activity.resultFragment).commit();
    }
}
