/*
 * Moves the list page back by one page, calling goToPage with currentIndex minus one.
 */
package cn.quarono.reader;

import android.view.View;

final class PrevPageClickListener implements View.OnClickListener {
	private ListPage page;

	PrevPageClickListener(ListPage catalog) {
		this.page = catalog;
	}

	public final void onClick(View v) {
		page.goToPage(page.currentIndex - 1);
	}
}
