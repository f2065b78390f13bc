package com.umeng.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

/**
 * Keeps at most 4 Long values, oldest first, saved as a comma-separated string under key b.
 */
final class j
{
  private Vector a;
  private String b;
  private Context c;
 
  /**
   * Blank or non-numeric parts are skipped, and only the last 4 are kept. For example,
   * "1,x,2,3,4,5" becomes [2,3,4,5].
   */
  public static j a(Context context, String key)
  {
    String value = i.d(context).getString(key, null);
    j result = new j(context, key);

    if (!TextUtils.isEmpty(value)) {
      String[] parts = value.split(",");
      for (String s : parts) {
        s = s.trim();
        if (!TextUtils.isEmpty(s)) {
          Long timestamp = Long.valueOf(-1);
          try {
            timestamp = Long.valueOf(Long.parseLong(s));
          } catch (Exception e) {
            continue;
          }
          result.a(timestamp);
        }
      }
    }
    return result;
  }

  private j(Context context, String key) {
    this.a = new Vector(4);
    this.c = context;
    this.b = key;
  }

  /**
   * Evicts from the front, so the newest 4 survive.
   */
  public final void a(Long timestamp)
  {
    while (this.a.size() >= 4) {
      this.a.remove(0);
    }

    this.a.add(timestamp);
  }

  /**
   * Removes and returns the newest value, or -1 when empty.
   */
  public final Long a() {
    int size = this.a.size();
    return size > 0 ? (Long)this.a.remove(size - 1) : Long.valueOf(-1L);
  }

  @Override
  public final String toString()
  {
    // Empties the list as a side effect, so any string conversion loses the data. Returns null
    // when empty.
    int size = this.a.size();
    if (size <= 0) {
      return null;
    }
    StringBuffer buffer = new StringBuffer(4);
    for (int index = 0; index < size; index++) {
      buffer.append(this.a.get(index));
      if (index != size - 1)
        buffer.append(",");
    }
    this.a.clear();
    return buffer.toString();
  }

  /**
   * Empties the in-memory list. An empty list removes the key instead of storing an empty string.
   */
  public final void b()
  {
    String value = toString();
    SharedPreferences.Editor editor = i.d(this.c).edit();
    if (TextUtils.isEmpty(value))
      editor.remove(this.b).commit();
    else
      editor.putString(this.b, value).commit();
  }
}
