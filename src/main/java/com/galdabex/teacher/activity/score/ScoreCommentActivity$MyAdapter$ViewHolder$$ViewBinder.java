/*
 * Fills a list-row holder from ScoreCommentActivity's adapter with the eleven views of one comment
 * row. source is the inflated row, and each view is found by id, cast and stored on the holder. No
 * listeners are attached here: getView sets the reply button's listener for each row. unbind nulls
 * all eleven fields.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreCommentActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.score.ScoreCommentActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // getView toggles the reply layout and the two comment layouts for each position, so every
        // row layout must contain all three ids, or the lookup fails.
        view = finder.findRequiredView(source, R.id.replyLayout, "field 'replyLayout'");
        target.replyLayout = finder.castView(view, R.id.replyLayout, "field 'replyLayout'");
        view = finder.findRequiredView(source, R.id.teacherCommentLayout, "field 'teacherCommentLayout'");
        target.teacherCommentLayout = finder.castView(view, R.id.teacherCommentLayout, "field 'teacherCommentLayout'");
        view = finder.findRequiredView(source, R.id.parentCommentLayout, "field 'parentCommentLayout'");
        target.parentCommentLayout = finder.castView(view, R.id.parentCommentLayout, "field 'parentCommentLayout'");
        target.teacherNameView = finder.castView(finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'"), R.id.teacherNameView, "field 'teacherNameView'");
        target.teacherCommentTimeView = finder.castView(finder.findRequiredView(source, R.id.teacherCommentTimeView, "field 'teacherCommentTimeView'"), R.id.teacherCommentTimeView, "field 'teacherCommentTimeView'");
        target.teacherPortraitView = finder.castView(finder.findRequiredView(source, R.id.teacherPortraitView, "field 'teacherPortraitView'"), R.id.teacherPortraitView, "field 'teacherPortraitView'");
        target.teacherCommentContentView = finder.castView(finder.findRequiredView(source, R.id.teacherCommentContentView, "field 'teacherCommentContentView'"), R.id.teacherCommentContentView, "field 'teacherCommentContentView'");
        // replyBtn is only bound here; the adapter attaches its listener when it shows the reply
        // area.
        view = finder.findRequiredView(source, R.id.replyBtn, "field 'replyBtn'");
        target.replyBtn = finder.castView(view, R.id.replyBtn, "field 'replyBtn'");
        // The parent-side time, text and portrait views are bound even though getView only toggles
        // the layout that contains them.
        target.parentCommentTimeView = finder.castView(finder.findRequiredView(source, R.id.parentCommentTimeView, "field 'parentCommentTimeView'"), R.id.parentCommentTimeView, "field 'parentCommentTimeView'");
        target.parentCommentContentView = finder.castView(finder.findRequiredView(source, R.id.parentCommentContentView, "field 'parentCommentContentView'"), R.id.parentCommentContentView, "field 'parentCommentContentView'");
        target.parentPortraitView = finder.castView(finder.findRequiredView(source, R.id.parentPortraitView, "field 'parentPortraitView'"), R.id.parentPortraitView, "field 'parentPortraitView'");
    }

    @Override
    public void unbind(T target) {
        // Clears each of the eleven fields that bind set.
        target.replyLayout = null;
        target.teacherCommentLayout = null;
        target.parentCommentLayout = null;
        target.teacherNameView = null;
        target.teacherCommentTimeView = null;
        target.teacherPortraitView = null;
        target.teacherCommentContentView = null;
        target.replyBtn = null;
        target.parentCommentTimeView = null;
        target.parentCommentContentView = null;
        target.parentPortraitView = null;
    }

}
