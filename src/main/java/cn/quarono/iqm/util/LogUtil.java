/*
 * Sends messages and exceptions to Android's error log under one tag, and exceptions go with their
 * stack trace.
 */
package cn.quarono.iqm.util;

import android.util.Log;

/**
 * 日志工具类, 所有日志使用同一个标签.
 */
public final class LogUtil {
	private static final String TAG = "iqm";

	public static void logError(String message) {
		Log.e(TAG, message);
	}

	public static void logException(Throwable e) {
		Log.e(TAG, e.toString(), e);
	}
}
