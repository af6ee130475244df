/*
 * Runs when the user confirms deleting a contact: it sends a GET request to the member-deletion
 * endpoint with the entity's content value as the id and the saved user token, and hands the reply
 * to DeleteResponseListener.
 */
package com.galdabex.teacher.adapter;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

class DeleteConfirmListener implements DialogUtil.ConfirmCallback {
        final PersonDeleteListener owner;

        DeleteConfirmListener(PersonDeleteListener owner) {
            this.owner = owner;
        }

        @Override
        public void onConfirm() {
            Map<String, String> params = new HashMap<>();
            params.put("id", owner.entity.getContent());
            params.put("token", UserPrefs.getToken(owner.adapter.activity));
            // The response listener keeps a reference back here to reach the adapter and the
            // entity to remove.
            NetworkClient.getInstance().getRequest(owner.adapter.activity, "http://api.example/teacherapi/deletemember", params, new DeleteResponseListener(DeleteConfirmListener.this));
        }
    }
