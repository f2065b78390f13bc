/*
 * Static entry point for the RENR, SINA and TENC services: posting text or image updates, fetching
 * and caching nicknames, turning a location into address strings, and showing a popup for choosing
 * a target. Per-service uids and nicknames live in the private "SNS" SharedPreferences, which
 * getUid reads and which fetchUserNick and the prepare methods write. Most calls first store the
 * context, type and app key in ShareConfig's static fields before handing off to ShareHttp or a
 * background thread. The app key comes from the manifest meta-data entry named by appKeyName.
 */
package com.umeng.api.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.umeng.api.activity.UpdateStatusActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareApi {
	final static String TAG = ShareApi.class.getName();
	/**
	 * 回调接口
	 */
	public static AuthListener authListener = null;

	/**
	 * Set to null by showSharePopup, so every popup share starts with no callback.
	 */
	public static ShareCallback shareCallback = null;
	/**
	 * Manifest meta-data key read by getMetaValue for every request that carries an app key.
	 */
	static String appKeyName = "UMENG_APPKEY";

	/**
	 * View ids are looked up by name through ShareUtils.getResId in showSharePopup, so these must
	 * match ids in the popup layout.
	 */
	static String renrButtonId = "btnToRenR";

	static String sinaButtonId = "btnToSina";

	static String tencButtonId = "btnToTenc";

	static String othersButtonId = "btnToOthers";

	/**
	 * String resource names; if a resource's value equals "close" in any letter case, hideIfClose
	 * hides the matching button.
	 */
	private static String renrStringName = "umeng_share_renr";

	private static String sinaStringName = "umeng_share_sina";

	private static String tencStringName = "umeng_share_tenc";

	private static String othersStringName = "umeng_share_others";

	private static String animationName = "InfoPopAnimation";

	private static String layoutName = "umeng_share_shareto";

	/**
	 * Replaced on each showSharePopup call, so it holds only the most recently shown popup.
	 */
	static PopupWindow popupWindow;

	/**
	 * 调试开关
	 */
	public static boolean debugEnabled = false;

	/**
	 * 超时设置
	 */
	public static long timeoutMs = 10 * 60 * 1000;

	/**
	 * 标志是否处于分享进程
	 */
	public static boolean sharing = false;

	/**
	 * Appends the stored uid to the service's update endpoint, posts the text through
	 * ShareHttp.postStatus with the app key and a short type tag, and turns the raw response into
	 * a ShareResult with ShareUtils.parseResult; an unbound service yields the literal text
	 * "uid=null" in the URL.
	 */
	public static ShareResult updateStatus(Context context, ShareType shareType, String microblog, Location location) {
		ShareConfig.shareType = shareType;
		ShareConfig.context = context;
		String uid = getUid(context, shareType);
		String appKey = getMetaValue(context, appKeyName);

		StringBuilder sb = new StringBuilder();
		String typeString = "";
		if (shareType == ShareType.RENR) {
			sb.append("http://api.share.example/renr/update?uid=" + uid);
			typeString = "renr";
		} else if (shareType == ShareType.SINA) {
			sb.append("http://api.share.example/sina2/update?uid=" + uid);
			typeString = "sina";
		} else if (shareType == ShareType.TENC) {
			sb.append("http://api.share.example/tenc/update?uid=" + uid);
			typeString = "tenc";
		}
		String output = ShareHttp.postStatus(sb.toString(), microblog, appKey, typeString, location);

		return ShareUtils.parseResult(output);
	}

	/**
	 * Same flow as updateStatus, but sends the image bytes through ShareHttp.upload to the
	 * service's upload endpoint.
	 */
	public static ShareResult updateStatusWithImage(Context context, ShareType shareType, String microblog, byte[] image, Location location) {
		ShareConfig.shareType = shareType;
		ShareConfig.context = context;
		String response = null;
		String uid = null;

		String appKey = getMetaValue(context, appKeyName);
		uid = getUid(context, shareType);

		if (shareType == ShareType.RENR) {
			response = ShareHttp.upload("http://api.share.example/renr/upload?uid=" + uid, microblog, image, appKey, "renr", location);
		} else if (shareType == ShareType.SINA) {
			response = ShareHttp.upload("http://api.share.example/sina2/upload?uid=" + uid, microblog, image, appKey, "sina", location);
		} else if (shareType == ShareType.TENC) {
			response = ShareHttp.upload("http://api.share.example/tenc/upload?uid=" + uid, microblog, image, appKey, "tenc", location);
		}
		return ShareUtils.parseResult(response);
	}

	public static String fetchUserNick(Context context, ShareType shareType) {
		String uid = getUid(context, shareType);

		String request;
		// The default branch covers TENC and any other type.
		switch (shareType) {
		case SINA:
			request = "http://api.share.example/sina2/getinfo?";
			break;
		case RENR:
			request = "http://api.share.example/renr/info?";
			break;
		default:
			request = "http://api.share.example/tenc/getinfo?";
			break;
		}

		String appKey = getMetaValue(context, appKeyName);
		// Produces a query of the form "...?uid=<uid>&appkey=<key>".
		request = new StringBuilder(request).append("uid=").append(uid).append("&").append("appkey").append("=").append(appKey).toString();
		// 解析失败时返回最后一次得到的字符串
		String result = ShareHttp.request(request);

		try {
			// The "data" field is itself JSON text and is parsed a second time; if the first parse
			// fails, result is the raw response, and if the second fails, it is the "data" string.
			result = new JSONObject(result).optString("data");
			JSONObject nickJo;
			nickJo = new JSONObject(result);
			SharedPreferences sp = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
			switch (shareType) {
			case SINA:
				result = nickJo.optString("nick");
				sp.edit().putString("sina_nick", result).commit();
				break;
			case RENR:
				// RENR names the field "name" while the others use "nick"; each value is cached
				// under "<type>_nick".
				result = nickJo.optString("name");
				sp.edit().putString("renr_nick", result).commit();
				break;
			default:
				result = nickJo.optString("nick");
				sp.edit().putString("tenc_nick", result).commit();
				break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据位置向服务器反查出地址信息
	 */
	public static List geoToAddress(Context context, Location location) {
		ShareConfig.context = context;
		String appkey = ShareApi.getMetaValue(context, ShareApi.appKeyName);
		StringBuilder sb = new StringBuilder();
		sb.append("http://api.share.example/sns/address?");
		sb.append("appkey").append("=").append(appkey);
		// Latitude and longitude are appended with Java's default double formatting.
		sb.append("&").append("lat").append("=").append(location.getLatitude());
		sb.append("&").append("long").append("=").append(location.getLongitude());

		List addressList = new ArrayList();
		HttpGet httpget = new HttpGet(sb.toString());
		HttpResponse response;
		try {
			Log.d(TAG, "geo2addr, request: " + sb.toString());
			response = new DefaultHttpClient().execute(httpget);
			if (ShareHttp.isOk(response)) {
				String data = EntityUtils.toString(response.getEntity());
				Log.d(TAG, "geo2addr, response: " + data);
				JSONObject jo = new JSONObject(data);
				// Expects {"data":{"address":[...]}}; a missing object or array throws
				// NullPointerException, which the final catch turns into a null return.
				JSONArray ja = jo.optJSONObject("data").optJSONArray("address");
				for (int i = 0; i < ja.length(); i++) {
					addressList.add(ja.getString(i));
				}
				return addressList;
			}
			// A non-OK status is only logged; control falls through to the null return.
			Log.e("SocialShare Error", response.getStatusLine().toString());
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null means any failure, while an empty list means the server returned an empty array.
		return null;
	}

	static void startBackgroundTask(int code) {
		// Each call starts a fresh thread with no pooling, so repeated calls run concurrently.
		new Thread(new BackgroundTask(code)).start();
	}

	/**
	 * Resets the message and refreshes ShareConfig before ShareHttp.startShare; the placeholder
	 * nickname is written only when no uid is stored, so a bound account keeps its fetched
	 * nickname.
	 */
	static void prepareRenr(Context context) {
		ShareConfig.appKey = getMetaValue(context, appKeyName);
		ShareConfig.message = "";
		ShareConfig.context = context;
		ShareConfig.deviceId = getDeviceId(context);
		SharedPreferences sp = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
		// 未绑定时写入默认昵称
		if (sp.getString("renr_uid", null) == null) {
			sp.edit().putString("renr_nick", "\u5c1a\u672a\u7ed1\u5b9a").commit();
		}
		ShareHttp.startShare(context);
	}

	private static void hideIfClose(Context context, RelativeLayout layout, int resId) {
		try {
			// If the resource is missing, NotFoundException is swallowed and the button stays
			// visible.
			if (context.getResources().getString(resId).equalsIgnoreCase("close")) {
				layout.setVisibility(View.GONE);
			}
		} catch (Resources.NotFoundException e) {
		}
	}

	/**
	 * 初始化人人网账户
	 * 
	 * @param authListener
	 *            回调接口
	 */
	public static void initRenr(Context context, AuthListener authListener) {
		// A single listener is shared by all services, so the latest init call replaces any
		// earlier listener.
		ShareApi.authListener = authListener;
		ShareConfig.deviceId = ShareApi.getDeviceId(context);
		ShareConfig.appKey = getMetaValue(context, ShareApi.appKeyName);
		ShareConfig.shareType = ShareType.RENR;
		ShareHttp.loadConfig(context);
	}

	/**
	 * 展现分享到各个微博弹出窗口
	 */
	public static void showSharePopup(Context context, String microblog) {
		// Resets the shared state to plain text with no image before the popup is built.
		ShareConfig.content = microblog;
		ShareConfig.contentType = ShareContentType.TEXT;
		ShareConfig.hasImage = false;
		shareCallback = null;
		ShareConfig.message = "";
		ShareConfig.context = context;
		LinearLayout stv = (LinearLayout) LayoutInflater.from(context).inflate(ShareUtils.getResId(context, "layout", layoutName), null);

		RelativeLayout renrButton = (RelativeLayout) stv.findViewById(ShareUtils.getResId(context, "id", renrButtonId));
		RelativeLayout sinaButton = (RelativeLayout) stv.findViewById(ShareUtils.getResId(context, "id", sinaButtonId));
		RelativeLayout tencButton = (RelativeLayout) stv.findViewById(ShareUtils.getResId(context, "id", tencButtonId));
		RelativeLayout othersButton = (RelativeLayout) stv.findViewById(ShareUtils.getResId(context, "id", othersButtonId));

		popupWindow = new PopupWindow(stv, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// A non-null background together with setFocusable(true) lets the PopupWindow close on
		// outside touches and the back key.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		popupWindow.setFocusable(true);

		popupWindow.setAnimationStyle(ShareUtils.getResId(context, "style", animationName));
		popupWindow.showAtLocation(tencButton, Gravity.CENTER, 0, 0);

		// One listener instance serves all four buttons.
		ButtonClickListener bcl = new ButtonClickListener(context);
		renrButton.setOnClickListener(bcl);
		sinaButton.setOnClickListener(bcl);
		tencButton.setOnClickListener(bcl);
		othersButton.setOnClickListener(bcl);

		// Hiding runs after the popup is shown, so hidden buttons disappear from the already
		// visible window.
		hideIfClose(context, renrButton, ShareUtils.getResId(context, "string", renrStringName));
		hideIfClose(context, sinaButton, ShareUtils.getResId(context, "string", sinaStringName));
		hideIfClose(context, tencButton, ShareUtils.getResId(context, "string", tencStringName));
		hideIfClose(context, othersButton, ShareUtils.getResId(context, "string", othersStringName));
	}

	static void loadDefaultMessages(Context context, Map map) {
		// The network work runs off the calling thread; DefaultMessageTask receives both the map
		// and the context.
		new Thread(new DefaultMessageTask(map, context)).start();
	}

	/**
	 * 保存各平台的默认分享内容
	 */
	static void saveDefaultMessages(Context context, Map map, String config) {
		// optString returns an empty string for absent keys, so only services present in the
		// config get their stored default overwritten; for example, {"sina_message":"x"} updates
		// only sina_default_msg.
		try {
			JSONObject jo = new JSONObject(config);
			SharedPreferences sp = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
			String sinaMessage = jo.optString("sina_message");
			if (sinaMessage.length() > 0) {
				String sinaDefault = ShareUtils.formatMessage(map, sinaMessage);
				sp.edit().putString("sina_default_msg", sinaDefault).commit();
			}
			String tencMessage = jo.optString("tenc_message");
			if (tencMessage.length() > 0) {
				String tencDefault = ShareUtils.formatMessage(map, tencMessage);
				sp.edit().putString("tenc_default_msg", tencDefault).commit();
			}
			String renrMessage = jo.optString("renr_message");
			if (renrMessage.length() > 0) {
				String renrDefault = ShareUtils.formatMessage(map, renrMessage);
				sp.edit().putString("renr_default_msg", renrDefault).commit();
			}
			// Message 1 is sent on success and on JSON failure, so the waiting activity is always
			// notified; UpdateStatusActivity.handler must be non-null by then.
			UpdateStatusActivity.handler.sendEmptyMessage(1);
		} catch (JSONException e) {
			e.printStackTrace();
			UpdateStatusActivity.handler.sendEmptyMessage(1);
		}
	}

	/**
	 * Returns null when the service was never bound or when the type is none of the three.
	 */
	private static String getUid(Context context, ShareType shareType) {
		SharedPreferences sp = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
		String uid = null;
		if (shareType == ShareType.SINA) {
			uid = sp.getString("sina_uid", null);
		} else if (shareType == ShareType.TENC) {
			uid = sp.getString("tenc_uid", null);
		} else if (shareType == ShareType.RENR) {
			uid = sp.getString("renr_uid", null);
		}
		return uid;
	}

	/**
	 * 读取Metadata中key对应的字符串值
	 */
	private static String getMetaValue(Context context, String key) {
		// Meta-data values are typed, so the cast requires the app key to be declared as a string
		// value in the manifest.
		return (String) ShareApi.readMetaData(context, key);
	}

	static void prepareSina(Context context) {
		ShareConfig.appKey = getMetaValue(context, appKeyName);
		ShareConfig.message = "";
		ShareConfig.context = context;
		ShareConfig.deviceId = getDeviceId(context);
		SharedPreferences sp = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
		// 未绑定时写入默认昵称
		if (sp.getString("sina_uid", null) == null) {
			sp.edit().putString("sina_nick", "\u5c1a\u672a\u7ed1\u5b9a").commit();
		}
		ShareHttp.startShare(context);
	}

	/**
	 * 初始化新浪微博账户
	 * 
	 * @param authListener
	 *            回调接口
	 */
	public static void initSina(Context context, AuthListener authListener) {
		ShareApi.authListener = authListener;
		ShareConfig.deviceId = ShareApi.getDeviceId(context);
		ShareConfig.appKey = getMetaValue(context, ShareApi.appKeyName);
		ShareConfig.shareType = ShareType.SINA;
		ShareHttp.loadConfig(context);
	}

	/**
	 * 读取Metadata中预设的key的值
	 */
	private static Object readMetaData(Context context, String key) {
		ApplicationInfo appInfo;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Bundle.get returns null for an absent key; the fixed fallback text below is returned
			// only when the package lookup itself fails.
			return appInfo.metaData.get(key);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return "Appkey not found";
	}

	static void prepareTenc(Context context) {
		ShareConfig.appKey = getMetaValue(context, appKeyName);
		ShareConfig.message = "";
		ShareConfig.context = context;
		ShareConfig.deviceId = getDeviceId(context);
		SharedPreferences sp = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
		// 未绑定时写入默认昵称
		if (sp.getString("tenc_uid", null) == null) {
			sp.edit().putString("tenc_nick", "\u5c1a\u672a\u7ed1\u5b9a").commit();
		}
		ShareHttp.startShare(context);
	}

	/**
	 * 初始化腾讯微博账户
	 * 
	 * @param authListener
	 *            回调接口
	 */
	public static void initTenc(Context context, AuthListener authListener) {
		ShareApi.authListener = authListener;
		ShareConfig.deviceId = ShareApi.getDeviceId(context);
		ShareConfig.appKey = getMetaValue(context, ShareApi.appKeyName);
		ShareConfig.shareType = ShareType.TENC;
		ShareConfig.context = context;
		ShareHttp.loadConfig(context);
	}

	/**
	 * 获取IMEI
	 */
	static String getDeviceId(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// TelephonyManager.getDeviceId needs the READ_PHONE_STATE permission.
		String imei = telephonyManager.getDeviceId();

		return imei;
	}
	
	/**
	 * A no-argument Handler binds to the Looper of the thread that initialises ShareApi, so the
	 * class must first load on a thread that has a Looper, such as the main thread.
	 */
	static Handler handler = new StatusHandler();
}
