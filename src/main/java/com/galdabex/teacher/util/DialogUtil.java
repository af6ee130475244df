/*
 * Builds four custom-layout dialogs: a prompt that closes its activity, a confirm/cancel dialog, a
 * one-field text editor, and a confirm/cancel dialog with caller-chosen labels. Each method
 * creates an empty AlertDialog, inflates its layout, wires the views to small package listeners
 * holding the dialog and the callback, sets the view with zero spacing and shows it. Apart from
 * those listeners, the last three can also close through the dialog's default cancelling, which
 * calls no callback.
 */
package com.galdabex.teacher.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galdabex.teacher.R;

public class DialogUtil {

	/**
	 * Null content shows as empty text; since back and outside touches are disabled, the confirm
	 * view is the only way out, and it dismisses the dialog and finishes the activity.
	 */
	public static void showPrompt(final Activity activity, String content) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = inflater.inflate(R.layout.custom_dialog_prompt, null);
		TextView message_view = (TextView)view.findViewById(R.id.message_view);
		TextView confirm_view = (TextView)view.findViewById(R.id.confirm_view);
		message_view.setText( (null != content) ? content : "");
		confirm_view.setOnClickListener(new FinishActivityListener(dialog, activity));
		// The four zero arguments remove the spacing the dialog would otherwise put around the
		// inflated layout.
		dialog.setView(view, 0, 0, 0, 0);
		dialog.show();
	}
	
	public static interface ConfirmCallback {
		public void onConfirm();
	}
	
	/**
	 * Confirm dismisses and then calls callback.onConfirm, while cancel only dismisses; the
	 * callback is not checked, so a null one throws on confirm.
	 */
	public static void showConfirm(Context context, String content, ConfirmCallback callback) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.custom_dialog_confirm, null);
		TextView message_view = (TextView)view.findViewById(R.id.message_view);
		message_view.setText( (null != content) ? content : "");
		TextView confirm_view = (TextView)view.findViewById(R.id.confirm_view);
		TextView cancel_view = (TextView)view.findViewById(R.id.cancel_view);
		confirm_view.setOnClickListener(new ConfirmDismissListener(dialog, callback));
		cancel_view.setOnClickListener(new CancelDismissListener(dialog));
		dialog.setView(view, 0, 0, 0, 0);
		dialog.show();
	}
	
	public static interface InputCallback {
		public void onInput(String input);
	}
	
	/**
	 * The title goes into the layout's message view and content pre-fills the edit field; confirm
	 * hands the trimmed text to callback.onInput, cancel drops it without a callback.
	 */
	public static void showEdit(Context context, String title, String content, InputCallback callback) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.custom_dialog_edit, null);
		TextView title_view = (TextView)view.findViewById(R.id.message_view);
		title_view.setText( (null != title) ? title : "");
		final EditText content_view = (EditText)view.findViewById(R.id.content_view);
		content_view.setText( (null != content) ? content : "");
		TextView confirm_view = (TextView)view.findViewById(R.id.confirm_view);
		TextView cancel_view = (TextView)view.findViewById(R.id.cancel_view);
		confirm_view.setOnClickListener(new InputConfirmListener(dialog, callback, content_view));
		cancel_view.setOnClickListener(new DismissListener(dialog));
		dialog.setView(view, 0, 0, 0, 0);
		dialog.show();
	}
	
	/**
	 * The left label goes on the confirm view and the right label on the cancel view; confirm
	 * dismisses before its callback, while cancel calls its callback before dismissing.
	 */
	public static void showConfirmCancel(Context context, String content, String btn_left, String btn_right, ConfirmCallback confirmCallback, CancelCallback cancelCallback) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.custom_dialog_confirm, null);
		TextView message_view = (TextView)view.findViewById(R.id.message_view);
		message_view.setText( content);
		TextView confirm_view = (TextView)view.findViewById(R.id.confirm_view);
		TextView cancel_view = (TextView)view.findViewById(R.id.cancel_view);
		confirm_view.setText(btn_left);
		cancel_view.setText(btn_right);
		confirm_view.setOnClickListener(new ConfirmCallbackListener(dialog, confirmCallback));
		cancel_view.setOnClickListener(new CancelCallbackListener(cancelCallback, dialog));
		dialog.setView(view, 0, 0, 0, 0);
		dialog.show();
	}
	
	public static interface CancelCallback {
		public void onCancel();
	}
}
