package cn.quarono.reader;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's own page in the market, where it can be rated.
 */
final class MoreBtn4Listener implements View.OnClickListener {
	private MorePage page;

	MoreBtn4Listener(MorePage more) {
		this.page = more;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + page.getPackageName()));
		page.startActivity(intent);
	}
}
