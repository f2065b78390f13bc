/*
 * Runs on the list page's handler after the local load: sets the title and attaches a fresh
 * adapter over the loaded items. When the network is connected, it shows a toast and starts a
 * fetch thread for server data.
 */
package cn.quarono.reader;

import android.widget.Toast;

import cn.quarono.iqm.util.DeviceInfo;

final class ListUpdateTask implements Runnable {
	final ListLoadThread loader;
	private final int catalogId;

	ListUpdateTask(ListLoadThread catalogThread, int catalogId) {
		this.loader = catalogThread;
		this.catalogId = catalogId;
	}

	public final void run() {
		this.loader.page.titleView.setText(this.loader.page.title);
		this.loader.page.listView.setAdapter(new SignatureListAdapter(this.loader.page));
		if (DeviceInfo.isNetworkConnected()) { // 网络是否连接
			Toast.makeText(this.loader.page, "更新网络数据...",Toast.LENGTH_SHORT).show();
			new FetchThread(this, catalogId).start();
		}

	}
}
