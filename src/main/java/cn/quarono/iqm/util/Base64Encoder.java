/*
 * Calls Android's Base64 with NO_WRAP, so the output has no newline anywhere.
 */
package cn.quarono.iqm.util;

import android.util.Base64;

/**
 * 标准Base64编码, 不换行.
 */
public final class Base64Encoder {
	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}
