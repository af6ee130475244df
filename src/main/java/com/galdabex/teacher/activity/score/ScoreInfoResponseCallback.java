/*
 * Builds the two-pane score table on the score info screen. Parsing adds student names to names,
 * subject titles to headers and one score map per student to rows. The display part below the try
 * block then always runs, even if status was not 1 or parsing threw, which shows the header cells,
 * fills the left names list and a new right adapter, and resets both list heights. Nothing is
 * cleared first, so a repeated reply appends more names and rows.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.MyRightAdapter;
import com.galdabex.teacher.util.ListViewHeightUtil;
import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;
import java.util.Map;

class ScoreInfoResponseCallback implements NetworkClient.SuccessCallback {
    final ScoreInfoActivity activity;

    ScoreInfoResponseCallback(ScoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject object = JSON.parseObject(response);
            // fastjson's getString renders a numeric 1 as "1" too, so status matches whether the
            // server sends it as a number or as a string.
            if ("1".equals(object.getString("status"))) {
                // data is read back as text and parsed again as an array; each element is one
                // student.
                JSONArray rows = JSON.parseArray(object.getString("data"));
                for (int i = 0; i < rows.size(); i++) {
                    JSONObject jb = rows.getJSONObject(i);
                    activity.names.add(jb.getString("name"));
                    JSONArray scores = JSON.parseArray(jb.getString("score"));
                    int numColumns = scores.size();
                    Map<Integer, String> row = new HashMap<>();
                    // Scores go under keys 0..n-1 and the student number under key n, one past the
                    // last score. With 3 subjects, keys 0, 1 and 2 hold scores and key 3 holds
                    // studentnum.
                    row.put(numColumns, jb.getString("studentnum"));
                    for (int j = 0; j < numColumns; j++) {
                        JSONObject js = scores.getJSONObject(j);
                        // 只获取第一行的科目名
                        if (i == 0) {
                            // Headers come only from the first student, so column j of every row
                            // is labelled with the first student's subject j.
                            activity.headers.add(js.getString("name"));
                        }
                        // 获取行内容
                        row.put(j, js.getString("score"));
                    }
                    activity.rows.add(row);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 显示右边titles
        activity.leftTitleContainer.setVisibility(View.VISIBLE);
        // When headers is empty, for example after a failed status, the loop shows no header
        // cells. rightTextViewIds needs at least as many entries as there are headers.
        int numberColumns = activity.headers.size();
        activity.columnIds = new int[numberColumns];
        for (int i = 0; i < numberColumns; i++) {
            // columnIds records the view ids used for the header cells, in column order, sized
            // exactly to the subject count.
            activity.columnIds[i] = activity.rightTextViewIds[i];
            TextView textView = (TextView) activity.rightTitleContainer.findViewById(activity.rightTextViewIds[i]);
            textView.setVisibility(View.VISIBLE);
            textView.setText(activity.headers.get(i));
        }
        // This extra title view is made visible apart from the per-subject cells, whatever the
        // column count.
        activity.rightTitleContainer.findViewById(R.id.right_item_textview).setVisibility(View.VISIBLE);

        // 显示左边内容
        activity.leftAdapter.setItems(activity.names);
        // The height is reset after the items are set, so it is measured against the new names.
        ListViewHeightUtil.setListViewHeight(activity.leftContainerListview);

        // 显示右边数据
        activity.rightAdapter = new MyRightAdapter(activity);
        activity.rightContainerListview.setAdapter(activity.rightAdapter);
        activity.rightAdapter.setItems(activity.rows);
        // 重置listView的高度
        ListViewHeightUtil.setListViewHeight(activity.rightContainerListview);
    }
}
