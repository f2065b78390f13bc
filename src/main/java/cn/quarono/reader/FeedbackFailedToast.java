/*
 * Runnable that shows the feedback-failed toast on the more page, reached through the callback's
 * thread and listener chain.
 */
package cn.quarono.reader;

import android.widget.Toast;

final class FeedbackFailedToast implements Runnable {
	private FeedbackCallback task;

	FeedbackFailedToast(FeedbackCallback feedbackCallback) {
		this.task = feedbackCallback;
	}

	public final void run() {
		Toast.makeText(task.task.listener.page, "反馈信息发送失败",
				Toast.LENGTH_SHORT).show();
	}
}
