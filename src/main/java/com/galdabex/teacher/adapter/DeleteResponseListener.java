/*
 * Handles the server reply to a member deletion: it shows the reply's msg field as a toast, then
 * removes the entity from the person adapter's list and refreshes it.
 */
package com.galdabex.teacher.adapter;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class DeleteResponseListener implements NetworkClient.SuccessCallback {
            final DeleteConfirmListener owner;

            DeleteResponseListener(DeleteConfirmListener owner) {
                this.owner = owner;
            }

            @Override
            public void onSuccess(String response) {
                // An empty reply is ignored entirely, so no toast appears and the row stays.
                if (!"".equals(response)) {
                    JSONObject json = JSON.parseObject(response);
                    Toast.makeText(owner.owner.adapter.activity, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    // The owner chain runs confirm listener, then delete listener, then adapter;
                    // remove drops the first element equal to the entity.
                    owner.owner.adapter.items.remove(owner.owner.entity);
                    owner.owner.adapter.notifyDataSetChanged();
                }
            }
        }
