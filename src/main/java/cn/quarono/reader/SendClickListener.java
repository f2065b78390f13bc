/*
 * Starts a new feedback send thread on every click, so repeated clicks run separate sends.
 */
package cn.quarono.reader;

import android.view.View;

final class SendClickListener implements View.OnClickListener {
	final MorePage page;

	SendClickListener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		Thread t = new FeedbackSendThread(this);
		t.start();
	}
}
