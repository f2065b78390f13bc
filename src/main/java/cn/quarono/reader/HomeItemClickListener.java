/*
 * Opens the list page for a tapped home item and passes a one-based catalog number in the bundle:
 * position 0 sends catalog 1, and position 2 sends catalog 3.
 */
package cn.quarono.reader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class HomeItemClickListener implements AdapterView.OnItemClickListener {
	private HomePage page;

	HomeItemClickListener(HomePage homePage) {
		this.page = homePage;
	}

	public final void onItemClick(final AdapterView<?> parent, View view,
			int position, long id) {
		Intent intent = new Intent(page, ListPage.class);
		Bundle bundle = new Bundle();
		bundle.putInt("catalog", position + 1);
		intent.putExtras(bundle);
		page.startActivity(intent);
	}
}
