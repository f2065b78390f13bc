/* Stand-in for the Umeng analytics SDK's store: the SharedPreferences that it keeps its state in. */
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

final class Store {
	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("umeng_analytics", Context.MODE_PRIVATE);
	}
}
