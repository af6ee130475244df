/*
 * Turns an intent's data URI into a file system path by querying the media store's DATA column,
 * returning "" when no row or path is found.
 */
package com.galdabex.teacher.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriPathResolver {
	public static String getPathFromIntent(Context context, Intent data) {
		String path = "";
		// 判断API版本
		boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
		Uri uri = data.getData();
		// 根据不同版本获取图片
		if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
			String docId = DocumentsContract.getDocumentId(uri);
			String[] split = docId.split(":");
			String selection = "_id=?";
			// Document ids look like "image:42"; the part after the colon, 42, is looked up by _id
			// among external images, and an id without a colon is used whole.
			String[] selectionArgs = new String[] { split.length > 1 ? split[1] : docId };
			String column = MediaStore.Images.Media.DATA;
			String[] projection = { column };
			Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			Cursor cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
			int column_index = cursor.getColumnIndex(projection[0]);
			if (cursor.moveToFirst()) {
				path = cursor.getString(column_index);
			} else {
				path = "";
			}
			cursor.close();
		} else {
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
			if (cursor != null) {
				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				path = cursor.getString(column_index);
				cursor.close();
			} else {
				// Without a cursor, only a URI whose text contains "file:" yields a path, taken
				// from the URI itself; any other gives "".
				path = uri.toString();
				if (path.contains("file:")) {
					path = uri.getPath();
				} else {
					path = "";
				}
			}
		}
		return path;
	}
}
