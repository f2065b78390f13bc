/* Stand-in for the Umeng share SDK's callback: it receives the service's answer to a post. */
package com.umeng.api.share;

public interface ShareCallback {
	void onShareFinished(ShareResult result);
}
