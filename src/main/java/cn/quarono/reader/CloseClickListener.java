/*
 * Closes the content page activity through finish when the attached view is clicked.
 */
package cn.quarono.reader;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	private ContentPage page;

	CloseClickListener(ContentPage content) {
		this.page = content;
	}

	public final void onClick(View v) {
		this.page.finish();
	}
}
