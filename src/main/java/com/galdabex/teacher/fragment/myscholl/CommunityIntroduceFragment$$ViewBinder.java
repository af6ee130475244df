/*
 * Binds the introduce fragment's nine view fields to views found by id in a source, and clears
 * them again on unbind. bind looks up each required view, casts it to the field's type and stores
 * it on the target. The two manager icons also get click listeners built from this binder and the
 * target. unbind nulls every field that bind set, so the fragment no longer holds those views
 * after they are torn down.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CommunityIntroduceFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myscholl.CommunityIntroduceFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each lookup overwrites it before the cast or
    // listener that follows uses it.
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, so a
    // layout without any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.communityImg, "field 'communityImg'");
    target.communityImg = finder.castView(view, R.id.communityImg, "field 'communityImg'");
    view = finder.findRequiredView(source, R.id.communityName, "field 'communityName'");
    target.communityName = finder.castView(view, R.id.communityName, "field 'communityName'");
    view = finder.findRequiredView(source, R.id.communityIntroduce, "field 'communityIntroduce'");
    target.communityIntroduce = finder.castView(view, R.id.communityIntroduce, "field 'communityIntroduce'");
    view = finder.findRequiredView(source, R.id.communityNew, "field 'communityNew'");
    target.communityNew = finder.castView(view, R.id.communityNew, "field 'communityNew'");
    // The description names both the field and onClick because this view is stored in a field and
    // also gets a click listener.
    view = finder.findRequiredView(source, R.id.activity_manager, "field 'activityManager' and method 'onClick'");
    target.activityManager = finder.castView(view, R.id.activity_manager, "field 'activityManager'");
    // The listener goes on the same view just cast into activityManager and is built from this
    // binder and the target.
    view.setOnClickListener(new ActivityManagerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.member_manager, "field 'memberManager' and method 'onClick'");
    target.memberManager = finder.castView(view, R.id.member_manager, "field 'memberManager'");
    view.setOnClickListener(new MemberManagerClickListener(this, target));
  }

  /**
   * Nulls exactly the fields bind assigned. Listeners set in bind are not removed here.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.communityImg = null;
    target.communityName = null;
    target.communityIntroduce = null;
    target.communityNew = null;
    target.activityManager = null;
    target.memberManager = null;
  }
}
