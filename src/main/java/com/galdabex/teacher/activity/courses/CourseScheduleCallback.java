/*
 * Turns a successful timetable response into on-screen cells. The body is parsed as JSON. When
 * status is 1, the five arrays under data are walked slot by slot, and for each cell an orange,
 * centred TextView showing gradename over name is appended to that day's layout on the activity.
 * Two adjacent slots with the same non-empty name become one cell, and the second slot is skipped.
 * The background image records the cell type: single or double, the block that starts at index 4,
 * and the last two slots. Any other status shows the server msg as a toast instead.
 */
package com.galdabex.teacher.activity.courses;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.galdabex.teacher.R;
import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a NetworkClient.SuccessCallback. Because onSuccess creates views and adds them to
 * layouts, it has to be called on the UI thread.
 */
class CourseScheduleCallback implements NetworkClient.SuccessCallback{

    /**
     * All output goes through this activity: its context builds each TextView, its resources
     * supply the text color, oneLayout to fiveLayout receive the cells, and text receives the msg
     * of a failed reply.
     */
    final CourseScheduleActivity activity;

    CourseScheduleCallback(CourseScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            // A body that is not a JSON object throws JSONException here, and no view is added.
            JSONObject jsonObject = new JSONObject(result);
            // optInt yields 0 when status is missing or not a number, which routes the reply to
            // the msg branch.
            if ( jsonObject.optInt("status") == 1 ) {
                // data holds one array per weekday under the string keys "1" to "5". Each element
                // is a slot object read for name and gradename.
                JSONObject dataObject = jsonObject.optJSONObject("data");
                JSONArray oneArray = dataObject.optJSONArray("1");
                JSONArray twoArray = dataObject.optJSONArray("2");
                JSONArray threeArray = dataObject.optJSONArray("3");
                JSONArray fourArray = dataObject.optJSONArray("4");
                JSONArray fiveArray = dataObject.optJSONArray("5");


                // i counts slots consumed, not views: a branch that builds a double cell
                // increments i itself, so with the loop's own step the next pass starts two slots
                // later. Example with eight slots named A, A, B, empty, C, C, D, D: i=0 merges
                // slots 0 and 1 (s_two_course), i=2 and i=3 each give a normal cell, i=4 merges 4
                // and 5 (s_pm_two_course), and i=6 merges 6 and 7 (s_last_two_course), so five
                // views are added.
                for (int i = 0; i < oneArray.length(); i++) {//周一
                    // JSONArray.get throws JSONException for a missing or null entry, and the
                    // outer catch then ends all drawing. An element that is not an object fails
                    // the cast instead.
                    JSONObject jsonObject_i = (JSONObject) oneArray.get(i);
                    // Double cell in the opening block. The test i < length-2 leaves the last two
                    // slots to the s_last_* branches. Excluding 3 and 4 means this branch never
                    // pairs slot 3 with slot 4 and never handles index 4, which has branches of
                    // its own. An empty name never merges, so blank neighbours stay separate
                    // cells.
                    if ( jsonObject_i != null && i + 1 < oneArray.length() && i != 3 && i != 4 && i < oneArray.length()-2 && !jsonObject_i.optString("name").equals("") && ( (JSONObject) oneArray.get(i) ).optString("name").equals(  ( (JSONObject) oneArray.get(i + 1) ).optString("name") )) {
                        TextView textView = new TextView(activity.context);
                        // Every branch uses this same two-line label. optString returns an empty
                        // string for an absent key, so a slot without a name still yields a cell.
                        textView.setText(jsonObject_i.optString("gradename") + "\n" + jsonObject_i.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        // Only the background image differs between branches; text, color and
                        // gravity are set the same way in all six.
                        textView.setBackgroundResource(R.mipmap.s_two_course);
                        // Cells are appended in slot order, so a view's position in oneLayout is
                        // its slot index minus the slots skipped before it.
                        activity.oneLayout.addView(textView);
                        // Consumes slot i+1, which the double cell already shows.
                        i++;
                    }
                    else if(jsonObject_i != null && i == 4 && !((JSONObject) oneArray.get(i)).optString("name").equals(((JSONObject) oneArray.get(i + 1)).optString("name"))){
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_i.optString("gradename") + "\n" + jsonObject_i.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_first_course);
                        activity.oneLayout.addView(textView);

                    }
                    else if ( jsonObject_i != null && i == 4 && !jsonObject_i.optString("name").equals("") && ( (JSONObject) oneArray.get(i) ).optString("name").equals(  ( (JSONObject) oneArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_i.optString("gradename") + "\n" + jsonObject_i.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_two_course);
                        activity.oneLayout.addView(textView);
                        // Skips slot 5.
                        i++;
                    }
                    else if (jsonObject_i != null && i == oneArray.length() -1 && ( (JSONObject) oneArray.get(i) ).optString("name").equals(  ( (JSONObject) oneArray.get(i-1) ).optString("name") )) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_i.optString("gradename") + "\n" + jsonObject_i.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_one_course);
                        activity.oneLayout.addView(textView);
                    }
                    else if (jsonObject_i != null && i == oneArray.length() -2 && !jsonObject_i.optString("name").equals("") && ( (JSONObject) oneArray.get(i) ).optString("name").equals(  ( (JSONObject) oneArray.get(i + 1) ).optString("name") )) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_i.optString("gradename") + "\n" + jsonObject_i.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_two_course);
                        activity.oneLayout.addView(textView);
                        // Skips the last slot, which ends the loop.
                        i++;
                    }
                    else {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_i.optString("gradename") + "\n" + jsonObject_i.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_normal_course);
                        activity.oneLayout.addView(textView);
                    }

                }
                // Tuesday applies the same six cases to twoLayout, without the null test on the
                // element. Example with six slots X, X, X, Y, Y, Z: i=0 merges 0 and 1, and i=2 is
                // a normal X cell because slot 3 differs. i=3 is a normal cell even though slot 4
                // is also Y, since slot 3 never merges forward here. i=4 has a different neighbour
                // and gets s_pm_first_course, and i=5 differs from slot 4, so it is a normal cell;
                // five views in all.
                for (int i = 0; i < twoArray.length(); i++) {//周二
                    JSONObject jsonObject_t = (JSONObject) twoArray.get(i);
                    if ( i+1 < twoArray.length() && i != 3 && i != 4 && i < twoArray.length()-2 && !jsonObject_t.optString("name").equals("") && ( (JSONObject) twoArray.get(i) ).optString("name").equals(  ( (JSONObject) twoArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_t.optString("gradename") + "\n" + jsonObject_t.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_two_course);
                        activity.twoLayout.addView(textView);
                        i++;
                    }
                    else if(i == 4 && !((JSONObject) twoArray.get(i)).optString("name").equals(((JSONObject) twoArray.get(i + 1)).optString("name"))){
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_t.optString("gradename") + "\n" + jsonObject_t.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_first_course);
                        activity.twoLayout.addView(textView);
                    }
                    else if ( i == 4 && !jsonObject_t.optString("name").equals("") && ( (JSONObject) twoArray.get(i) ).optString("name").equals(  ( (JSONObject) twoArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_t.optString("gradename") + "\n" + jsonObject_t.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_two_course);
                        activity.twoLayout.addView(textView);
                        i++;
                    } else if ( i == twoArray.length() -1 && ( (JSONObject) twoArray.get(i) ).optString("name").equals(  ( (JSONObject) twoArray.get(i-1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_t.optString("gradename") + "\n" + jsonObject_t.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_one_course);
                        activity.twoLayout.addView(textView);
                    } else if ( i == twoArray.length() - 2 && !jsonObject_t.optString("name").equals("") && ( (JSONObject) twoArray.get(i) ).optString("name").equals(  ( (JSONObject) twoArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_t.optString("gradename") + "\n" + jsonObject_t.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_two_course);
                        activity.twoLayout.addView(textView);
                        i++;
                    }
                    else {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_t.optString("gradename") + "\n" + jsonObject_t.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_normal_course);
                        activity.twoLayout.addView(textView);
                    }

                }
                // Wednesday, same cases, into threeLayout. Example with seven slots P, Q, R, S, T,
                // T, T: slots 0 to 3 are normal cells, i=4 merges 4 and 5 with s_pm_two_course,
                // and i=6 matches slot 5 and gets s_last_one_course; six views.
                for (int i = 0; i < threeArray.length(); i++) {//周三
                    JSONObject jsonObject_tr = (JSONObject) threeArray.get(i);
                    if ( i+1 < threeArray.length() && i != 3 && i != 4 && i < threeArray.length()-2 && !jsonObject_tr.optString("name").equals("") && ( (JSONObject) threeArray.get(i) ).optString("name").equals(  ( (JSONObject) threeArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_tr.optString("gradename") + "\n" + jsonObject_tr.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_two_course);
                        activity.threeLayout.addView(textView);
                        i++;
                    }
                    else if(i == 4 && !((JSONObject) threeArray.get(i)).optString("name").equals(((JSONObject) threeArray.get(i + 1)).optString("name"))){
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_tr.optString("gradename") + "\n" + jsonObject_tr.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_first_course);
                        activity.threeLayout.addView(textView);
                    }
                    else if ( i == 4 && !jsonObject_tr.optString("name").equals("") && ( (JSONObject) threeArray.get(i) ).optString("name").equals(  ( (JSONObject) threeArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_tr.optString("gradename") + "\n" + jsonObject_tr.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_two_course);
                        activity.threeLayout.addView(textView);
                        i++;
                    } else if ( i == threeArray.length() -1 && ((JSONObject) threeArray.get(i)).optString("name").equals( ((JSONObject) threeArray.get(i-1)).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_tr.optString("gradename") + "\n" + jsonObject_tr.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_one_course);
                        activity.threeLayout.addView(textView);
                    } else if ( i == threeArray.length() - 2 && !jsonObject_tr.optString("name").equals("") && ((JSONObject) threeArray.get(i)).optString("name").equals(((JSONObject) threeArray.get(i + 1)).optString("name")) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_tr.optString("gradename") + "\n" + jsonObject_tr.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_two_course);
                        activity.threeLayout.addView(textView);
                        i++;
                    }
                    else {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_tr.optString("gradename") + "\n" + jsonObject_tr.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_normal_course);
                        activity.threeLayout.addView(textView);
                    }
                }



                // Thursday, same cases, into fourLayout. Example with five slots M, N, O, P, P:
                // i=0 to i=2 are normal cells. i=3 is length-2 and matches slot 4, so the pair
                // gets s_last_two_course and slot 4 is skipped. That gives four views, and the
                // index-4 tests that read slot 5 are never run.
                for (int i = 0; i < fourArray.length(); i++) {//周四
                    JSONObject jsonObject_f = (JSONObject) fourArray.get(i);
                    if ( i+1 < fourArray.length() && i != 3 && i != 4 && i < fourArray.length()-2 && !jsonObject_f.optString("name").equals("") && ( (JSONObject) fourArray.get(i) ).optString("name").equals(  ( (JSONObject) fourArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_f.optString("gradename") + "\n" + jsonObject_f.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_two_course);
                        activity.fourLayout.addView(textView);
                        i++;
                    }
                    else if(i == 4 && !((JSONObject) fourArray.get(i)).optString("name").equals(((JSONObject) fourArray.get(i + 1)).optString("name"))){
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_f.optString("gradename") + "\n" + jsonObject_f.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_first_course);
                        activity.fourLayout.addView(textView);
                    }
                    else if ( i == 4 && !jsonObject_f.optString("name").equals("") && ( (JSONObject) fourArray.get(i) ).optString("name").equals(  ( (JSONObject) fourArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_f.optString("gradename") + "\n" + jsonObject_f.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_two_course);
                        activity.fourLayout.addView(textView);
                        i++;
                    } else if ( i == fourArray.length() -1 && ((JSONObject) fourArray.get(i)).optString("name").equals(((JSONObject) fourArray.get(i-1)).optString("name")) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_f.optString("gradename") + "\n" + jsonObject_f.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_one_course);
                        activity.fourLayout.addView(textView);
                    } else if ( i == fourArray.length() - 2 && !jsonObject_f.optString("name").equals("") && ( (JSONObject) fourArray.get(i) ).optString("name").equals(  ( (JSONObject) fourArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_f.optString("gradename") + "\n" + jsonObject_f.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_two_course);
                        activity.fourLayout.addView(textView);
                        i++;
                    }
                    else {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_f.optString("gradename") + "\n" + jsonObject_f.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_normal_course);
                        activity.fourLayout.addView(textView);
                    }
                }



                // Friday, same cases, into fiveLayout. Example with six slots A, B, C, D, empty,
                // empty: i=4 fails both index-4 tests and, being length-2 with an empty name,
                // becomes a normal cell. i=5 equals slot 4 and gets s_last_one_course. That gives
                // six views, two of them with empty names.
                for (int i = 0; i < fiveArray.length(); i++) {//周五
                    JSONObject jsonObject_fi = (JSONObject) fiveArray.get(i);
                    if ( i+1 < fiveArray.length() && i != 3 && i != 4 && i < fiveArray.length() -2 && !jsonObject_fi.optString("name").equals("") && ( (JSONObject) fiveArray.get(i) ).optString("name").equals(  ( (JSONObject) fiveArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_fi.optString("gradename") + "\n" + jsonObject_fi.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_two_course);
                        activity.fiveLayout.addView(textView);
                        i++;
                    }
                    else if(i == 4 && !((JSONObject) fiveArray.get(i)).optString("name").equals(((JSONObject) fiveArray.get(i + 1)).optString("name"))){
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_fi.optString("gradename") + "\n" + jsonObject_fi.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_first_course);
                        activity.fiveLayout.addView(textView);
                    }
                    else if ( i == 4 && !jsonObject_fi.optString("name").equals("") && ( (JSONObject) fiveArray.get(i) ).optString("name").equals(  ( (JSONObject) fiveArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_fi.optString("gradename") + "\n" + jsonObject_fi.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_pm_two_course);
                        activity.fiveLayout.addView(textView);
                        i++;
                    } else if ( i == fiveArray.length() -1 && ((JSONObject) fiveArray.get(i)).optString("name").equals( ((JSONObject) fiveArray.get(i-1)).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_fi.optString("gradename") + "\n" + jsonObject_fi.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_one_course);
                        activity.fiveLayout.addView(textView);
                    } else if ( i == fiveArray.length() -2 &&  !jsonObject_fi.optString("name").equals("") && ( (JSONObject) fiveArray.get(i) ).optString("name").equals(  ( (JSONObject) fiveArray.get(i + 1) ).optString("name") ) ) {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_fi.optString("gradename") + "\n" + jsonObject_fi.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_last_two_course);
                        activity.fiveLayout.addView(textView);
                        i++;
                    }
                    else {
                        TextView textView = new TextView(activity.context);
                        textView.setText(jsonObject_fi.optString("gradename") + "\n" + jsonObject_fi.optString("name"));
                        textView.setTextColor(activity.getResources().getColor(R.color.btnIconOrangeColor));
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackgroundResource(R.mipmap.s_normal_course);
                        activity.fiveLayout.addView(textView);
                    }

                }

            } else {
                // Any status other than 1: the msg string is kept in activity.text and shown as a
                // short toast, and no cells are built.
                activity.text = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.text, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Only JSONException is caught. A parse failure or failed get stops processing where
            // it happens, and cells already added stay in their layouts.
            e.printStackTrace();
        }
    }
}
