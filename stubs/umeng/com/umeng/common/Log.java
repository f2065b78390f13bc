/* Stand-in for the Umeng SDK's log helper: its error lines go to android.util.Log. */
package com.umeng.common;

public final class Log {
	public static void e(String tag, String message) {
		android.util.Log.e(tag, message);
	}

	public static void e(String tag, String message, Exception e) {
		android.util.Log.e(tag, message, e);
	}
}
