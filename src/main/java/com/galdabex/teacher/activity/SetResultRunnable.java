/*
 * Runs after a successful publish to hand the new notice back to the screen that opened
 * AddNoticeActivity. It builds a ClassNoticeEntity from the current title and content fields plus
 * the current time, and puts it in the result intent under newNotice. It then sets RESULT_OK and
 * finishes the activity.
 */
package com.galdabex.teacher.activity;

import android.app.Activity;
import android.content.Intent;

import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.myclass.ClassNoticeEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

class SetResultRunnable implements Runnable {
    final PublishNoticeCallback publishCallback;
     SetResultRunnable(PublishNoticeCallback publishCallback) {
        this.publishCallback = publishCallback;
    }

    @Override
    public void run() {
        Intent intent = new Intent(publishCallback.activity, MyClassDetailActivity.class);
        ClassNoticeEntity entity = new ClassNoticeEntity();
        entity.setContent(publishCallback.activity.noticeContent.getText().toString());
        entity.setTime(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date()));
        entity.setTitle(publishCallback.activity.noticeTitleContent.getText().toString());
        intent.putExtra("newNotice", entity);
        publishCallback.activity.setResult(Activity.RESULT_OK, intent);
        publishCallback.activity.finish();
    }
}
