/*
 * Merges a catalog fetched from the server into the list page's items and the local database, then
 * posts an adapter refresh; an empty fetch changes nothing and posts no refresh, and a failure
 * posts a read-failed toast.
 */
package cn.quarono.reader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.quarono.iqm.remote.ResultCallback;

final class FetchCallback implements ResultCallback {
	final FetchThread task;
	private final int catalogId;

	FetchCallback(FetchThread fetchThread, int catalogId) {
		this.task = fetchThread;
		this.catalogId = catalogId;
	}

	@Override
	public final void onFailure() {
		// 服务器读取信息失败
		task.task.loader.page.handler.post(new ReadFailedToast(this));
	}

	@Override
	public final void onSuccess(Object obj) {
		List<Signature> sigs = (List<Signature>) obj;
		// 排序
		Collections.sort(sigs);
		// 反序(从新到旧)
		Collections.reverse(sigs);
		// After sort and reverse, the last element is the oldest fetched row. If its id is at or
		// below the newest local id, the fetch overlaps local data.
		if (sigs.size() > 0) {
			if (task.task.loader.page.items.size() > 0
					&& sigs.get(sigs.size() - 1).getId() <= task.task.loader.page.items
							.get(0).getId()) {
				// 本地信息有出现冲突时
				int cur_max_id = task.task.loader.page.items.get(0).getId();
				// 循环更新冲突数据,将其他记录插到前面
				List<Signature> insList = new ArrayList<Signature>();
				// Ids up to the local maximum are updated in place, and larger ones are added at
				// the front of insList, which ends up oldest first. Example: local max 10, fetched
				// ids 12, 11, 9 gives insList [11, 12] and an update for 9.
				for (Signature sig : sigs) {
					// 当前签名ID比本地列表的ID小的时候进行更新
					if (sig.getId() <= cur_max_id) {
						SignatureDao.updateSignature(sig);
					} else {
						insList.add(0, sig);
					}
				}
				SignatureDao.insertSignatures(insList);
				// Items are then rebuilt from the database, which returns rows ordered by ctime
				// and then id, both descending.
				task.task.loader.page.items.clear();
				List<Signature> items = SignatureDao.loadSignatures(catalogId);
				task.task.loader.page.items.addAll(items);

			} else {
				SignatureDao.insertSignatures(sigs);
				task.task.loader.page.items.addAll(0, sigs);

			}
			task.task.loader.page.handler.post(new NotifyAdapterTask(this));
		}
	}
}
