/*
 * Switches the more page into sub-view mode on click, showing the help title with the q_and_a
 * image, the second body and the back button, and hiding the menu list.
 */
package cn.quarono.reader;

import android.view.View;

final class FaqTabListener implements View.OnClickListener {
	private MorePage page;

	FaqTabListener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		this.page.mode = MorePage.MODE_SUB;
		page.titleView.setText("帮助");
        page.helpImage.setImageResource(R.drawable.q_and_a);
		this.page.body2.setVisibility(View.VISIBLE);
		this.page.backButton.setVisibility(View.VISIBLE);
		this.page.moreList.setVisibility(View.GONE);
	}

}
