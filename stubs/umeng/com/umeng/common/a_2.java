/* Stand-in for the Umeng SDK's log helper: its error lines go to android.util.Log. */
package com.umeng.common;

import android.util.Log;

public final class a_2 {
	public static void b(String tag, String message) {
		Log.e(tag, message);
	}

	public static void b(String tag, String message, Exception e) {
		Log.e(tag, message, e);
	}
}
