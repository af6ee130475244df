/*
 * Binds the groups screen's back button, title, list and empty layout to the fields of a
 * TeacherGroupsActivity, and nulls them again in unbind. A back-button click is debounced and then
 * runs onClick() and onClick(View) one after the other.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class TeacherGroupsActivity$$ViewBinder<T extends com.galdabex.teacher.activity.courses.TeacherGroupsActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The description names the field and both methods, so a missing backBtn id reports all
		// three bindings in the failure message.
		view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn', method 'onClick', and method 'onClick'");
		target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				// Runs once for each debounced click. onClick() takes no argument, and onClick(p0)
				// receives the clicked back button.
				@Override public void doClick(View p0) {
					// both click handlers are bound to the back button
					target.onClick();
					target.onClick(p0);
				}
			});
		// No search box or edit button is bound here, matching the fields that this activity
		// declares.
		target.headTitleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
		target.mListViews = (ListView) finder.castView(finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews, "field 'mListViews'");
		target.emptyLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
	}

	@Override
	public void unbind(T target) {
		target.backBtn = null;
		target.headTitleView = null;
		target.mListViews = null;
		target.emptyLayout = null;
	}
}
