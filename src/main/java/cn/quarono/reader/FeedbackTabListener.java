/*
 * Switches the more page into sub-view mode on click, hiding the menu list and showing the
 * feedback title, the third body, the back button and the submit button.
 */
package cn.quarono.reader;

import android.view.View;

final class FeedbackTabListener implements View.OnClickListener {
	private MorePage page;

	FeedbackTabListener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		this.page.mode = MorePage.MODE_SUB;
		this.page.moreList.setVisibility(View.GONE);
        page.titleView.setText("意见反馈");
		this.page.body3.setVisibility(View.VISIBLE);
		this.page.backButton.setVisibility(View.VISIBLE);
		this.page.submitButton.setVisibility(View.VISIBLE);
	}

}
