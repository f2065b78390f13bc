/*
 * Opens a share popup on the content page with a fixed prefix line followed by the captured
 * signature text.
 */
package cn.quarono.reader;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
	private ContentPage page;
	private final String signature;

	ShareClickListener(ContentPage page, String signature) {
		this.page = page;
		this.signature = signature;
	}

	public final void onClick(View v) {
		com.umeng.api.share.ShareApi.showSharePopup(this.page, "我在‘i签名’上看到一个不错的签名：\n"+signature);
	}
}
