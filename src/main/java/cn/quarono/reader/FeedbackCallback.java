/*
 * Receives the result of the feedback upload and posts a failure or success toast runnable to the
 * more page's handler, so the toast runs on that handler's thread.
 */
package cn.quarono.reader;

import cn.quarono.iqm.remote.ResultCallback;

final class FeedbackCallback implements ResultCallback {
	final FeedbackSendThread task;

	FeedbackCallback(FeedbackSendThread feedbackSendThread) {
		this.task = feedbackSendThread;
	}

	@Override
	public final void onFailure() {
		task.listener.page.handler.post(new FeedbackFailedToast(this));
	}

	@Override
	public final void onSuccess(Object obj) {
		task.listener.page.handler.post(new FeedbackSuccessToast(this));
	}
}
