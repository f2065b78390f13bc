/*
 * Stand-in for the Umeng share SDK's compose screen, which needs a signed-in account and is not
 * rebuilt: only its static handler, which takes the "default messages loaded" signal, is here.
 */
package com.umeng.api.activity;

import android.os.Handler;
import android.os.Looper;

public class UpdateStatusActivity {
	public static Handler handler = new Handler(Looper.getMainLooper());
}
