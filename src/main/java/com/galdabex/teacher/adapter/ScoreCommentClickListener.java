/*
 * Opens PublishScoreComment for one student of an exam, passing the activity's exam id, the
 * student number and the student's name as extras.
 */
package com.galdabex.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.galdabex.teacher.activity.score.PublishScoreComment;

import java.util.Map;

class ScoreCommentClickListener implements View.OnClickListener {

        final MyRightAdapter adapter;
        /**
         * Raw map looked up with the boxed position as key; its values must be Strings or the cast
         * in onClick throws ClassCastException.
         */
        final Map studentNums;
        final int position;
        final int index;

        ScoreCommentClickListener(MyRightAdapter adapter, Map studentNums, int position, int index) {
            this.adapter = adapter;
            this.studentNums = studentNums;
            this.position = position;
            this.index = index;
        }

        @Override
        public void onClick(View v) {

            Intent intent = new Intent(adapter.activity, PublishScoreComment.class);
            intent.putExtra("exam_id", adapter.activity.examId);
            intent.putExtra("studentnum", (String) studentNums.get(position));
            // The name is found by index in the activity's names list, while the student number is
            // found by position in the map.
            intent.putExtra("name", adapter.activity.names.get(index));
            adapter.activity.startActivity(intent);
        }
    }
