/*
 * A lazily created singleton that answers name lookups from the database copied from assets. Each
 * query first opens the shared connection through openDB if needed. It then tries a LIKE search on
 * EncryptedGoodIdiom and falls back to an exact word match in EncryptedSpecialWord. Stored values
 * are decrypted with EncryptUtil, and setOrigin maps origin codes to book titles. Public
 * operations hold both the instance monitor and dbLock. openDB recovers from a failed open by
 * closing, deleting and recopying the database.
 */
package predictor.namer.ui.name_card.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import predictor.namer.GetNameApp;
import predictor.namer.util.EncryptUtil;

public class CardDBManager {
    private static final String TAG = "CardDBManager";

    private SQLiteDatabase mDB;

    /**
     * volatile makes double-checked locking publish a fully constructed instance to other threads.
     */
    private volatile static CardDBManager instance = null;

    private AssetsDBHelper dbHelper;

    // 用于同步数据库操作的锁对象
    private final Object dbLock = new Object();

    /**
     * Constructing the helper recopies the database from assets, so the first getInstance call
     * does file I/O.
     */
    private CardDBManager() {
        dbHelper = new AssetsDBHelper(GetNameApp.getInstance());
    }

    public static CardDBManager getInstance() {
        if (instance == null) {
            synchronized (CardDBManager.class) {
                if (instance == null) {
                    instance = new CardDBManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reuses the open connection and rebuilds the helper only if closeDB has cleared it, which
     * also triggers a fresh copy from assets.
     */
    private synchronized void openDB() {
        synchronized (dbLock) {
            try {
                if (mDB == null || !mDB.isOpen()) {
                    if (dbHelper == null) {
                        dbHelper = new AssetsDBHelper(GetNameApp.getInstance());
                    }
                    mDB = dbHelper.getReadableDatabase();
                }
            } catch (SQLiteException e) {
                Log.e(TAG, "数据库打开失败", e);
                // Only SQLiteException triggers recovery; other exceptions pass up to the calling
                // query's catch.
                handleDatabaseCorruption(); // 数据库有问题时处理恢复逻辑
            }
        }
    }

    /**
     * Java monitors are reentrant, so the nested dbLock and closeDB locking cannot deadlock. If
     * reopening fails, mDB stays null, the caller's rawQuery throws, and that query returns an
     * empty string.
     */
    private void handleDatabaseCorruption() {
        synchronized (dbLock) {
            try {
                // 关闭数据库连接
                closeDB();
                // 删除数据库文件
                GetNameApp.getInstance().deleteDatabase("NameOrigin.db");
                // 尝试重新打开数据库
                dbHelper = new AssetsDBHelper(GetNameApp.getInstance());
                mDB = dbHelper.getReadableDatabase();
            } catch (Exception e) {
                Log.e(TAG, "数据库恢复失败", e);
            }
        }
    }

    /**
     * Both fields are cleared so that the next openDB builds a new helper and connection instead
     * of using closed ones.
     */
    public synchronized void closeDB() {
        synchronized (dbLock) {
            // 关闭 SQLiteDatabase
            if (mDB != null && mDB.isOpen()) {
                mDB.close();
                mDB = null;
            }

            // 关闭 SQLiteOpenHelper
            if (dbHelper != null) {
                dbHelper.close();
                dbHelper = null;
            }
        }
    }


    /**
     * Returns the stored idiom column, not decrypted, from the highest-good EncryptedGoodIdiom row
     * containing nameStr. If there is no such row, it returns the decrypted poem of the
     * EncryptedSpecialWord row whose word equals nameStr. Empty input, no match or any exception
     * gives an empty string.
     */
    public synchronized String queryIdiomForPoem(String nameStr) {
        synchronized (dbLock) {
            if (TextUtils.isEmpty(nameStr)) {
                return "";
            }
            String idiom = "";
            Cursor cursor = null;
            try {
                openDB();
                String sql = "SELECT * FROM EncryptedGoodIdiom WHERE Idiom LIKE ? ORDER BY good DESC LIMIT 1";
                // nameStr is bound as a parameter, but any % or _ inside it still acts as a LIKE
                // wildcard.
                cursor = mDB.rawQuery(sql, new String[]{"%" + nameStr + "%"});
                if (cursor != null && cursor.moveToFirst()) {
                    idiom = cursor.getString(cursor.getColumnIndex("idiom"));
                } else {
                    sql = "SELECT * FROM EncryptedSpecialWord WHERE word = ? LIMIT 1";
                    // The first cursor is closed here because the reassignment below would leave
                    // finally only the second cursor to close.
                    cursor.close();
                    cursor = mDB.rawQuery(sql, new String[]{nameStr});
                    if (cursor != null && cursor.moveToFirst()) {
                        idiom = EncryptUtil.decrypt(cursor.getString(cursor.getColumnIndex("poem")));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "查询出错: " + e.getMessage(), e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return idiom;
        }
    }

    /**
     * Uses the same two-step lookup but returns the decrypted shortExplain column for an idiom
     * match, or the explain column for a special word.
     */
    public synchronized String queryNameExplain(String nameStr) {
        synchronized (dbLock) {
            if (TextUtils.isEmpty(nameStr)) {
                return "";
            }
            String explain = "";
            Cursor cursor = null;
            try {
                openDB();
                String sql = "SELECT * FROM EncryptedGoodIdiom WHERE Idiom LIKE ? ORDER BY good DESC LIMIT 1";
                cursor = mDB.rawQuery(sql, new String[]{"%" + nameStr + "%"});
                if (cursor != null && cursor.moveToFirst()) {
                    explain = EncryptUtil.decrypt(cursor.getString(cursor.getColumnIndex("shortExplain")));
                } else {
                    sql = "SELECT * FROM EncryptedSpecialWord WHERE word = ? LIMIT 1";
                    cursor.close();
                    cursor = mDB.rawQuery(sql, new String[]{nameStr});
                    if (cursor != null && cursor.moveToFirst()) {
                        explain = EncryptUtil.decrypt(cursor.getString(cursor.getColumnIndex("explain")));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "查询出错: " + e.getMessage(), e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return explain;
        }
    }

    /**
     * Uses the same two-step lookup, and both branches pass the origin column through setOrigin.
     */
    public synchronized String queryNameOrigin(String nameStr) {
        synchronized (dbLock) {
            if (TextUtils.isEmpty(nameStr)) {
                return "";
            }
            String origin = "";
            Cursor cursor = null;
            try {
                openDB();
                String sql = "SELECT * FROM EncryptedGoodIdiom WHERE Idiom LIKE ? ORDER BY good DESC LIMIT 1";
                cursor = mDB.rawQuery(sql, new String[]{"%" + nameStr + "%"});
                if (cursor != null && cursor.moveToFirst()) {
                    origin = setOrigin(cursor.getString(cursor.getColumnIndex("origin")));
                } else {
                    sql = "SELECT * FROM EncryptedSpecialWord WHERE word = ? LIMIT 1";
                    cursor.close();
                    cursor = mDB.rawQuery(sql, new String[]{nameStr});
                    if (cursor != null && cursor.moveToFirst()) {
                        origin = setOrigin(cursor.getString(cursor.getColumnIndex("origin")));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "查询出错: " + e.getMessage(), e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return origin;
        }
    }


    /**
     * Decrypts the value, then maps "0" and "1" to one book title and "10" to another; any other
     * value is returned decrypted but unchanged. Decryption errors propagate to the calling
     * query's catch, which returns an empty string.
     */
    public String setOrigin(String originStr) throws Exception {
        // 解密后的出处编号映射为书名，其余内容原样返回
        String origin = EncryptUtil.decrypt(originStr);
        switch (origin) {
            case "0":
            case "1":
                origin = "《中华成语大全》";
                break;
            case "10":
                origin = "《古诗词大全》";
                break;
        }
        return origin;
    }
}
