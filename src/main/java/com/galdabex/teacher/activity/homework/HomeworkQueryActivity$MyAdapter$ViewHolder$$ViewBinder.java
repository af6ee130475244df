/*
 * Fills the seven row-view fields of a MyAdapter.ViewHolder from one inflated list row and clears
 * them again. ButterKnife.bind(this, view) in the ViewHolder constructor reaches bind here with
 * the row as source. No listener is attached here, so clicks on the row's two buttons are wired by
 * the adapter's getView instead.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class HomeworkQueryActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.homework.HomeworkQueryActivity.MyAdapter.ViewHolder>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * Each id must exist in the row layout, because findRequiredView fails on a missing one.
	 * castView fails if the view is not the field's declared type; for example,
	 * questionContextView must be an ImageView.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		target.questionDateView = finder.castView(
				(View) finder.findRequiredView(source, R.id.questionDateView, "field 'questionDateView'"),
				R.id.questionDateView, "field 'questionDateView'");
		target.subjectNameView = finder.castView(
				(View) finder.findRequiredView(source, R.id.subjectNameView, "field 'subjectNameView'"),
				R.id.subjectNameView, "field 'subjectNameView'");
		target.teacherNameView = finder.castView(
				(View) finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'"),
				R.id.teacherNameView, "field 'teacherNameView'");
		target.questionContextView = finder.castView(
				(View) finder.findRequiredView(source, R.id.questionContextView, "field 'questionContextView'"),
				R.id.questionContextView, "field 'questionContextView'");
		target.questionRequestView = finder.castView(
				(View) finder.findRequiredView(source, R.id.questionRequestView, "field 'questionRequestView'"),
				R.id.questionRequestView, "field 'questionRequestView'");
		target.confirmReciveBtn = finder.castView(
				(View) finder.findRequiredView(source, R.id.confirmReciveBtn, "field 'confirmReciveBtn'"),
				R.id.confirmReciveBtn, "field 'confirmReciveBtn'");
		target.queryDetailBtn = finder.castView(
				(View) finder.findRequiredView(source, R.id.queryDetailBtn, "field 'queryDetailBtn'"),
				R.id.queryDetailBtn, "field 'queryDetailBtn'");
	}

	/**
	 * Only the holder's field references are cleared; the row view and the listeners getView set
	 * on it are left as they are.
	 */
	@Override
	public void unbind(T target) {
		target.questionDateView = null;
		target.subjectNameView = null;
		target.teacherNameView = null;
		target.questionContextView = null;
		target.questionRequestView = null;
		target.confirmReciveBtn = null;
		target.queryDetailBtn = null;
	}
}
