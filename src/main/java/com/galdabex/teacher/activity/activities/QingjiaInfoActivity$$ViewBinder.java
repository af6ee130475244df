/*
 * ButterKnife binder for QingjiaInfoActivity: bind looks up eight required views, stores each in
 * its target field, and attaches debounced listeners to backBtn, qingjiaRefuse and qingjiaAgree
 * that forward to target.onClick; unbind clears the same fields.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class QingjiaInfoActivity$$ViewBinder<T extends QingjiaInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw during bind, and castView fails if the view is not
    // of the field's type; each description string names what was being bound.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new QingjiaInfoBinderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.qingjiaName, "field 'qingjiaName'");
    target.qingjiaName = finder.castView(view, R.id.qingjiaName, "field 'qingjiaName'");
    view = finder.findRequiredView(source, R.id.qingjiaTime, "field 'qingjiaTime'");
    target.qingjiaTime = finder.castView(view, R.id.qingjiaTime, "field 'qingjiaTime'");
    view = finder.findRequiredView(source, R.id.qingjiaImg, "field 'qingjiaImg'");
    target.qingjiaImg = finder.castView(view, R.id.qingjiaImg, "field 'qingjiaImg'");
    view = finder.findRequiredView(source, R.id.qingjiaContent, "field 'qingjiaContent'");
    target.qingjiaContent = finder.castView(view, R.id.qingjiaContent, "field 'qingjiaContent'");
    view = finder.findRequiredView(source, R.id.qingjiaRefuse, "field 'qingjiaRefuse' and method 'onClick'");
    target.qingjiaRefuse = finder.castView(view, R.id.qingjiaRefuse, "field 'qingjiaRefuse'");
    // Each listener is set while view still refers to the button just found; moving a
    // setOnClickListener below the next lookup would attach it to the wrong view.
    view.setOnClickListener(new QingjiaInfoSecondBinderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.qingjiaAgree, "field 'qingjiaAgree' and method 'onClick'");
    target.qingjiaAgree = finder.castView(view, R.id.qingjiaAgree, "field 'qingjiaAgree'");
    view.setOnClickListener(new QingjiaInfoThirdBinderClickListener(this, target));
  }

  /**
   * Only field references are dropped; the three click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.qingjiaName = null;
    target.qingjiaTime = null;
    target.qingjiaImg = null;
    target.qingjiaContent = null;
    target.qingjiaRefuse = null;
    target.qingjiaAgree = null;
  }
}
