/*
 * On click, asks for confirmation before deleting a contact from the person manager list. The
 * confirm callback, DeleteConfirmListener, sends the delete request; the cancel callback does
 * nothing. Both get this listener so they can reach the adapter and entity.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.DialogUtil;

class PersonDeleteListener implements View.OnClickListener {

        final PersonManagerAdapter adapter;
        final SchoolNoticeEntity entity;

        PersonDeleteListener(PersonManagerAdapter adapter, SchoolNoticeEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {

            DialogUtil.showConfirmCancel(adapter.activity, "确定删除该联系人", "确定", "取消",
                    new DeleteConfirmListener(this),
                    new DeleteCancelListener(this)
            );
        }
    }
