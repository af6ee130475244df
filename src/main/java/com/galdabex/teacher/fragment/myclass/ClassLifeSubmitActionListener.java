/*
 * Butter Knife click listener for ClassLifeSubmitFragment; DebouncingOnClickListener drops rapid
 * repeat clicks, and each accepted click is forwarded with its view to fragment.onClick(View).
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassLifeSubmitActionListener extends DebouncingOnClickListener {
    final ClassLifeSubmitFragment$$ViewBinder binder ;
    final ClassLifeSubmitFragment fragment;
    ClassLifeSubmitActionListener(ClassLifeSubmitFragment$$ViewBinder binder ,
                                ClassLifeSubmitFragment fragment ){
        this.binder=binder;
        this.fragment=fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }


}
