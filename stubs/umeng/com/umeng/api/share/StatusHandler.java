/*
 * Stand-in for the Umeng share SDK's handler of post answers: it toasts the service's message and
 * hands the ShareResult to ShareApi.shareCallback where one is set.
 */
package com.umeng.api.share;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

final class StatusHandler extends Handler {
	StatusHandler() {
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		ShareResult result = (ShareResult) msg.obj;
		Toast.makeText(ShareConfig.context, result.message, Toast.LENGTH_SHORT).show();
		if (ShareApi.shareCallback != null) {
			ShareApi.shareCallback.onShareFinished(result);
		}
	}
}
