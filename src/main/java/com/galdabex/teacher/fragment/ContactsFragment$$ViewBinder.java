/*
 * Wires a ContactsFragment to its inflated layout. bind finds each required view by id in source,
 * casts it to the field's type and stores it on the target, and unbind clears those fields again.
 * The back and search buttons also get click listeners that receive this binder and the target.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ContactsFragment$$ViewBinder<T extends ContactsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so every
    // view looked up here must exist in the layout.
    view = finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.searchLayout, "field 'searchLayout'");
    view = finder.findRequiredView(source, R.id.contact_listview, "field 'contactListview'");
    target.contactListview = finder.castView(view, R.id.contact_listview, "field 'contactListview'");
    view = finder.findRequiredView(source, R.id.myLetterListView, "field 'myLetterListView'");
    target.myLetterListView = finder.castView(view, R.id.myLetterListView, "field 'myLetterListView'");
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The listener goes on the same view just stored in backBtn. Its description string names
    // onClick as the handler.
    view.setOnClickListener(new ContactsBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.searcheTextContent, "field 'searcheTextContent'");
    target.searcheTextContent = finder.castView(view, R.id.searcheTextContent, "field 'searcheTextContent'");
    view = finder.findRequiredView(source, R.id.searcheBtn, "field 'searcheBtn' and method 'onClick'");
    target.searcheBtn = finder.castView(view, R.id.searcheBtn, "field 'searcheBtn'");
    view.setOnClickListener(new ContactsSearchClickListener(this,target));
  }

  /**
   * Only the field references are nulled; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.searchLayout = null;
    target.contactListview = null;
    target.myLetterListView = null;
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.searcheTextContent = null;
    target.searcheBtn = null;
  }
}
