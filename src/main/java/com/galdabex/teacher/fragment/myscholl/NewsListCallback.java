/*
 * Parses one page of the news fragment's list response, adds it to either the news cache or the
 * activity cache, and points that tab's adapter at the grown cache. The tab is captured in the
 * constructor, so the callback has to be built when its request is sent. Pull-to-refresh is
 * stopped first on every response, even an empty or failed one. The fragment's items list serves
 * as scratch space and is also cleared by the search runnable.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.BigTenEntity;
import com.galdabex.teacher.util.NetworkClient;

/**
 * Appends one page to the tab that was current when the request was sent.
 */
class NewsListCallback implements NetworkClient.SuccessCallback {
    final NewsFragment fragment;
    /**
     * Snapshot of currentTab taken at construction; later tab switches do not change it.
     */
    final String tab;

    NewsListCallback(NewsFragment fragment1) {
        fragment = fragment1;
        tab = fragment1.currentTab;
    }

    @Override
    public void onSuccess(String result) {
        // Stopping the refresh before any parsing means the spinner ends even when the body is
        // empty or "status" is not "1".
        fragment.fragmentPTRVEnvironment.stopRefresh();

        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);

            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                // "data" holds a JSON string, which is parsed again to reach the inner "data"
                // array string.
                JSONObject object = JSON.parseObject(jsonObject.getString("data"));
                String dataStr = object.getString("data");

                if (dataStr != null) {
                    JSONArray arr = JSON.parseArray(dataStr);

                    if (arr != null) {
                        int length = arr.size();


                        // The tab is the one the request was sent for, so switching tabs mid-request
                        // still files the page under its own tab.
                        if ("news".equals(tab)) {
                            // The page counter advances whenever an array arrived, even an empty
                            // one, so a zero-length page still moves on to the next page number.
                            fragment.newsPage++;
                            fragment.items.clear();

                            for (int i = 0; i < length; i++) {
                                JSONObject item = arr.getJSONObject(i);
                                BigTenEntity bigTenEntity = new BigTenEntity();
                                bigTenEntity.setNewPic(item.getString("newpic"));
                                bigTenEntity.setId(item.getString("id"));
                                bigTenEntity.setTitle(item.getString("title"));
                                bigTenEntity.setPublisher(item.getString("publisher"));
                                bigTenEntity.setSummary(item.getString("summary"));
                                bigTenEntity.setContent(item.getString("content"));
                                bigTenEntity.setDate(item.getString("date"));
                                // items is cleared before the loop, so only this page is appended to the cache.
                                fragment.items.add(bigTenEntity);
                            }

                            fragment.cachedNews.addAll(fragment.items);
                            fragment.newsAdapter.setItems(fragment.cachedNews);
                        } else {
                            // Any tab other than "news" is treated as the activity tab. These rows
                            // carry a name, id, picture and summary, but no title or date.
                            fragment.honorPage++;
                            fragment.items.clear();

                            for (int i = 0; i < length; i++) {
                                JSONObject honorJsonObject = arr.getJSONObject(i);
                                BigTenEntity bigTenEntity = new BigTenEntity();
                                bigTenEntity.setName(honorJsonObject.getString("name"));
                                bigTenEntity.setId(honorJsonObject.getString("id"));
                                bigTenEntity.setActivityPic(honorJsonObject.getString("activity_pic"));
                                bigTenEntity.setSummary(honorJsonObject.getString("summary"));
                                fragment.items.add(bigTenEntity);
                            }

                            fragment.cachedActivities.addAll(fragment.items);
                            fragment.activityAdapter.setItems(fragment.cachedActivities);
                        }
                    }
                }
            }
        }
    }
}
