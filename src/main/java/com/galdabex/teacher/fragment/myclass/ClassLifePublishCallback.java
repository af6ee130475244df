/*
 * Handles the reply to posting a comment on one life item. The input bar is hidden and the
 * keyboard toggled at once. Only a status of "1" shows a toast and updates the item at
 * fragment.position in place, without reloading the list.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myclass.ClassDetailEntity;
import com.galdabex.teacher.util.NetworkClient;

class ClassLifePublishCallback implements NetworkClient.SuccessCallback {
    final ClassLifeFragment fragment;
    final String content;

    ClassLifePublishCallback(ClassLifeFragment fragment, String content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void onSuccess(String result) {
        // Hiding the bar and toggling the keyboard happen before the status check, so they also
        // run when the post fails.
        fragment.commentSendLayout.setVisibility(View.GONE);
        fragment.toggleKeyboard();
        boolean published = false;
        if (!"".equals(result)) {
            JSONObject jsonAll = JSON.parseObject(result);
            if (jsonAll != null) {
                String status = jsonAll.getString("status");
                if ("1".equals(status)) {
                    Toast.makeText(fragment.activity, "发布成功", Toast.LENGTH_SHORT).show();
                    published = true;
                }
            }
        }

        // The local update runs only when the server status is "1".
        if (!published) {
            return;
        }
        ClassDetailEntity entity = (ClassDetailEntity) fragment.lifeAdapter.getItem(fragment.position);
        /**获取以前评论**/
        String content2 = entity.getTeacher();
        // With no earlier comments the new one keeps a leading "<br/>"; otherwise earlier "a" plus
        // new "b" gives "a<br/>b".
        if (content2 == null) {
            entity.setTeacher("<br/>" + content);
        } else {
            entity.setTeacher(content2 + "<br/>" + content);
        }
        // lifeList is emptied before replaceItem puts the edited entity back at the same position.
        fragment.lifeList.clear();
        fragment.lifeAdapter.replaceItem(fragment.position, entity);
    }
}
