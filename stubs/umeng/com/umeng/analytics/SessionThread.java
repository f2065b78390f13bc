/*
 * Stand-in for the Umeng analytics SDK's session thread: it turns a pause (0) or a resume (1) into
 * a message with its type and time and runs it through ReportMessageHandler. Nothing is sent
 * anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.common.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class SessionThread extends Thread {
	private final Agent agent;
	private final Context context;
	private final int kind;

	SessionThread(Agent agent, Context context, int kind) {
		this.agent = agent;
		this.context = context;
		this.kind = kind;
	}

	@Override
	public final void run() {
		try {
			JSONObject message = new JSONObject();
			message.put("type", kind == 0 ? "pause" : "resume");
			message.put("time", System.currentTimeMillis());
			new ReportMessageHandler(agent, context, message).run();
		} catch (JSONException e) {
			Log.e("MobclickAgent", "Exception occurred in session thread", e);
		}
	}
}
