/*
 * Fills a group row's ViewHolder with the image and name views found in the row view, and nulls
 * them on unbind. No listeners are attached, because the activity handles taps through the list's
 * item click listener.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class TeacherGroupsActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.courses.TeacherGroupsActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.groupImageView = (ImageView) finder.castView(finder.findRequiredView(source, R.id.groupImageView, "field 'groupImageView'"), R.id.groupImageView, "field 'groupImageView'");
		target.groupNameView = (TextView) finder.castView(finder.findRequiredView(source, R.id.groupNameView, "field 'groupNameView'"), R.id.groupNameView, "field 'groupNameView'");
	}

	@Override
	public void unbind(T target) {
		target.groupImageView = null;
		target.groupNameView = null;
	}
}
