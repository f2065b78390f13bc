/*
 * Static entry points for lifecycle events. Each one passes the shared Agent and the context to a
 * new SessionThread with a mode flag, so the session work runs on a separate thread and never on
 * the caller's.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.common.Log;

public final class MobclickAgent {
	/**
	 * One Agent for the whole process, shared by every SessionThread started from this class.
	 */
	private static final Agent agent = new Agent();
	
	/**
	 * A null context is logged, not thrown. Every call starts a new thread, with 0 for pause and 1
	 * for resume in onResume.
	 */
	public static void onPause(Context context) {
		try {
			if (context == null) {
				Log.e("MobclickAgent", "unexpected null context in onPause");
			} else {
				new SessionThread(agent, context, 0).start();
			}
		} catch (Exception e) {
			// Exceptions are only logged, so the caller's lifecycle callback keeps running.
			Log.e("MobclickAgent", "Exception occurred in Mobclick.onRause(). ", e);
		}
	}
	
	public static void onResume(Context context) {
		try {
			if (context == null) {
				Log.e("MobclickAgent", "unexpected null context in onResume");
			} else {
				new SessionThread(agent, context, 1).start();
			}
		} catch (Exception e) {
			Log.e("MobclickAgent", "Exception occurred in Mobclick.onResume(). ", e);
		}
	}
}
