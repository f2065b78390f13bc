/*
 * Runnable posted after a fetch merge, so the list adapter learns of the changed items on the
 * handler's thread.
 */
package cn.quarono.reader;

import android.widget.BaseAdapter;

final class NotifyAdapterTask implements Runnable {
	private FetchCallback fetchTask;

	NotifyAdapterTask(FetchCallback fetchTask) {
		this.fetchTask = fetchTask;
	}

	public final void run() {
		// 重新通知适配器数据发生了变化
		((BaseAdapter) this.fetchTask.task.task.loader.page.listView.getAdapter())
				.notifyDataSetChanged();
	}
}
