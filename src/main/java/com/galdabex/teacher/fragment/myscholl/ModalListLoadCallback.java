/*
 * Handles one page of list results for a ModalListFragment. Each element of the nested data.data
 * JSON array becomes a ModalInfoEntity appended to the fragment's modalInfoList. That list is then
 * handed to the community adapter or the student adapter, depending on the fragment's currentType,
 * and that type's page counter is advanced.
 */
package com.galdabex.teacher.fragment.myscholl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myscholl.ModalInfoEntity;
import com.galdabex.teacher.util.NetworkClient;

class ModalListLoadCallback implements NetworkClient.SuccessCallback {
    final ModalListFragment fragment;

    ModalListLoadCallback(ModalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        // Runs before any parsing, so both pull-to-refresh views stop on every response, including
        // empty bodies and statuses other than "1".
        fragment.fragmentPTRV2.onRefreshComplete();
        fragment.fragmentPTRV1.onRefreshComplete();
        if (!"".equals(response)) {
            JSONObject obj = JSON.parseObject(response);
            if (obj != null) {
                if ("1".equals(obj.getString("status"))) {
                    JSONObject objBusinessInfo = JSON.parseObject(obj.getString("data"));
                    String strBusinessInfoList = objBusinessInfo.getString("data");
                    if (strBusinessInfoList != null) {
                        JSONArray arrayInfoList = JSON.parseArray(strBusinessInfoList);
                        if (arrayInfoList != null) {
                            int infoLength = arrayInfoList.size();
                            // The fields winpic, name and content map to the image URL, name and
                            // content. For an empty array no entity is added, but the page counter
                            // below still advances by one.
                            for (int j = 0; j < infoLength; j++) {
                                JSONObject schoolOb = arrayInfoList.getJSONObject(j);
                                ModalInfoEntity entity = new ModalInfoEntity();
                                entity.setImageUrl(schoolOb.getString("winpic"));
                                entity.setName(schoolOb.getString("name"));
                                entity.setContent(schoolOb.getString("content"));
                                fragment.modalInfoList.add(entity);
                            }

                            // advance the page counter of the list currently shown
                            if ("news".equals(fragment.currentType)) {
                                // Only the exact string "news" selects the community list; any
                                // other type, including null, goes to the student list.
                                fragment.communityPage++;
                                // modalInfoList is not cleared in this method, so anything it
                                // already held is passed along with the new entities.
                                fragment.communityAdapter.addItems(-1, fragment.modalInfoList);
                            } else {
                                fragment.studentPage++;
                                fragment.studentAdapter.addItems(-1, fragment.modalInfoList);
                            }
                        }
                    }
                }
            }
        }
    }
}
