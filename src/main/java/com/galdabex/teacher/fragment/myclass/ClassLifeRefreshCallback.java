/*
 * Handles the reply to a search over class life items. It closes the activity's progress dialog
 * and parses the JSON envelope. For status "1" it builds a ClassDetailEntity from each data
 * element into fragment.searchList, then shows that list on lifeListView through searchAdapter.
 * Item parsing matches the load-more callback field for field, including the joined comment and
 * participant strings. ClassLifeSearchWatcher puts lifeAdapter back when the search text is
 * cleared.
 */
package com.galdabex.teacher.fragment.myclass;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myclass.ClassDetailEntity;
import com.galdabex.teacher.util.NetworkClient;

class ClassLifeRefreshCallback implements NetworkClient.SuccessCallback {
    final ClassLifeFragment fragment;

    ClassLifeRefreshCallback(ClassLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        // The dialog is dismissed first, so it also closes on empty or rejected replies.
        fragment.activity.progressDialog.dismiss();
        if (!"".equals(result)) {
            JSONObject jsonAll = JSON.parseObject(result);
            if (jsonAll != null) {
                if ("1".equals(jsonAll.getString("status"))) {
                    String data = jsonAll.getString("data");
                    if (data != null) {
                        JSONArray jr = JSON.parseArray(data);
                        if (jr != null) {
                            int count = jr.size();

                            // A zero-length data array adds nothing, but the adapter swap below
                            // still runs.
                            for (int i = 0; i < count; i++) {
                                JSONObject jsonOj = jr.getJSONObject(i);
                                ClassDetailEntity object = new ClassDetailEntity();
                                // Fields go to the setters shown beside them, not to same-named
                                // ones; for example created_at is stored through setName and pic
                                // through setCapacity.
                                object.setStartTime(jsonOj.getString("name"));
                                object.setId(jsonOj.getString("header_img"));
                                object.setRoom(jsonOj.getString("content"));
                                object.setName(jsonOj.getString("created_at"));
                                object.setEndTime(jsonOj.getString("id"));
                                object.setRemark(jsonOj.getString("zhiwu"));
                                object.setCapacity(jsonOj.getString("pic"));

                                // Comments are joined with a leading "<br/>" each, so comments a
                                // and b give "<br/>a<br/>b".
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

                                // Names are joined with a leading full-width comma each, so names
                                // x and y give "，x，y".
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

                                // substring(1) drops the single leading comma, turning "，x，y" into
                                // "x，y".
                                if (!"".equals(students)) {
                                    object.setStatus(students.substring(1));
                                }

                                // substring(5) drops the five-character leading "<br/>", turning
                                // "<br/>a<br/>b" into "a<br/>b".
                                if (!"".equals(teacher)) {
                                    object.setTeacher(teacher.substring(5));
                                }

                                fragment.searchList.add(object);
                            }
                        }
                    }
                    // These two calls sit outside the data checks, so a status "1" reply with
                    // missing data still swaps in searchAdapter with whatever searchList already
                    // holds.
                    fragment.searchAdapter.setItems(fragment.searchList);
                    fragment.lifeListView.setAdapter(fragment.searchAdapter);
                }
            }
        }
    }
}
