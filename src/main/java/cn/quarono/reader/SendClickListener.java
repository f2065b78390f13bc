package cn.quarono.reader;

import android.view.View;

/**
 * Each click starts a new send thread, so repeated clicks send in parallel.
 */
final class SendClickListener implements View.OnClickListener {
	final MorePage clickListener;

	SendClickListener(MorePage more) {
		this.clickListener = more;
	}

	public final void onClick(View v) {
		Thread t = new FeedbackSendThread(this);
		t.start();
	}
}
