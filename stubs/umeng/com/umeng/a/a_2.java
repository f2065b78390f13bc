/*
 * Stand-in for the Umeng analytics SDK's session thread: it turns a pause (0) or a resume (1) into
 * a message with its type and time and runs it through d. Nothing is sent anywhere.
 */
package com.umeng.a;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class a_2 extends Thread {
	private final f a;
	private final Context b;
	private final int c;

	a_2(f agent, Context context, int kind) {
		this.a = agent;
		this.b = context;
		this.c = kind;
	}

	@Override
	public final void run() {
		try {
			JSONObject message = new JSONObject();
			message.put("type", c == 0 ? "pause" : "resume");
			message.put("time", System.currentTimeMillis());
			new d(a, b, message).run();
		} catch (JSONException e) {
			com.umeng.common.a_2.b("MobclickAgent", "Exception occurred in session thread", e);
		}
	}
}
