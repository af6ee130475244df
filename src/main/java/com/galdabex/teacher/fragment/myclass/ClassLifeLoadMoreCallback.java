/*
 * Handles the reply to a load-more request for the class life list. It stops the footer spinner,
 * parses the JSON envelope and, when status is "1", turns each element of the data array into a
 * ClassDetailEntity appended to the fragment's lifeList. Each item's comments and participants are
 * folded into single strings before storage. After the loop the list goes to lifeAdapter, and the
 * fragment's page field is advanced for each parsed data array.
 */
package com.galdabex.teacher.fragment.myclass;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myclass.ClassDetailEntity;
import com.galdabex.teacher.util.NetworkClient;

class ClassLifeLoadMoreCallback implements NetworkClient.SuccessCallback {
    final ClassLifeFragment fragment;

    ClassLifeLoadMoreCallback(ClassLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        // Runs before any parsing, so the footer refresh stops even for an empty or rejected
        // reply.
        fragment.lifePullToRefreshView.onFooterRefreshComplete();
        if (!"".equals(result)) {
            JSONObject jsonAll = JSON.parseObject(result);
            if (jsonAll != null) {
                if ("1".equals(jsonAll.getString("status"))) {
                    String data = jsonAll.getString("data");
                    if (data != null) {
                        JSONArray jr = JSON.parseArray(data);
                        if (jr != null) {
                            int count = jr.size();
                            // page grows by one for any parsed data array, including an empty one.
                            fragment.page++;
                            for (int i = 0; i < count; i++) {
                                JSONObject jsonOj = jr.getJSONObject(i);
                                ClassDetailEntity object = new ClassDetailEntity();
                                // Each JSON field goes to the setter shown beside it, not to a
                                // setter of the same name; for example the item's content is
                                // stored through setRoom and its id through setEndTime.
                                object.setStartTime(jsonOj.getString("name"));
                                object.setId(jsonOj.getString("header_img"));
                                object.setRoom(jsonOj.getString("content"));
                                object.setName(jsonOj.getString("created_at"));
                                object.setEndTime(jsonOj.getString("id"));
                                object.setRemark(jsonOj.getString("zhiwu"));
                                object.setCapacity(jsonOj.getString("pic"));

                                // Comment texts are joined with a "<br/>" before each one, so
                                // comments a and b give "<br/>a<br/>b"; an absent or empty array
                                // leaves the string empty.
                                String teacher = "";
                                String conmments = jsonOj.getString("conmments");
                                JSONArray commentJr = JSON.parseArray(conmments);
                                if (commentJr != null) {
                                    int commetCount = commentJr.size();
                                    if (commetCount > 0) {
                                        for (int j = 0; j < commetCount; j++) {
                                            JSONObject commentjJson = commentJr.getJSONObject(j);
                                            teacher = teacher + "<br/>" + commentjJson.getString("content");
                                        }
                                    }
                                }

                                // Participant names are joined with a full-width comma before each
                                // one, so names x and y give "，x，y".
                                String students = "";
                                String member = jsonOj.getString("people");
                                JSONArray memberJr = JSON.parseArray(member);
                                if (memberJr != null) {
                                    int memberCount = memberJr.size();
                                    if (memberCount > 0) {
                                        for (int j = 0; j < memberCount; j++) {
                                            JSONObject memberjJson = memberJr.getJSONObject(j);
                                            students = students + "，" + memberjJson.getString("name");
                                        }
                                    }
                                }

                                // Dropping the one-character leading comma turns "，x，y" into
                                // "x，y"; status is set only when at least one name was found.
                                if (!"".equals(students)) {
                                    object.setStatus(students.substring(1));
                                }

                                // substring(5) removes the five-character leading "<br/>", so
                                // "<br/>a<br/>b" becomes "a<br/>b".
                                if (!"".equals(teacher)) {
                                    object.setTeacher(teacher.substring(5));
                                }

                                fragment.lifeList.add(object);
                            }
                            // The whole lifeList is handed to the adapter after the loop, not only
                            // the items added by this reply.
                            fragment.lifeAdapter.addItems(-1, fragment.lifeList);
                        }
                    }
                }
            }
        }
    }
}
