/*
 * Handles clicks on an activity entry's edit control: it opens ActivityEditFragment from the host
 * activity and passes the bound entity as the "object" extra.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.content.Intent;
import android.view.View;

import com.galdabex.teacher.activity.activities.ActivityEditFragment;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

class BigTenEditClickListener implements View.OnClickListener {
    final BigTenSchollActivityFragment fragment;
    final BigTenEntity entity;

    BigTenEditClickListener(BigTenSchollActivityFragment fragment, BigTenEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity,
                ActivityEditFragment.class);
        // Each listener is bound to one entity when it is built, so the extra is always the row
        // the listener was created for.
        intent.putExtra("object", entity);
        fragment.activity.startActivity(intent);
    }
}
