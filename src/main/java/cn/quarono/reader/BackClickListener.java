/*
 * Returns the more page to its menu by passing each click to showMoreMenu.
 */
package cn.quarono.reader;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private MorePage page;

	BackClickListener(MorePage more) {
		this.page = more;

	}

	public final void onClick(View v) {
		page.showMoreMenu();
	}
}
