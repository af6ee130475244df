/*
 * Rebuilds the fragment's shared items list from the current tab's cache and shows it.
 * Pull-to-load-more is turned off while a keyword is set and back on when the field is empty. Each
 * tab reads its own search field and cache.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.galdabex.teacher.entity.myscholl.BigTenEntity;

// Filters the cached list of the current tab by the text in its search field.
class NewsSearchRunnable implements Runnable {

    final NewsFragment fragment;

    NewsSearchRunnable(NewsFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void run() {
        // items is cleared first because it also holds the last page written by the list callback.
        fragment.items.clear();

        if (fragment.currentTab.equals("news")) {
            String keyword = fragment.searchEdit1.getText().toString();

            // With an empty keyword every item passes contains(""), so items ends as a copy of the
            // whole cache. For example, 12 cached news rows give 12 items. The adapter is set
            // twice in that case, the last time to items.
            if ("".equals(keyword)) {
                fragment.newsAdapter.setItems(fragment.cachedNews);
                fragment.newsLoadMoreEnabled = true;
            } else {
                fragment.newsLoadMoreEnabled = false;
            }

            fragment.fragmentPTRVEnvironment.setEnablePullLoadMoreDataStatus(fragment
                    .newsLoadMoreEnabled);

            for (int i = 0; i < fragment.cachedNews.size(); i++) {
                BigTenEntity item = fragment.cachedNews.get(i);

                // News rows match on getNewsText and activity rows on getName, both by
                // case-sensitive substring.
                if (item.getNewsText().contains(keyword)) {
                    fragment.items.add(item);
                }
            }

            fragment.newsAdapter.setItems(fragment.items);
        } else {
            String keyword = fragment.searchEdit2.getText().toString();

            if ("".equals(keyword)) {
                fragment.activityAdapter.setItems(fragment.cachedActivities);
                fragment.activityLoadMoreEnabled = true;
            } else {
                fragment.activityLoadMoreEnabled = false;
            }

            fragment.fragmentPTRVEnvironment.setEnablePullLoadMoreDataStatus(fragment
                    .activityLoadMoreEnabled);

            for (int i = 0; i < fragment.cachedActivities.size(); i++) {
                BigTenEntity item = fragment.cachedActivities.get(i);

                if (item.getName().contains(keyword)) {
                    fragment.items.add(item);
                }
            }

            fragment.activityAdapter.setItems(fragment.items);
        }
    }

}
