/*
 * Advances the list page by one page, calling goToPage with currentIndex plus one.
 */
package cn.quarono.reader;

import android.view.View;

final class NextPageClickListener implements View.OnClickListener {
	private ListPage page;

	NextPageClickListener(ListPage catalog) {
		this.page = catalog;
	}

	public final void onClick(View v) {
		page.goToPage(page.currentIndex + 1);
	}
}
