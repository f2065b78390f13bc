/*
 * Carries the outcome of one RemoteDataClient request, either a result object or a failure.
 */
package cn.quarono.iqm.remote;

/**
 * 远程请求的回调接口. Either method may run on the requesting background thread.
 */
public interface ResultCallback {
	void onSuccess(Object obj);

	void onFailure();
}
