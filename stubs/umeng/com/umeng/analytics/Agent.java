/*
 * Stand-in for the Umeng analytics agent. No analytics service is rebuilt and nothing is sent:
 * the time of each message is kept on the device, the last four of each type, through Timestamps.
 */
package com.umeng.analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class Agent {
	/**
	 * Adds the message's time to the kept times of its type.
	 */
	final synchronized void record(Context context, JSONObject message) throws JSONException {
		Timestamps times = Timestamps.load(context, message.getString("type"));
		times.add(Long.valueOf(message.getLong("time")));
		times.save();
	}

	/**
	 * Keeps an online configuration as it came.
	 */
	void saveOnlineConfig(Context context, JSONObject config) {
		Store.preferences(context).edit().putString("online_config", config.toString()).commit();
	}
}
