/* Stand-in for the Umeng share SDK's kinds of shared content. */
package com.umeng.api.share;

public enum ShareContentType {
	TEXT
}
