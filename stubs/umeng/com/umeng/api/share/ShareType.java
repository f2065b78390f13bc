/* Stand-in for the Umeng share SDK's list of social networks. */
package com.umeng.api.share;

public enum ShareType {
	RENR, SINA, TENC
}
