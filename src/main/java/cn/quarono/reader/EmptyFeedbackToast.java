package cn.quarono.reader;

import android.widget.Toast;

/**
 * Posted to the MorePage handler because FeedbackSendThread is not the main thread.
 */
final class EmptyFeedbackToast implements Runnable {
	private FeedbackSendThread page;

	EmptyFeedbackToast(FeedbackSendThread feedbackSendThread) {
		this.page = feedbackSendThread;
	}

	public final void run() {
		Toast.makeText(page.listener.clickListener,
				"请填写反馈信息", Toast.LENGTH_SHORT).show();
	}
}
