/*
 * Copies the signature text captured at construction onto the system clipboard when clicked, then
 * shows a short toast on the content page to confirm the copy.
 */
package cn.quarono.reader;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

final class ContentCopyListener implements View.OnClickListener {
	private final String signature;
	private ContentPage page;

	ContentCopyListener(ContentPage page, String signature) {
		this.page = page;
		this.signature = signature;
	}

	public final void onClick(View v) {
		// Uses the older text-only clipboard API from android.text.
		ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);  
	    clipboard.setText(signature);
		Toast.makeText(page, "已复制到剪切板",Toast.LENGTH_SHORT).show();
	}
}
