/*
 * Binds the plan screen's six views to the fields of a TeacherGroupPlanActivity. Clicks on the
 * back and edit buttons go to the activity's onClick(View), which tells them apart by view id.
 * bind finds each view by id as a required view and casts it to the field's type. unbind nulls all
 * six fields.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class TeacherGroupPlanActivity$$ViewBinder<T extends com.galdabex.teacher.activity.courses.TeacherGroupPlanActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The variable view is reused. It first holds backBtn, then it is reassigned to editBtn,
		// and each listener is set on the view found just before it.
		view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
		target.backBtn = (ImageButton) finder.castView(view, R.id.backBtn, "field 'backBtn'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
		target.headTitleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
		target.searchEdit1 = (EditText) finder.castView(finder.findRequiredView(source, R.id.searchEdit1, "field 'searchEdit1'"), R.id.searchEdit1, "field 'searchEdit1'");
		target.mListViews = (ListView) finder.castView(finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews, "field 'mListViews'");
		target.emptyLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
		// Here editBtn is cast to ImageView to match the activity's field. The row layout's
		// editBtn is bound separately, as a LinearLayout, by the row ViewHolder.
		view = finder.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onClick'");
		target.editBtn = (ImageView) finder.castView(view, R.id.editBtn, "field 'editBtn'");
		// Debounced like the back button, so a quick double tap starts AddGroupPlanActivity only
		// once.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
	}

	@Override
	public void unbind(T target) {
		target.backBtn = null;
		target.headTitleView = null;
		target.searchEdit1 = null;
		target.mListViews = null;
		target.emptyLayout = null;
		target.editBtn = null;
	}
}
