/*
 * Does the same sub-view switch as the other help entries, but shows the more_icon image under the
 * help title, reveals the second body and the back button, and hides the menu list.
 */
package cn.quarono.reader;

import android.view.View;

/**
 * 更多页面中帮助的点击处理类
 *
 */
final class HelpThirdTabListener implements View.OnClickListener {
	private MorePage page;

	HelpThirdTabListener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		this.page.mode = MorePage.MODE_SUB;
		page.titleView.setText("帮助");
        page.helpImage.setImageResource(R.drawable.more_icon);
		this.page.body2.setVisibility(View.VISIBLE);
		this.page.backButton.setVisibility(View.VISIBLE);
		this.page.moreList.setVisibility(View.GONE);
	}

}
