/*
 * Click handler that keeps the view, item and position captured when a ClassLifeAdapter row was
 * bound.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import com.galdabex.teacher.entity.myclass.ClassDetailEntity;

class LifeItemClickListener implements View.OnClickListener {
	
	final ClassLifeAdapter adapter;
	final View view;
	final ClassDetailEntity item;
	final int position;
	
	LifeItemClickListener(ClassLifeAdapter adapter, View view, ClassDetailEntity item, int position) {
		this.adapter = adapter;
		this.view = view;
		this.item = item;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Passes the captured view rather than the clicked v, together with the item's end time
		// and row position, to the fragment's showPopup.
		adapter.fragment.showPopup(view, item.getEndTime(), position); //弹出
	}
	
}
