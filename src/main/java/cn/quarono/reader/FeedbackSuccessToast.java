/*
 * Runnable that shows the feedback-sent toast on the more page, reached through the callback's
 * thread and listener chain.
 */
package cn.quarono.reader;

import android.widget.Toast;

final class FeedbackSuccessToast implements Runnable {
	private FeedbackCallback task;

	FeedbackSuccessToast(FeedbackCallback feedbackCallback) {
		this.task = feedbackCallback;
	}

	public final void run() {
		Toast.makeText(task.task.listener.page, "反馈信息发送成功",
				Toast.LENGTH_SHORT).show();
	}
}
