/*
 * Runnable that shows the network-read-failed toast on the list page, reached through the fetch
 * callback's chain.
 */
package cn.quarono.reader;

import android.widget.Toast;

final class ReadFailedToast implements Runnable {
	private FetchCallback fetchTask;

	ReadFailedToast(FetchCallback fetchTask) {
		this.fetchTask = fetchTask;
	}

	public final void run() {
		Toast.makeText(this.fetchTask.task.task.loader.page,
				"读取网络数据失败", Toast.LENGTH_SHORT).show();
	}
}
