/*
 * Connects the views of a HomeworkQueryDetailActivity layout to its fields and sends clicks on
 * eight of them to the activity's onClick. bind covers the title bar, the year, month and day
 * controls with the query button and panel, and the seven record views that the list rows also
 * use, held here directly by the activity. Unlike in the row binder, confirmReciveBtn and
 * queryDetailBtn get click listeners too. unbind clears all eighteen fields that bind set.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class HomeworkQueryDetailActivity$$ViewBinder<T extends com.galdabex.teacher.activity.homework.HomeworkQueryDetailActivity>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * Every id here must be present in the detail layout. findRequiredView fails on the first
	 * absent one, using the given text to name the field and method. castView fails if a view's
	 * class does not match its field. target is final so the anonymous listeners can capture it.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// view holds each clickable lookup just long enough to store it in the field and attach
		// its listener.
		View view;
		view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
		target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
		// Each DebouncingOnClickListener filters rapid repeat clicks and then passes the clicked
		// view to target.onClick, which switches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.headTitleView = finder.castView(
				(View) finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"),
				R.id.headTitleView, "field 'headTitleView'");
		view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
		target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.yearView = finder.castView((View) finder.findRequiredView(source, R.id.yearView, "field 'yearView'"),
				R.id.yearView, "field 'yearView'");
		view = finder.findRequiredView(source, R.id.yearBtn, "field 'yearBtn' and method 'onClick'");
		target.yearBtn = finder.castView(view, R.id.yearBtn, "field 'yearBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.monthView = finder.castView((View) finder.findRequiredView(source, R.id.monthView, "field 'monthView'"),
				R.id.monthView, "field 'monthView'");
		view = finder.findRequiredView(source, R.id.monthBtn, "field 'monthBtn' and method 'onClick'");
		target.monthBtn = finder.castView(view, R.id.monthBtn, "field 'monthBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.dayView = finder.castView((View) finder.findRequiredView(source, R.id.dayView, "field 'dayView'"),
				R.id.dayView, "field 'dayView'");
		view = finder.findRequiredView(source, R.id.dayBtn, "field 'dayBtn' and method 'onClick'");
		target.dayBtn = finder.castView(view, R.id.dayBtn, "field 'dayBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.queryBtn, "field 'queryBtn' and method 'onClick'");
		target.queryBtn = finder.castView(view, R.id.queryBtn, "field 'queryBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// queryLayout is bound without a listener; the activity only changes its visibility.
		target.queryLayout = finder.castView(
				(View) finder.findRequiredView(source, R.id.queryLayout, "field 'queryLayout'"), R.id.queryLayout,
				"field 'queryLayout'");
		// The record views below use the same ids as the list-row layout, and here they are
		// resolved within this activity's own layout.
		target.questionDateView = finder.castView(
				(View) finder.findRequiredView(source, R.id.questionDateView, "field 'questionDateView'"),
				R.id.questionDateView, "field 'questionDateView'");
		target.subjectNameView = finder.castView(
				(View) finder.findRequiredView(source, R.id.subjectNameView, "field 'subjectNameView'"),
				R.id.subjectNameView, "field 'subjectNameView'");
		target.teacherNameView = finder.castView(
				(View) finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'"),
				R.id.teacherNameView, "field 'teacherNameView'");
		// The layout must hold an ImageView under this id to satisfy the cast into the
		// questionContextView field.
		target.questionContextView = finder.castView(
				(View) finder.findRequiredView(source, R.id.questionContextView, "field 'questionContextView'"),
				R.id.questionContextView, "field 'questionContextView'");
		target.questionRequestView = finder.castView(
				(View) finder.findRequiredView(source, R.id.questionRequestView, "field 'questionRequestView'"),
				R.id.questionRequestView, "field 'questionRequestView'");
		// confirmReciveBtn and queryDetailBtn are looked up once, stored, and wired to onClick in
		// the same way as the title-bar buttons.
		view = finder.findRequiredView(source, R.id.confirmReciveBtn, "field 'confirmReciveBtn' and method 'onClick'");
		target.confirmReciveBtn = finder.castView(view, R.id.confirmReciveBtn, "field 'confirmReciveBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.queryDetailBtn, "field 'queryDetailBtn' and method 'onClick'");
		target.queryDetailBtn = finder.castView(view, R.id.queryDetailBtn, "field 'queryDetailBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	/**
	 * Clearing the fields releases the activity's hold on the views. Listeners attached in bind
	 * remain on them.
	 */
	@Override
	public void unbind(T target) {
		target.backBtn = null;
		target.headTitleView = null;
		target.titleEditBtn = null;
		target.yearView = null;
		target.yearBtn = null;
		target.monthView = null;
		target.monthBtn = null;
		target.dayView = null;
		target.dayBtn = null;
		target.queryBtn = null;
		target.queryLayout = null;
		target.questionDateView = null;
		target.subjectNameView = null;
		target.teacherNameView = null;
		target.questionContextView = null;
		target.questionRequestView = null;
		target.confirmReciveBtn = null;
		target.queryDetailBtn = null;
	}
}
