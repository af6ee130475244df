/*
 * Handles clicks by opening PersonManagerActivity for one activity entry, passing the entry's id
 * as "activityID" and the string "1" as "show".
 */
package com.galdabex.teacher.fragment.myscholl;

import android.content.Intent;
import android.view.View;

import com.galdabex.teacher.activity.school.PersonManagerActivity;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;

class BigTenPersonClickListener implements View.OnClickListener {
    final BigTenSchollActivityFragment fragment;
    final BigTenEntity entity;

    BigTenPersonClickListener(BigTenSchollActivityFragment fragment, BigTenEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity,
                PersonManagerActivity.class);

        intent.putExtra("show", "1");
        // The id comes from the entity bound when the listener was built, not from the clicked
        // view.
        intent.putExtra("activityID", entity.getId());
        fragment.activity.startActivity(intent);
    }
}
