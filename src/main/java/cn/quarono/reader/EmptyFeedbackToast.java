/*
 * Runnable posted to the more page's handler so the empty-feedback warning toast runs on that
 * handler's thread.
 */
package cn.quarono.reader;

import android.widget.Toast;

final class EmptyFeedbackToast implements Runnable {
	private FeedbackSendThread task;

	EmptyFeedbackToast(FeedbackSendThread feedbackSendThread) {
		this.task = feedbackSendThread;
	}

	public final void run() {
		Toast.makeText(task.listener.page,
				"请填写反馈信息", Toast.LENGTH_SHORT).show();
	}
}
