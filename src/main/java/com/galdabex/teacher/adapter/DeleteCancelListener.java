/*
 * Cancel handler for the delete-contact dialog; it does nothing, so dismissing the dialog leaves
 * the list unchanged.
 */
package com.galdabex.teacher.adapter;

import com.galdabex.teacher.util.DialogUtil;

class DeleteCancelListener implements DialogUtil.CancelCallback {
            final PersonDeleteListener owner;

            DeleteCancelListener(PersonDeleteListener owner) {
                this.owner = owner;
            }

            @Override
            public void onCancel() {

            }
        }
