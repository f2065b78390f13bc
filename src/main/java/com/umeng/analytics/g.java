/*
 * Holds only static defaults: two endpoint strings, a key name, a long of 30000, flags all set
 * true, and a private object.
 */
package com.umeng.analytics;

final class g
{
  static final String[] e = { "http://alog.umeng.com/app_logs", "http://alog.umeng.co/app_logs" };
  private static boolean g = true;

  private static String h = "last_send_time";

  static long a = 30000L;
  static boolean b = true;
  static boolean c = true;
  static boolean d = true;

  static boolean f = true;

  private static Object i = new Object();
}
