package com.galdabex.teacher.util;

import java.nio.charset.Charset;

/**
 * 取汉字拼音首字母（GB2312 一级汉字按区位码分段）
 */
public class PinyinUtil {

	// 各声母在 GB2312 中的起始区位码，最后一个是一级汉字的结束
	private static final int[] SEC_POS_VALUES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
			3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
	private static final String[] FIRST_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L",
			"M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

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
		byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
		if (bytes.length < 2) {
			return "#";
		}
		int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
		for (int i = 0; i < FIRST_LETTERS.length; i++) {
			if (code >= SEC_POS_VALUES[i] && code < SEC_POS_VALUES[i + 1]) {
				return FIRST_LETTERS[i];
			}
		}
		return "#";
	}
}
