/*
 * Loads a catalog's signatures and its name from the local database off the UI thread, then posts
 * a list update task to the page's handler to refresh the screen.
 */
package cn.quarono.reader;

/**
 * 加载分类信息的后台线程
 * 
 */
final class ListLoadThread extends Thread {
    final ListPage page;
    private final int catalogId;

    ListLoadThread(ListPage catalog, int catalogId) {
        this.page = catalog;
        this.catalogId = catalogId;
    }

    public final void run() {
        this.page.items = SignatureDao.loadSignatures(catalogId);
        this.page.title = SignatureDao.getCatalogName(catalogId);
        // 分类信息查询完毕
        this.page.handler.post(new ListUpdateTask(this, catalogId));// 回到主线程刷新界面
    }
}
