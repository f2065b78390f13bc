/*
 * Static helpers that read and write the iqm_content and iqm_item tables through the shared
 * database helper, which setActivity initializes. Each method acquires a database by a mode number
 * and releases it with the same number after its SQL runs. The two write methods wrap their
 * statements in one transaction and return a count, or -1 on failure; the three readers log errors
 * and return whatever default or partial result they hold.
 */
package cn.quarono.reader;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.quarono.iqm.database.IqmDatabaseHelper;
import cn.quarono.iqm.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignatureDao {
    /*
     * 签名类操作数据库类
     */

    private static Activity activity;

    /**
     * Overwrites content and ctime on the row with sig's id and leaves item_id unchanged. Returns
     * 1 whenever the statement runs without error, whether or not a row matched, since execSQL
     * reports no row count; returns -1 if any step throws.
     */
    public static int updateSignature(Signature sig) {
        SQLiteDatabase db = null;
        int count = 0;
        try {
            db = IqmDatabaseHelper.getInstance().acquireDatabase(2);
            db.beginTransaction();
            StringBuilder sb = new StringBuilder();
            sb.append("update iqm_content");
            sb.append(" set content=?,ctime=?");
            sb.append(" where id = ?");
            Object[] bindArgs = new Object[] { sig.getContent(),
                    sig.getCtime(), sig.getId() };
            // 得到更新的记录条数
            count++;
            db.execSQL(sb.toString(), bindArgs);
            // Marking success before endTransaction makes the change commit; ending without the
            // mark rolls it back.
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception err) {
            LogUtil.logError("更新签名信息失败");
            LogUtil.logException(err);
            count = -1;
            // Ends the failed transaction, so it rolls back and frees the database for others.
            db.endTransaction();
        }
        // Release sits outside the try, so it runs on both the success and the failure path.
        IqmDatabaseHelper.getInstance().releaseDatabase(2, db);

        return count;
    }

    /**
     * Inserts each signature with its own id, item id, content and ctime in one transaction. A
     * failure on any row rolls all of them back and returns -1; otherwise it returns the list
     * size. An empty list commits an empty transaction and returns 0.
     */
    public static int insertSignatures(List sigs) {
        SQLiteDatabase db = null;
        int count = 0;
        try {
            db = IqmDatabaseHelper.getInstance().acquireDatabase(2);

            db.beginTransaction();
            Signature sig;
            Iterator liter = sigs.iterator();
            while (liter.hasNext()) {

                // Elements must be Signature objects; anything else throws a ClassCastException,
                // which the catch treats as a failure.
                sig = (Signature) liter.next();

                StringBuilder sb = new StringBuilder();
                sb.append("insert into iqm_content");
                sb.append("(id, item_id, content ,ctime) ");
                sb.append("values(?,?,?,?) ");

                // The binding order must match the column list above: id, item_id, content, ctime.
                Object[] bindArgs = new Object[] { sig.getId(),
                        sig.getItemId(), sig.getContent(),
                        sig.getCtime() };

                // 得到插入的记录条数
                count++;

                db.execSQL(sb.toString(), bindArgs);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception err) {
            LogUtil.logError("插入签名信息失败");
            LogUtil.logException(err);
            count = -1;
            // Ends the failed transaction, so it rolls back and frees the database for others.
            db.endTransaction();
        }
        IqmDatabaseHelper.getInstance().releaseDatabase(2, db);

        return count;
    }

    /**
     * Returns the iqm_item name from the first row matching the id, or an empty string when no row
     * matches or the query throws.
     */
    public static String getCatalogName(int id) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        String name = "";

        try {
            db = IqmDatabaseHelper.getInstance().acquireDatabase(1);

            StringBuilder sb = new StringBuilder();
            sb.append("select name");
            sb.append(" from iqm_item");
            sb.append(" where id=?");

            String[] selectionArgs = new String[] { String.valueOf(id) };
            cursor = db.rawQuery(sb.toString(), selectionArgs);
            if (cursor.moveToNext()) {
                name = cursor.getString(0);
            }
            cursor.close();
        } catch (Exception err) {
            LogUtil.logError("读取分类名称失败");
            LogUtil.logException(err);
        }
        IqmDatabaseHelper.getInstance().releaseDatabase(1, db);

        return name;
    }

    /**
     * Stores the activity and initializes the shared database helper that every other method here
     * reaches through getInstance.
     */
    public static void setActivity(Activity activity) {
        SignatureDao.activity = activity;
        IqmDatabaseHelper.initialize(activity);
    }

    /**
     * Returns the catalog's signatures newest first, by ctime and then id, both descending. If the
     * query fails, it returns the rows read before the failure, possibly none.
     */
    public static List loadSignatures(int catalogId) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List sigs = new ArrayList();

        try {
            db = IqmDatabaseHelper.getInstance().acquireDatabase(1);

            StringBuilder sb = new StringBuilder();
            sb.append("select id, item_id, content ,ctime");
            sb.append(" from iqm_content");
            sb.append(" where item_id=?");
            sb.append(" order by ctime desc,id desc");

            String[] selectionArgs = new String[] { String
                    .valueOf(catalogId) };
            cursor = db.rawQuery(sb.toString(), selectionArgs);
            Signature sig = null;
            while (cursor.moveToNext()) {
                sig = new Signature();
                // Columns are looked up by name, so the order of the select list does not matter
                // here.
                sig.setId(cursor.getInt(cursor.getColumnIndex("id")));
                sig.setItemId(cursor.getInt(cursor.getColumnIndex("item_id")));
                sig.setContent(cursor.getString(cursor
                        .getColumnIndex("content")));
                sig.setCtime(cursor.getLong(cursor.getColumnIndex("ctime")));
                sigs.add(sig);
            }
            cursor.close();
        } catch (Exception err) {
            LogUtil.logError("读取签名信息失败");
            LogUtil.logException(err);
        }
        IqmDatabaseHelper.getInstance().releaseDatabase(1, db);

        return sigs;
    }

    /**
     * Returns the largest ctime stored for the catalog, or 0 when the catalog has no rows or the
     * query fails; the long is boxed to Long on return.
     */
    public static Long getLatestCtime(int catalogId) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        long ctime = 0;

        try {
            db = IqmDatabaseHelper.getInstance().acquireDatabase(1);

            StringBuilder sb = new StringBuilder();
            sb.append("select ctime");
            sb.append(" from iqm_content");
            sb.append(" where item_id=?");
            sb.append(" order by ctime desc");
            sb.append(" limit 1");

            String[] selectionArgs = new String[] { String
                    .valueOf(catalogId) };
            cursor = db.rawQuery(sb.toString(), selectionArgs);

            if (cursor.moveToNext()) {
                ctime = cursor.getLong(cursor.getColumnIndex("ctime"));
            }
            cursor.close();
        } catch (Exception err) {
            LogUtil.logError("读取最新CTIME失败");
            LogUtil.logException(err);
        }
        IqmDatabaseHelper.getInstance().releaseDatabase(1, db);

        return ctime;
    }
}
