/*
 * Turns a string into one uppercase index letter, or "#".
 */
package com.galdabex.teacher.util;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 取汉字拼音首字母（由 pinyin4j 给出汉字的拼音）
 */
public class PinyinUtil {

	/**
	 * 第一个字符的大写拼音首字母，英文字母返回其大写，其他返回 "#"
	 */
	public static String getFirstLetter(String str) {
		if (str == null || str.length() == 0) {
			return "#";
		}
		char c = str.charAt(0);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
			return String.valueOf(Character.toUpperCase(c));
		}
		// This returns null for a character that pinyin4j does not know, such as a digit. When a
		// character has several readings, only the first is used; for example, "zhong1" gives "Z".
		String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
		if (pinyins == null || pinyins.length == 0) {
			return "#";
		}
		return String.valueOf(Character.toUpperCase(pinyins[0].charAt(0)));
	}
}
