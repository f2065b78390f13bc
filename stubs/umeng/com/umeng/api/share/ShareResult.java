/* Stand-in for the Umeng share SDK's answer to a post: the service's status code and message. */
package com.umeng.api.share;

public final class ShareResult {
	public final int status;
	public final String message;

	ShareResult(int status, String message) {
		this.status = status;
		this.message = message;
	}
}
