/*
 * Holds one signature row: its id, catalog id, creation time and text. Its natural order is by
 * ctime, then by id, both ascending.
 */
package cn.quarono.reader;

/*
 * 签名类
 */
public final class Signature implements Comparable {
    private int id;// ID
    private int itemId;// 对应的分类ID
    private long ctime;
    private String content;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public final void setContent(String content) {

        this.content = content;
    }

    public final int getItemId() {
        return itemId;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Equal ctimes fall through to the id difference; otherwise the older one sorts first.
     * Example: ctime 5 with id 3 against ctime 5 with id 7 returns -4.
     */
    public final int compareTo(Object obj) {
        if (this.ctime == ((Signature) obj).ctime) {
            return this.id - ((Signature) obj).id;
        } else {
            return this.ctime < ((Signature) obj).ctime ? -1 : 1;
        }
    }

    public final long getCtime() {
        return this.ctime;
    }

}
