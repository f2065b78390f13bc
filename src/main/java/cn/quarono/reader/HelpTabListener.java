/*
 * Switches the more page into sub-view mode on click, showing the help title with the help_icon
 * image, the second body and the back button, and hiding the list.
 */
package cn.quarono.reader;

import android.view.View;

final class HelpTabListener implements View.OnClickListener {
	private MorePage page;

	HelpTabListener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		page.mode = MorePage.MODE_SUB;
		page.titleView.setText("帮助");
        page.helpImage.setImageResource(R.drawable.help_icon);
		page.body2.setVisibility(View.VISIBLE);
		page.backButton.setVisibility(View.VISIBLE);
		page.moreList.setVisibility(View.GONE);
	}

}
