/*
 * Toggles one row's selection in the class list. The check image's visibility and the matching
 * Account's rememberMe flag in activity.classList are flipped together, so the list records what
 * the user sees. ClassPickerConfirmListener later reads those flags to build the chosen ids and
 * names.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import com.galdabex.teacher.entity.Account;

class ClassCheckClickListener implements View.OnClickListener {
    final CompleteRegisterActivity.MyAdapter adapter;
    final CompleteRegisterActivity.MyAdapter.ViewHolder holder;
    final int position;

    ClassCheckClickListener(CompleteRegisterActivity.MyAdapter myAdapter, CompleteRegisterActivity.MyAdapter.ViewHolder viewHolder, int i) {
        this.adapter = myAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // 0 is View.VISIBLE, so a shown check means the row was selected and this click deselects
        // it.
        if (this.holder.selectImageView.getVisibility() == 0) {
            this.holder.selectImageView.setVisibility(View.INVISIBLE);
            Account account = (Account) this.adapter.activity.classList.get(this.position);
            account.setRememberMe(false);
            this.adapter.activity.classList.set(this.position, account);
            return;
        }
        this.holder.selectImageView.setVisibility(View.VISIBLE);
        Account account = (Account) this.adapter.activity.classList.get(this.position);
        account.setRememberMe(true);
        this.adapter.activity.classList.set(this.position, account);
    }
}
