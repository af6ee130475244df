/*
 * On click, switches the activity reached through a ClassLifeAdapter's fragment from its info
 * fragment to a my-life fragment.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import com.galdabex.teacher.R;
import com.galdabex.teacher.fragment.myclass.ClassMyLifeFragment;

class MyLifeNavigationListener implements View.OnClickListener { //点击头像时切换到我的生活页面

	final ClassLifeAdapter adapter;
	
	MyLifeNavigationListener(ClassLifeAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// The fragment is created and added to main_content only on the first click; later clicks
		// reuse the instance stored in currentFragment2.
		if(adapter.fragment.activity.currentFragment2 == null){
			adapter.fragment.activity.currentFragment2 = new ClassMyLifeFragment();
			adapter.fragment.activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, adapter.fragment.activity.currentFragment2).commit();
		}
		adapter.fragment.activity.getSupportFragmentManager().beginTransaction().hide(adapter.fragment.activity.infoFragment).show(adapter.fragment.activity.currentFragment2).commit(); //切换
	}
	
}
