/*
 * Click handler for one row of the exam list on the score query screen. It opens ScoreInfoActivity
 * for the exam at the position captured when the listener was made.
 */
package com.galdabex.teacher.activity.score;

import android.content.Intent;
import android.view.View;

class ScoreItemClickListener implements View.OnClickListener {
    final ScoreQueryActivity.MyAdapter adapter;
    final int position;

    ScoreItemClickListener(ScoreQueryActivity.MyAdapter myAdapter, int position) {
        adapter = myAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity.activity, ScoreInfoActivity.class);
        // StudentEntity is used for exam data: ScoreQueryResponseCallback puts class_id in id and
        // exam_id in avatarUrl, so these extras carry the class and exam ids.
        intent.putExtra("class_id", adapter.activity.examList.get(position).getId());
        intent.putExtra("exam_id", adapter.activity.examList.get(position).getAvatarUrl());
        adapter.activity.startActivity(intent);
    }
}
