/*
 * Turns a millisecond timestamp into yyyy-MM-dd HH:mm text in the device's default time zone,
 * building a fresh formatter on each call.
 */
package com.galdabex.teacher.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtil {

	private static SimpleDateFormat formatter = new SimpleDateFormat();

	public static String formatTime(long time) {

		Date date = new Date(time);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}

}
