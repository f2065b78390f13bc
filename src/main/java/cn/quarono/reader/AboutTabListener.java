/*
 * Switches the more page into sub-view mode on click, showing the about title, the about image,
 * the second body and the back button while hiding the menu list.
 */
package cn.quarono.reader;

import android.view.View;

final class AboutTabListener implements View.OnClickListener {
	private MorePage page;

	AboutTabListener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		this.page.mode = MorePage.MODE_SUB;
		page.titleView.setText("关于我们");
		page.helpImage.setImageResource(R.drawable.about_icon);
		this.page.body2.setVisibility(View.VISIBLE);
		this.page.backButton.setVisibility(View.VISIBLE);
		this.page.moreList.setVisibility(View.GONE);
	}
}
