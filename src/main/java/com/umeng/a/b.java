package com.umeng.a;

import android.content.Context;

public final class b {
	private static final f a = new f();
	
	/**
	 * A null context is logged, not thrown. Every call starts a new thread, with 0 for pause and 1
	 * for resume in b.
	 */
	public static void a(Context context) {
		f agent = b.a;
		try {
			if (context == null) {
				com.umeng.common.a_2.b("MobclickAgent", "unexpected null context in onPause");
			} else {
				new a_2(agent, context, 0).start();
			}
		} catch (Exception e) {
			// Exceptions are only logged, so the caller's lifecycle callback keeps running.
			com.umeng.common.a_2.b("MobclickAgent", "Exception occurred in Mobclick.onRause(). ", e);
		}
	}
	
	public static void b(Context context) {
		f agent = b.a;
		try {
			if (context == null) {
				com.umeng.common.a_2.b("MobclickAgent", "unexpected null context in onResume");
			} else {
				new a_2(agent, context, 1).start();
			}
		} catch (Exception e) {
			com.umeng.common.a_2.b("MobclickAgent", "Exception occurred in Mobclick.onResume(). ", e);
		}
	}
}
