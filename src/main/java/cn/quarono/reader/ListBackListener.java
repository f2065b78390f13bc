/*
 * Closes the ListPage it was built with by calling finish on any click.
 */
package cn.quarono.reader;

import android.view.View;

final class ListBackListener implements View.OnClickListener {

	private ListPage page;

	ListBackListener(ListPage page) {
		this.page = page;
	}

	@Override
	public final void onClick(View v) {
		page.finish();
	}
}
