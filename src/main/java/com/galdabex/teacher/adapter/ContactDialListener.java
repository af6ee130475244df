/*
 * Opens the phone dialer for a contact row, building a tel: URI from the entity's content value;
 * ACTION_DIAL only fills in the number, and the user still starts the call.
 */
package com.galdabex.teacher.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galdabex.teacher.entity.SchoolNoticeEntity;

class ContactDialListener implements View.OnClickListener {

        final ContactAdapter adapter;
        final SchoolNoticeEntity entity;

        ContactDialListener(ContactAdapter adapter, SchoolNoticeEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {// 拨打电话

            // For example, a content value of 12345 gives the URI tel:12345.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.getContent()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);

        }
    }
