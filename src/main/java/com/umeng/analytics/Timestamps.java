/*
 * A list of at most four Long values backed by one SharedPreferences entry from Store.preferences.
 * load parses the stored string, add and pop change the list in memory, and save writes it back or
 * removes the key. Because save goes through toString, it leaves the instance empty, so a second
 * save with no add in between removes the key.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

/**
 * Keeps at most 4 Long values, oldest first, saved as a comma-separated string under its key.
 */
final class Timestamps
{
  private Vector values;
  private String key;
  private Context context;
 
  /**
   * Blank or non-numeric parts are skipped, and only the last 4 are kept. For example,
   * "1,x,2,3,4,5" becomes [2,3,4,5].
   */
  public static Timestamps load(Context context, String key)
  {
    // The null default makes a missing key act like an empty value, and the result is an empty
    // list.
    String value = Store.preferences(context).getString(key, null);
    Timestamps result = new Timestamps(context, key);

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
          result.add(timestamp);
        }
      }
    }
    return result;
  }

  private Timestamps(Context context, String key) {
    // The initial capacity of 4 matches the cap that add keeps.
    this.values = new Vector(4);
    this.context = context;
    this.key = key;
  }

  /**
   * Evicts from the front, so the newest 4 survive.
   */
  public final void add(Long timestamp)
  {
    while (this.values.size() >= 4) {
      // Index 0 holds the oldest value: with [1,2,3,4], add(5) removes 1 and gives [2,3,4,5].
      this.values.remove(0);
    }

    this.values.add(timestamp);
  }

  /**
   * Removes and returns the newest value, or -1 when empty.
   */
  public final Long pop() {
    int size = this.values.size();
    return size > 0 ? (Long)this.values.remove(size - 1) : Long.valueOf(-1L);
  }

  @Override
  public final String toString()
  {
    // Empties the list as a side effect, so any string conversion loses the data. Returns null
    // when empty.
    int size = this.values.size();
    if (size <= 0) {
      return null;
    }
    // The 4 is only a starting capacity in characters, and the buffer grows as needed.
    StringBuffer buffer = new StringBuffer(4);
    for (int index = 0; index < size; index++) {
      buffer.append(this.values.get(index));
      // Commas go only between values, so [2,3] becomes "2,3" with no trailing comma, which is the
      // form that load splits.
      if (index != size - 1)
        buffer.append(",");
    }
    this.values.clear();
    return buffer.toString();
  }

  /**
   * Empties the in-memory list. An empty list removes the key instead of storing an empty string.
   */
  public final void save()
  {
    String value = toString();
    SharedPreferences.Editor editor = Store.preferences(this.context).edit();
    if (TextUtils.isEmpty(value))
      editor.remove(this.key).commit();
    else
      editor.putString(this.key, value).commit();
  }
}
