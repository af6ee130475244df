/*
 * A click ends the hosting activity with finish, instead of calling goBack as several other panes
 * here do.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class TeacherResourceBackClickListener implements View.OnClickListener {

    final TeacherRecourceFragment fragment;

    TeacherResourceBackClickListener(TeacherRecourceFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }

}
