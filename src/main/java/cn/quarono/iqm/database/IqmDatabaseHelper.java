/*
 * Sets up and shares one SQLite file, iqm.db, across threads. initialize must run first: it stores
 * the context, resolves the database directory and, when no readable database is found, writes the
 * file by copying it from the app's assets. acquireDatabase and releaseDatabase open and close a
 * fresh connection on each call, sharing a reader count and a writing flag so that reads wait out
 * a write and a write waits out every read. Each acquire must be paired with a release in the same
 * mode.
 */
package cn.quarono.iqm.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import cn.quarono.iqm.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public final class IqmDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * instance表示当前类的唯一实例.
	 */
	private static IqmDatabaseHelper instance;
	/**
	 * appContext表示应用域的上下文环境.
	 */
	private static Context appContext;
	/**
	 * databasePath表示数据库文件所在目录的绝对路径.
	 */
	private static String databasePath;
	/**
	 * 是否有连接正在向数据库中写数据.
	 */
	private volatile boolean writing = false;
	/**
	 * readers表示当前正在进行读操作的连接个数. releaseDatabase changes it under another lock
	 * than acquireDatabase, so it is atomic.
	 */
	private final AtomicInteger readers = new AtomicInteger();
	/**
	 * 同步栅锁.
	 */
	private byte readLock[] = new byte[0];
	private byte writeLock[] = new byte[0];
	/**
	 * 构造一个IqmDatabaseHelper实例.
	 * 
	 * @param context
	 */
	private IqmDatabaseHelper(Context context) {
		super(context, "iqm.db", null, 1);
	}

	public static IqmDatabaseHelper getInstance() {
		return instance;
	}

	public static void initialize(Context context) {
		appContext = context;
		// getParentFile gives the database directory, and the trailing "/" lets file names be
		// appended directly.
		databasePath = context.getDatabasePath("iqm.db").getParentFile().getAbsolutePath() + "/";
		// Only the first call builds the helper, but every call overwrites appContext and
		// databasePath.
		if (instance == null) {
			instance = new IqmDatabaseHelper(context);
			if (!databaseExists()) {
				/* 如果应用域下不存在数据库，则需要在应用域下创建. */
				try {
					File dir = new File(databasePath);
					if (!dir.exists())
						dir.mkdirs();
					File file = new File(databasePath + "iqm.db");
					if (file.exists())
						file.delete();
					// An empty database is created first, then copyDatabaseFromAssets overwrites
					// its bytes; an IOException from either step becomes an Error.
					SQLiteDatabase.openOrCreateDatabase(file, null).close();
					copyDatabaseFromAssets();
				} catch (IOException e) {
					/* 数据库创建失败，此时需要中断程序的运行. */
					throw new Error("数据库创建失败");
				}
			}
		}
	}
	
	/**
	 * 如果应用域下数据库存在，那么返回true，否则返回false.
	 * 
	 * @return
	 */
	private static boolean databaseExists() {
		SQLiteDatabase database = null;
		try {
			// Any SQLiteException, such as a missing or unreadable file, counts as not existing.
			database = SQLiteDatabase.openDatabase(databasePath + "iqm.db", 
				null, SQLiteDatabase.OPEN_READONLY);
		}
		catch (SQLiteException e) {
			
		}
		if (database != null) database.close();
		return database != null;
	}
	/**
	 * 将数据库文件从资源文件夹拷贝到应用域.
	 * 
	 * @throws IOException
	 */
	private static void copyDatabaseFromAssets() throws IOException {
		InputStream inputStream = appContext.getAssets().open("iqm.db");
		OutputStream outputStream = new FileOutputStream(databasePath + "iqm.db");
		byte buffer[] = new byte[1024];
		int length;
		// The loop ends at end of stream, where read returns -1.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}
		outputStream.flush();
		outputStream.close();
		inputStream.close();
	}
	/**
	 * 获取一个并发访问下的数据库连接.
	 * 
	 * @param mode 1为读连接, 2为写连接
	 * @return
	 */
	public final SQLiteDatabase acquireDatabase(int mode) {
		SQLiteDatabase database = null;
		// Waiting threads hold readLock, so other acquirers queue behind them. Each blocked pass
		// sleeps 100 ms, and on the 101st pass, when counter reaches 100, the call gives up and
		// returns null after about 10 seconds. A mode other than 1 or 2 also returns null.
		synchronized(readLock) {
			int counter = 0;
			switch(mode) {
				case 1:
					while(writing) {
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							LogUtil.logError("线程阻塞失败");
							LogUtil.logException(e);
						}
						if(counter++ == 100) {
							readLock.notifyAll();
							return null;
						}
					}
					// The reader is counted before the connection opens, so a writer polling now
					// already sees it.
					readers.incrementAndGet();
					database = SQLiteDatabase.openDatabase(databasePath + "iqm.db", null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
					break;
				case 2:
					while(writing || readers.get() > 0) {
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							LogUtil.logError("线程阻塞失败");
							LogUtil.logException(e);
						}
						if(counter++ == 100) {
							readLock.notifyAll();
							return null;
						}
					}
					writing = true;
					database = SQLiteDatabase.openDatabase(databasePath + "iqm.db", null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
					break;
			}
			readLock.notifyAll();
		}
		return database;
	}
	/**
	 * 关闭当前并发访问下的数据库连接.
	 * 
	 * @param mode
	 * @param database
	 */
	public final void releaseDatabase(int mode, SQLiteDatabase database) {
		// A separate lock from readLock lets a release run while an acquirer is polling inside
		// readLock. Without it, the counter or flag that the waiter needs could never change.
		// database must be the non-null connection from acquireDatabase with the same mode.
		synchronized(writeLock) {
			switch(mode) {
				/*当前连接为数据库读连接.*/
				case 1:
					readers.decrementAndGet();
					break;
				/*当前连接为数据库写连接.*/
				case 2:
				 	writing = false;
				 	break;
			}
			database.close();
			writeLock.notifyAll();
		}
	}
	@Override
	public final synchronized void close() {
		super.close();
	}
	@Override
	public final void onCreate(SQLiteDatabase db) {
		/*	iqm数据库已经存在，无需重建. */

	}
	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		/**
		 * 当前iqm数据库已经到达目前最新版本，无需更新.
		 */
		
	}

	@Override
	public final void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}
}
