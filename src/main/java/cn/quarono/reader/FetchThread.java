/*
 * Background thread that asks the remote client for the given catalog, passing a fetch callback
 * bound to this thread and the list page.
 */
package cn.quarono.reader;

import cn.quarono.iqm.remote.RemoteDataClient;

final class FetchThread extends Thread {
    final ListUpdateTask task;
    private final int catalogId;

    FetchThread(ListUpdateTask t, int catalogId) {
        this.task = t;
        this.catalogId = catalogId;
    }

    public final void run() {
        //从服务器读取最新信息
        RemoteDataClient.fetchCatalog(catalogId, new FetchCallback(this, catalogId), this.task.loader.page);
    }
}
