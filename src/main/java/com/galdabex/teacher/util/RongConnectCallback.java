/*
 * Adapts a RongIM connection result to NetworkClient's SuccessCallback.
 */
package com.galdabex.teacher.util;

import android.util.Log;

import io.rong.imlib.RongIMClient;

/**
 * 融云连接结果：连接成功时把用户id交给调用者
 */
/*package*/ class RongConnectCallback extends RongIMClient.ConnectCallback {

	final NetworkClient.SuccessCallback callback;

	/*package*/ RongConnectCallback(NetworkClient.SuccessCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(String userId) {
		callback.onSuccess(userId);
	}

	@Override
	public void onError(RongIMClient.ErrorCode errorCode) {
		// Errors and an incorrect token are only logged, so the caller's callback never runs in
		// those two cases.
		Log.e("test", "rong connect error " + errorCode);
	}

	@Override
	public void onTokenIncorrect() {
		Log.e("test", "rong token incorrect");
	}
}
