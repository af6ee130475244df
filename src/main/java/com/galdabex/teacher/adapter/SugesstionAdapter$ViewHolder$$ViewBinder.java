/*
 * Fills the eleven view fields of a SugesstionAdapter.ViewHolder from the views under source, and
 * clears them again on unbind. bind looks up each field by the same id named in its @Bind
 * annotation and casts the view to the field's type. unbind sets the same eleven fields back to
 * null so the holder no longer holds the views. A field added to or removed from the holder must
 * also be added to or removed from both methods here.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SugesstionAdapter$ViewHolder$$ViewBinder<T extends SugesstionAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent under source, and castView fails when the view is
   * not of the field's type; the quoted string names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each find is followed by its cast.
    View view;
    view = finder.findRequiredView(source, R.id.replyLayout, "field 'replyLayout'");
    target.replyLayout = finder.castView(view, R.id.replyLayout, "field 'replyLayout'");
    view = finder.findRequiredView(source, R.id.teacherCommentLayout, "field 'teacherCommentLayout'");
    target.teacherCommentLayout = finder.castView(view, R.id.teacherCommentLayout, "field 'teacherCommentLayout'");
    view = finder.findRequiredView(source, R.id.parentCommentLayout, "field 'parentCommentLayout'");
    target.parentCommentLayout = finder.castView(view, R.id.parentCommentLayout, "field 'parentCommentLayout'");
    view = finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'");
    target.teacherNameView = finder.castView(view, R.id.teacherNameView, "field 'teacherNameView'");
    view = finder.findRequiredView(source, R.id.teacherCommentTimeView, "field 'teacherCommentTimeView'");
    target.teacherCommentTimeView = finder.castView(view, R.id.teacherCommentTimeView, "field 'teacherCommentTimeView'");
    view = finder.findRequiredView(source, R.id.teacherPortraitView, "field 'teacherPortraitView'");
    target.teacherPortraitView = finder.castView(view, R.id.teacherPortraitView, "field 'teacherPortraitView'");
    view = finder.findRequiredView(source, R.id.teacherCommentContentView, "field 'teacherCommentContentView'");
    target.teacherCommentContentView = finder.castView(view, R.id.teacherCommentContentView, "field 'teacherCommentContentView'");
    // replyBtn is cast to the TextView type that its field declares.
    view = finder.findRequiredView(source, R.id.replyBtn, "field 'replyBtn'");
    target.replyBtn = finder.castView(view, R.id.replyBtn, "field 'replyBtn'");
    view = finder.findRequiredView(source, R.id.parentCommentTimeView, "field 'parentCommentTimeView'");
    target.parentCommentTimeView = finder.castView(view, R.id.parentCommentTimeView, "field 'parentCommentTimeView'");
    view = finder.findRequiredView(source, R.id.parentCommentContentView, "field 'parentCommentContentView'");
    target.parentCommentContentView = finder.castView(view, R.id.parentCommentContentView, "field 'parentCommentContentView'");
    view = finder.findRequiredView(source, R.id.parentPortraitView, "field 'parentPortraitView'");
    target.parentPortraitView = finder.castView(view, R.id.parentPortraitView, "field 'parentPortraitView'");
  }

  /**
   * Leaves the holder itself in place; only its references to views are dropped.
   */
  @Override public void unbind(T target) {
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
