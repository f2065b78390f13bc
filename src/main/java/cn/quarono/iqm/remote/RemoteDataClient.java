/*
 * Fetches a catalog's new signatures and posts user feedback to the content server over HTTP. Each
 * public method builds a request on the base URL from serverUrl and hands it to execute, which
 * returns the UTF-8 body for status 200 and throws otherwise. The result then goes to the
 * ResultCallback: onSuccess gets the parsed value, and any exception is logged and ends in
 * onFailure. No state is kept between calls, and each request uses a new DefaultHttpClient.
 */
package cn.quarono.iqm.remote;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.quarono.iqm.util.LogUtil;
import cn.quarono.reader.Signature;
import cn.quarono.reader.SignatureDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 与内容服务器通信的客户端. The server address is the manifest meta-data IQM_SERVER. Every call
 * blocks, so it runs on a background thread, and the callback runs on that thread.
 */
public final class RemoteDataClient {
	/**
	 * Paths such as "/signatures" are appended to this value exactly as they are.
	 */
	private static final String SERVER_KEY = "IQM_SERVER";

	/**
	 * 向服务器读取分类中比本地最新签名更新的签名, 成功时回调得到Signature列表.
	 */
	public static void fetchCatalog(int catalogId, ResultCallback callback, Context context) {
		List<Signature> sigs = new ArrayList<Signature>();
		try {
			// The since value is the newest ctime already stored for this catalog, so the server
			// only has to send later rows.
			String body = execute(new HttpGet(serverUrl(context) + "/signatures?catalog=" + catalogId
					+ "&since=" + SignatureDao.getLatestCtime(catalogId)));
			// A missing key or a wrongly typed value throws, and the whole batch then goes to
			// onFailure instead of a partial list.
			JSONArray rows = new JSONArray(body);
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				Signature sig = new Signature();
				sig.setId(row.getInt("id"));
				sig.setItemId(row.getInt("item_id"));
				sig.setContent(row.getString("content"));
				sig.setCtime(row.getLong("ctime"));
				sigs.add(sig);
			}
		} catch (Exception e) {
			LogUtil.logError("读取服务器签名失败");
			LogUtil.logException(e);
			callback.onFailure();
			return;
		}
		// This call sits outside the try, so an exception thrown by the callback is not turned
		// into an onFailure call.
		callback.onSuccess(sigs);
	}

	/**
	 * 向服务器发送反馈信息, 成功时回调得到服务器的应答.
	 */
	public static void sendFeedback(String content, String mail, ResultCallback callback,
			Context context) {
		String answer;
		try {
			HttpPost post = new HttpPost(serverUrl(context) + "/feedback");
			List<BasicNameValuePair> form = new ArrayList<BasicNameValuePair>();
			form.add(new BasicNameValuePair("content", content));
			form.add(new BasicNameValuePair("mail", mail));
			// The fields are URL-encoded as UTF-8, so text that is not ASCII and characters such
			// as + and % reach the server unchanged.
			post.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
			answer = execute(post);
		} catch (Exception e) {
			LogUtil.logError("发送反馈信息失败");
			LogUtil.logException(e);
			callback.onFailure();
			return;
		}
		callback.onSuccess(answer);
	}

	/**
	 * 执行请求并返回应答内容; an answer other than 200 throws.
	 */
	private static String execute(HttpUriRequest request) throws Exception {
		HttpResponse response = new DefaultHttpClient().execute(request);
		// The body is read before the status check so that the exception message can include what
		// the server sent.
		String body = EntityUtils.toString(response.getEntity(), "UTF-8");
		if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
			throw new Exception(response.getStatusLine() + ": " + body);
		}
		return body;
	}

	private static String serverUrl(Context context) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString(SERVER_KEY);
	}
}
