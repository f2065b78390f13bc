/*
 * Stand-in for the Umeng share SDK's listener of the share popup: it closes the popup, hands
 * "Others" to the system share chooser and starts a post to the chosen network.
 */
package com.umeng.api.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
	private final Context context;

	ButtonClickListener(Context context) {
		this.context = context;
	}

	public void onClick(View v) {
		ShareApi.popupWindow.dismiss();
		int id = v.getId();
		if (id == ShareUtils.getResId(context, "id", ShareApi.othersButtonId)) {
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT, ShareConfig.content);
			context.startActivity(Intent.createChooser(send, "分享到"));
		} else if (id == ShareUtils.getResId(context, "id", ShareApi.renrButtonId)) {
			ShareConfig.shareType = ShareType.RENR;
			ShareApi.prepareRenr(context);
		} else if (id == ShareUtils.getResId(context, "id", ShareApi.sinaButtonId)) {
			ShareConfig.shareType = ShareType.SINA;
			ShareApi.prepareSina(context);
		} else if (id == ShareUtils.getResId(context, "id", ShareApi.tencButtonId)) {
			ShareConfig.shareType = ShareType.TENC;
			ShareApi.prepareTenc(context);
		}
	}
}
