/*
 * Stand-in for the Umeng analytics agent. No analytics service is rebuilt and nothing is sent:
 * the time of each message is kept on the device, the last four of each type, through j.
 */
package com.umeng.a;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class f {
	/**
	 * Adds the message's time to the kept times of its type.
	 */
	final synchronized void a(Context context, JSONObject message) throws JSONException {
		j times = j.a(context, message.getString("type"));
		times.a(Long.valueOf(message.getLong("time")));
		times.b();
	}

	/**
	 * Keeps an online configuration as it came.
	 */
	private void b(Context context, JSONObject config) {
		i.d(context).edit().putString("online_config", config.toString()).commit();
	}

	static void access$500(f agent, Context context, JSONObject config) {
		agent.b(context, config);
	}
}
