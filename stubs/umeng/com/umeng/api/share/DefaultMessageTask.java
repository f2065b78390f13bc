/* Stand-in for the Umeng share SDK's task that asks the share service for default messages. */
package com.umeng.api.share;

import android.content.Context;

import java.util.Map;

final class DefaultMessageTask implements Runnable {
	private final Map map;
	private final Context context;

	DefaultMessageTask(Map map, Context context) {
		this.map = map;
		this.context = context;
	}

	public void run() {
		String config = ShareHttp.request("http://api.share.example/sns/config?appkey=" + ShareConfig.appKey);
		ShareApi.saveDefaultMessages(context, map, config);
	}
}
