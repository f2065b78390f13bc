/*
 * Opens the content page for a tapped signature, passing the list's catalog title, a formatted
 * creation time and the signature text in the intent bundle.
 */
package cn.quarono.reader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.quarono.iqm.util.DateUtil;

final class ListItemClickListener implements AdapterView.OnItemClickListener {
	private ListPage page;

	ListItemClickListener(ListPage catalog) {
		this.page = catalog;
	}

	public final void onItemClick(final AdapterView<?> parent, View view,
			int position, long id) {
		Intent intent = new Intent(page, ContentPage.class);
		Bundle bundle = new Bundle();
		bundle.putString("catalogName", page.title);
		// ctime is stored in seconds and is multiplied by 1000 before formatting. A zero or
		// negative value falls back to a fixed timestamp string, so the time extra is never empty.
		if (page.items.get(position).getCtime() > 0) {
			bundle.putString("ctime",
					DateUtil.format(page.items.get(position).getCtime() * 1000));
		} else {
			bundle.putString("ctime", "2012-03-18 10:00:00");
		}
		bundle.putString("content", page.items.get(position).getContent());
		intent.putExtras(bundle);
		page.startActivity(intent);
	}

}
