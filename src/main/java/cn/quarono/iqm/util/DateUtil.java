/*
 * Formats epoch milliseconds in the default time zone, with a new SimpleDateFormat for each call
 * so that no formatter is shared.
 */
package cn.quarono.iqm.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化工具类.
 */
public final class DateUtil {
	/**
	 * 将毫秒时间格式化为yyyy-MM-dd HH:mm:ss形式的字符串.
	 * 
	 * @param millis
	 * @return
	 */
	public static String format(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}
}
