/*
 * Checks a password by its length alone.
 */
package com.galdabex.teacher.util;

/**
 * 密码校验
 */
public class PasswordValidator {

	/**
	 * 至少 6 位
	 */
	public static boolean isValidPassword(String password) {
		// A null password throws a NullPointerException.
		return password.length() >= 6;
	}
}
