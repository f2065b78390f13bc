/*
 * Background thread started by each send click: it reads and trims the feedback and mail fields
 * and posts a warning toast when the feedback is empty. Otherwise it Base64-encodes the UTF-8
 * bytes and sends them with the mail address through the remote client, whose callback reports the
 * outcome.
 */
package cn.quarono.reader;

import cn.quarono.iqm.remote.RemoteDataClient;
import cn.quarono.iqm.util.Base64Encoder;
import cn.quarono.iqm.util.LogUtil;

final class FeedbackSendThread extends Thread {
	final SendClickListener listener;

	FeedbackSendThread(SendClickListener sendClickListener) {
		this.listener = sendClickListener;
	}

	public final void run() {
		String feedback = listener.page.feedbackText.getText().toString().trim();
		String mail = listener.page.feedbackMail.getText().toString().trim();
		if (feedback == null || feedback.equals("")) {
			listener.page.handler.post(new EmptyFeedbackToast(this));
		} else {
			String content = feedback;
			// If encoding throws, content keeps its initial value, so the raw trimmed text is sent
			// instead.
			try {
				content = Base64Encoder.encode(feedback.getBytes("utf8"));
			} catch (Exception err) {
				err.printStackTrace();
				LogUtil.logError("base64编码出错");
			}
			RemoteDataClient.sendFeedback(content, mail, new FeedbackCallback(this),
					listener.page);
		}
	}
}
