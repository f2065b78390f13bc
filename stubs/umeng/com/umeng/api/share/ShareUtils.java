/* Stand-in for the Umeng share SDK's helpers. */
package com.umeng.api.share;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ShareUtils {
	/**
	 * The id of the app's resource of this type and name, or 0 when there is none.
	 */
	static int getResId(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	/**
	 * Reads the service's answer, {"st": status, "msg": message}; any other text is status -1.
	 */
	static ShareResult parseResult(String output) {
		try {
			JSONObject jo = new JSONObject(output);
			return new ShareResult(jo.getInt("st"), jo.optString("msg"));
		} catch (JSONException e) {
			return new ShareResult(-1, output);
		}
	}

	/**
	 * Puts each value of the map in place of its key in the message.
	 */
	static String formatMessage(Map map, String message) {
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			message = message.replace(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
		}
		return message;
	}
}
