/*
 * Stand-in for the Umeng share SDK's post task: it posts ShareConfig.content to the network whose
 * ShareType ordinal is its code and hands the answer to ShareApi.handler.
 */
package com.umeng.api.share;

final class BackgroundTask implements Runnable {
	private final int code;

	BackgroundTask(int code) {
		this.code = code;
	}

	public void run() {
		ShareResult result = ShareApi.updateStatus(ShareConfig.context, ShareType.values()[code],
				ShareConfig.content, null);
		ShareApi.handler.obtainMessage(code, result).sendToTarget();
	}
}
