/* Stand-in for the Umeng SDK's string helper. */
package com.umeng.common.compress;

public final class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
