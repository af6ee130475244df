package com.galdabex.teacher.util;

/**
 * 手机号校验
 */
public class PhoneUtils {

	/**
	 * 大陆手机号：1 开头的 11 位数字
	 */
	public static boolean isValidPhone(String phone) {
		// matches needs the whole string: "13800000000" passes, "+8613800000000" fails, and null
		// throws.
		return phone.matches("1\\d{10}");
	}
}
