/*
 * Loads the shake animation resource with the given context and starts it on the view; each call
 * loads a new Animation instance.
 */
package com.galdabex.teacher.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.galdabex.teacher.R;

public class AnimationUtil {
	/**
	 * 为view播放抖动动画
	 */
	public static void playShakeAnimation(Context context, View view){
		Animation shake = AnimationUtils.loadAnimation(context,R.anim.shake);
		view.startAnimation(shake);
	}
}
