/*
 * Handler that, for any message, starts the main page activity and finishes the feedback page; the
 * message contents are never read.
 */
package cn.quarono.reader;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class FeedbackHandler extends Handler {
	private FeedbackPage page;

	FeedbackHandler(FeedbackPage feedbackPage) {
		this.page = feedbackPage;
	}

	@Override
	public final void handleMessage(Message msg) {
		final Intent mainIntent = new Intent(page, MainPage.class);
		page.startActivity(mainIntent);
		page.finish();
	}
}
