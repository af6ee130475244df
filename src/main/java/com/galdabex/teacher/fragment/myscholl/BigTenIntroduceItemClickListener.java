/*
 * Handles taps on the elite-school introduction list by opening a web detail page for the tapped
 * entity. When the host has no intro fragment yet, it creates an IntroduceFragment, picks the
 * detail address and page title from the entity's type, stores both in the fragment's arguments
 * and adds it to main_content. On every tap it then hides the host's detailFragment and shows the
 * intro fragment. Type 3 also fills the host's share fields.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.R;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.umeng.socialize.media.UMImage;

class BigTenIntroduceItemClickListener implements AdapterView.OnItemClickListener {
    final BigTenSchollIntroduceFragment fragment;

    BigTenIntroduceItemClickListener(BigTenSchollIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        BigTenEntity entity = (BigTenEntity) fragment.adapter.getItemAt(position);
        // These stay empty for any type other than 1, 2 or 3, so such an entry gets an empty url
        // and title.
        String url = "";
        String title = "";
        // The address, title and share data are set only when the intro fragment is created; the
        // host hands each new page over to resultFragment (prepareDetailView), so every tap creates one.
        if (fragment.activity.introFragment == null) {
            fragment.activity.introFragment = new IntroduceFragment();
            // The load callbacks set 2 for news and 3 for activities; the address is the type's
            // mobile view path plus the entity id, so type 2 with id 15 gives .../zixun/15.
            switch (entity.getType()) {
                case 1:
                    url = "http://campus.example/myschoolmobileview/mingxiaofengcai/" + entity.getId();
                    title = "名校风采";
                    break;
                case 2:
                    url = "http://campus.example/myschoolmobileview/zixun/" + entity.getId();
                    title = "名校资讯";
                    break;
                case 3:
                    url = "http://campus.example/myschoolmobileview/shijian/" + entity.getId();
                    title = "名校活动";

                    // activities can be shared
                    fragment.activity.shareTitle = entity.getName();
                    // The share image is built from the activity picture address, and the share
                    // target is the same url the page shows.
                    fragment.activity.shareImage = new UMImage(fragment.activity, entity.getActivityPic());
                    fragment.activity.targetUrl = url;
                    break;
                default:
                    break;
            }
            // If the fragment has no arguments, a bundle is attached here, before the add
            // transaction is committed.
            Bundle bundle = fragment.activity.introFragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
                fragment.activity.introFragment.setArguments(bundle);
            }
            bundle.putString("url", url);
            bundle.putString("title", title);

            fragment.activity
                    .getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content,
                            fragment.activity.introFragment)
                    .commit();
        }
        // This runs on every tap, including when the creation block above was skipped.
        fragment.activity.getSupportFragmentManager().beginTransaction()
                .hide(fragment.activity.detailFragment)
                .show(fragment.activity.introFragment).commit();
    }
}
