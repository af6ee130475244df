/*
 * On click, opens a private RongIM chat from the contact adapter's activity, passing the entity's
 * publish-date value as the target id and its title as the chat title.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import com.galdabex.teacher.entity.SchoolNoticeEntity;

import io.rong.imkit.RongIM;

/**
 *   与联系人聊天
 */
 class ContactChatListener implements  View.OnClickListener{

    final ContactAdapter adapter;
    final SchoolNoticeEntity entity;

    ContactChatListener(ContactAdapter adapter, SchoolNoticeEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        // The chat is skipped when RongIM has no instance.
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().startPrivateChat(adapter.activity, entity.getPublishDate(), entity.getTitle());
        }

    }
}
