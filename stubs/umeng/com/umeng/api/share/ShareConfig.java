/* Stand-in for the Umeng share SDK's state of the share under way. */
package com.umeng.api.share;

import android.content.Context;

public final class ShareConfig {
	public static ShareType shareType;
	public static Context context;
	public static String appKey;
	public static String deviceId;
	public static String message;
	public static String content;
	public static ShareContentType contentType;
	public static boolean hasImage;
}
