/*
 * Opens the web detail page for a tapped teacher resource entry. On the first tap it creates the
 * host's detailFragment as an IntroduceFragment and adds it to main_content. Each tap puts a "url"
 * chosen by the entry's type into its argument bundle, then hides the list fragment and shows the
 * detail.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;

class TeacherResourceItemClickListener implements AdapterView.OnItemClickListener {
    final TeacherRecourceFragment fragment;

    TeacherResourceItemClickListener(TeacherRecourceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the detail page is created once and reused for every item
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new IntroduceFragment();
            fragment.activity
                    .getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content,
                            fragment.activity.detailFragment).commit();
        }

        // The same bundle is reused, so each tap overwrites "url"; no title is set here.
        Bundle bundle = fragment.activity.detailFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.activity.detailFragment.setArguments(bundle);
        }
        SchollTeacherResourceEntity entity = (SchollTeacherResourceEntity) fragment.adapter.getItemAt(position);
        // type 3 entries are teaching-research groups, the rest are teachers
        if (entity.getType() == 3) {
            // For groups, remark holds the record id set by TeacherGroupLoadCallback, so a group
            // with remark 7 gets .../jiaoyanshi/7 and any other entry with remark 7 gets
            // .../jiaoshi/7.
            bundle.putString("url", "http://campus.example/myschoolmobileview/jiaoyanshi/" + entity.getRemark());
        } else {
            bundle.putString("url", "http://campus.example/myschoolmobileview/jiaoshi/" + entity.getRemark());
        }

        // hide the list and show the detail page
        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.currentFragment3)
                .show(fragment.activity.detailFragment).commit();
    }
}
