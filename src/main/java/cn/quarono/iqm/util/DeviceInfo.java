/*
 * Keeps one Context that init sets, and uses it to ask the system ConnectivityManager whether any
 * network is connected.
 */
package cn.quarono.iqm.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 设备信息. init must run before isNetworkConnected.
 */
public final class DeviceInfo {
	/**
	 * context表示init时传入的上下文环境.
	 */
	private static Context context;

	public static void init(Context context) {
		DeviceInfo.context = context;
	}

	/**
	 * 当前是否有已连接的网络.
	 * 
	 * @return
	 */
	public static boolean isNetworkConnected() {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A null active network means there is no network at all, and that counts as not
		// connected.
		return info != null && info.isConnected();
	}
}
