/*
 * Opens the comment input for the fragment's current item. It shows the send layout, focuses the
 * text field and toggles the keyboard. It then calls showPopup with the lifeId and position stored
 * on the fragment at the time of the tap.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

class LifeCommentClickListener implements View.OnClickListener {
  final ClassLifeFragment fragment;

  LifeCommentClickListener(ClassLifeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.commentSendLayout.setVisibility(View.VISIBLE);
    fragment.lifeCommentSendContent.requestFocus();
    fragment.lifeCommentSendContent.didTouchFocusSelect();
    fragment.toggleKeyboard();
    fragment.showPopup(null, fragment.lifeId, fragment.position);
  }
}
