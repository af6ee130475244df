/*
 * Keeps the signed-in user's token and profile in the private "user" preferences file, the same
 * file NetworkClient reads the RongIM token from. Writes use commit, so they finish before the
 * method returns, and reads default every missing key to "". clearUserInfo empties the whole file,
 * token included.
 */
package com.galdabex.teacher.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdabex.teacher.entity.HomeworkEntity;

public class UserPrefs {

	/**
	 * 返回账号Token
	 */
	public static String getToken(Context context) {

		SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
		String userToken = sp.getString("userToken", "");
		return userToken;
	}

	/**
	 * 保存账号Token到本地。
	 */
	public static void saveToken(Context context, String userToken) {

		// 获取SharedPreferences对象
		Context ctx = context;
		// A null token is ignored, leaving any stored token as it was.
		if (userToken != null) {
			SharedPreferences sp = ctx.getSharedPreferences("user", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("userToken", userToken);
			editor.commit();
		}
	}

	/**
	 * 保存账号信息,调用此方法保存到本地。
	 */
	public static void saveUserInfo(Context context, HomeworkEntity uEntity) {

		if (uEntity != null) {
			SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			// Portrait and name are overwritten only when non-empty, so a blank value keeps the
			// stored one; the other five fields are always written, and putString with a null
			// value removes that key.
			if (uEntity.getPortrait() != null && !uEntity.getPortrait().equals("")) {
				editor.putString("portrait", uEntity.getPortrait());
			}
			if (uEntity.getName() != null && !uEntity.getName().equals("")) {
				editor.putString("name", uEntity.getName());
			}
			editor.putString("userId", uEntity.getUserId());
			editor.putString("studentNum", uEntity.getStudentNum());
			editor.putString("schoolId", uEntity.getSchoolId());
			editor.putString("gradeId", uEntity.getGradeId());
			editor.putString("classId", uEntity.getClassId());

			editor.commit();
		}
	}

	/**
	 * userId - 用户id name - 用户名 studentNum - 学号，没有则为空字符串 schoolId -
	 * 学校Id gradeId - 年级Id classId - 班级Id
	 */
	public static HomeworkEntity getUserInfo(Context context) {
		// Never returns null: a fresh entity is filled, with "" for any field not yet saved.
		HomeworkEntity entity = new HomeworkEntity();

		SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
		String userId = sp.getString("userId", "");
		String name = sp.getString("name", "");
		String studentId = sp.getString("studentNum", "");
		String schoolId = sp.getString("schoolId", "");
		String gradeId = sp.getString("gradeId", "");
		String classId = sp.getString("classId", "");
		String portrait = sp.getString("portrait", "");

		entity.setUserId(userId);
		entity.setName(name);
		entity.setStudentNum(studentId);
		entity.setSchoolId(schoolId);
		entity.setGradeId(gradeId);
		entity.setClassId(classId);
		entity.setPortrait(portrait);

		return entity;
	}

	/**
	 * clear登陆信息。
	 */
	public static void clearUserInfo(Context context) {

		// 获取SharedPreferences对象
		Context ctx = context;
		SharedPreferences sp = ctx.getSharedPreferences("user", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// clear removes every key in the file, including userToken and rongToken, not only the
		// profile fields.
		editor.clear();
		editor.commit();

	}
}
