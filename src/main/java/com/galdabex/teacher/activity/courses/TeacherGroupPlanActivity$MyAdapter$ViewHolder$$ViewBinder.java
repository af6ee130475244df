/*
 * Fills a plan row's ViewHolder with its title, time, image and content views and its edit and
 * delete containers, each found by id in the row view and cast to its field type. Nothing is wired
 * to clicks here; the adapter of TeacherGroupPlanActivity sets the listeners on editBtn and
 * deleteBtn on every getView. unbind nulls all six fields.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class TeacherGroupPlanActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.courses.TeacherGroupPlanActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.titleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.titleView, "field 'titleView'"), R.id.titleView, "field 'titleView'");
		target.timeView = (TextView) finder.castView(finder.findRequiredView(source, R.id.timeView, "field 'timeView'"), R.id.timeView, "field 'timeView'");
		target.imageView = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'");
		target.contentView = (TextView) finder.castView(finder.findRequiredView(source, R.id.contentView, "field 'contentView'"), R.id.contentView, "field 'contentView'");
		// The edit and delete controls are cast to LinearLayout. If the row layout has a different
		// view type under these ids, castView fails with the field description in its message.
		target.editBtn = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.editBtn, "field 'editBtn'"), R.id.editBtn, "field 'editBtn'");
		target.deleteBtn = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn'"), R.id.deleteBtn, "field 'deleteBtn'");
	}

	@Override
	public void unbind(T target) {
		target.titleView = null;
		target.timeView = null;
		target.imageView = null;
		target.contentView = null;
		target.editBtn = null;
		target.deleteBtn = null;
	}
}
