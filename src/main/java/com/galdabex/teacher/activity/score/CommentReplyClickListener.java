/*
 * Shows a short toast from the comment adapter's owning activity whenever a reply control is
 * tapped; it starts no request and opens no screen.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.Toast;

class CommentReplyClickListener implements View.OnClickListener {
    final ScoreCommentActivity.MyAdapter adapter;

    CommentReplyClickListener(ScoreCommentActivity.MyAdapter myAdapter) {
        adapter = myAdapter;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(adapter.activity.context,"点击了回复",Toast.LENGTH_SHORT).show();
    }
}
