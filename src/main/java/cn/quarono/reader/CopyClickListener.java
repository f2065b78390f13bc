/*
 * Per-row copy handler built by the signature list adapter: each click puts that row's text on the
 * clipboard and shows a confirmation toast on the adapter's list page.
 */
package cn.quarono.reader;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

final class CopyClickListener implements View.OnClickListener {
	private SignatureListAdapter adapter;
	private final String text;

	CopyClickListener(SignatureListAdapter adapter, String text) {
		this.adapter = adapter;
		this.text = text;
	}

	public final void onClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) adapter.page.getSystemService(Context.CLIPBOARD_SERVICE);  
	    clipboard.setText(text);
		Toast.makeText(adapter.page, "已复制到剪切板",Toast.LENGTH_SHORT).show();
	}
}
