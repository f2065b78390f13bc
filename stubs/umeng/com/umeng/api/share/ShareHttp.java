/*
 * Stand-in for the Umeng share SDK's link to its share service, which signs users in to social
 * networks and posts for them; that service is not rebuilt. No network call is made: no account
 * can be bound here, so every call gets the answer the service gives for an account that is not
 * bound.
 */
package com.umeng.api.share;

import android.content.Context;
import android.location.Location;

import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;

final class ShareHttp {
	static final String NOT_BOUND = "{\"st\":510,\"msg\":\"账号尚未绑定，分享失败\"}";

	static String postStatus(String url, String microblog, String appKey, String type, Location location) {
		return NOT_BOUND;
	}

	static String upload(String url, String microblog, byte[] image, String appKey, String type, Location location) {
		return NOT_BOUND;
	}

	static String request(String url) {
		return NOT_BOUND;
	}

	static boolean isOk(HttpResponse response) {
		return response.getStatusLine().getStatusCode() == HttpStatus.SC_OK;
	}

	/**
	 * Posts ShareConfig.content to the network of ShareConfig.shareType on a background task.
	 */
	static void startShare(Context context) {
		ShareApi.startBackgroundTask(ShareConfig.shareType.ordinal());
	}

	/**
	 * Binds no account; loads the default messages of the networks.
	 */
	static void loadConfig(Context context) {
		ShareApi.loadDefaultMessages(context, new HashMap());
	}
}
