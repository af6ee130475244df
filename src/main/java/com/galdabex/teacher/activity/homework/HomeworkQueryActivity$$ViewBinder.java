/*
 * Connects the views of a HomeworkQueryActivity layout to that activity's fields and routes their
 * clicks to its single onClick method. bind looks up each id in the source and stores the cast
 * view in the matching field. For the six clickable ids it also attaches a listener that forwards
 * to target.onClick. unbind clears the same thirteen fields. bind needs the source to already
 * contain every id, because a missing one makes findRequiredView fail partway through.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class HomeworkQueryActivity$$ViewBinder<T extends com.galdabex.teacher.activity.homework.HomeworkQueryActivity>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * findRequiredView throws when an id is absent from source, and the text argument names the
	 * field and method in that error. castView reuses a similar text to report a view of the wrong
	 * class. target is final because the anonymous listeners below capture it.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// view is reused for each clickable id, so the one lookup both fills the field and
		// receives the listener.
		View view;
		view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
		target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
		// DebouncingOnClickListener filters rapid repeat clicks before calling doClick. doClick
		// hands the clicked view to onClick, which then tells the buttons apart by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Views with no listener are looked up and cast in one expression, since nothing else
		// needs the view afterwards.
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
		target.mListViews = finder.castView(
				(View) finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews,
				"field 'mListViews'");
		target.emptyLayout = finder.castView(
				(View) finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout,
				"field 'emptyLayout'");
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
		target.queryLayout = finder.castView(
				(View) finder.findRequiredView(source, R.id.queryLayout, "field 'queryLayout'"), R.id.queryLayout,
				"field 'queryLayout'");
	}

	/**
	 * Setting each field to null drops the activity's references to the views. Listeners already
	 * attached in bind stay on the views themselves.
	 */
	@Override
	public void unbind(T target) {
		target.backBtn = null;
		target.headTitleView = null;
		target.titleEditBtn = null;
		target.mListViews = null;
		target.emptyLayout = null;
		target.yearView = null;
		target.yearBtn = null;
		target.monthView = null;
		target.monthBtn = null;
		target.dayView = null;
		target.dayBtn = null;
		target.queryBtn = null;
		target.queryLayout = null;
	}
}
