/*
 * Click listener for MyConsumeActivity that only shows a short toast reading 搜索, built from the
 * activity's context field.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.Toast;

class SearchBarClickListener implements View.OnClickListener {
    final MyConsumeActivity activity;

    SearchBarClickListener(MyConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity.context, "搜索", Toast.LENGTH_SHORT).show();
    }
}
