/*
 * Fills the four view fields of a member row's ViewHolder from the inflated row view, and clears
 * them again on unbind. Each field is found by id as a required view and cast to its declared
 * type. No listeners are attached here, because the adapter sets the button listeners itself on
 * every getView.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class TeacherGroupMemberActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.courses.TeacherGroupMemberActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// source is the row view that the ViewHolder constructor passes to ButterKnife.bind(this,
		// view).
		target.portraitView = (ImageView) finder.castView(finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'"), R.id.portraitView, "field 'portraitView'");
		target.nameView = (TextView) finder.castView(finder.findRequiredView(source, R.id.nameView, "field 'nameView'"), R.id.nameView, "field 'nameView'");
		target.messageBtn = (ImageButton) finder.castView(finder.findRequiredView(source, R.id.messageBtn, "field 'messageBtn'"), R.id.messageBtn, "field 'messageBtn'");
		target.phoneBtn = (ImageButton) finder.castView(finder.findRequiredView(source, R.id.phoneBtn, "field 'phoneBtn'"), R.id.phoneBtn, "field 'phoneBtn'");
	}

	@Override
	public void unbind(T target) {
		target.portraitView = null;
		target.nameView = null;
		target.messageBtn = null;
		target.phoneBtn = null;
	}
}
