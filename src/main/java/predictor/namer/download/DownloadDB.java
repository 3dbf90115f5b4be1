/*
 * Stores resumable download state in SQLite: a download table with one row per URL and save path,
 * and a block table of byte ranges tied to a download through parentID. Each static helper opens
 * its own DownloadDB, does one read or write and closes it in finally, logging any exception
 * rather than throwing it. get loads a download row together with its blocks through getBlocks.
 * DownloadInfo.initBlocks replaces a download's blocks by deleting all of them and inserting new
 * ones.
 */
package predictor.namer.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.download.DownloadInfo.Block;

/**
 * 下载数据库
 */
public class DownloadDB extends SQLiteOpenHelper {
	private static final String DB_NAME = "download.db";
	private static final int version = 1;

	public DownloadDB(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	public DownloadDB(Context context) {
		super(context, DB_NAME, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		try {
			// A new download row starts with fileLength and state 0 until update writes them.
			String sql = "CREATE TABLE download("
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "url TEXT DEFAULT '', fileSavePath TEXT DEFAULT '', "
					+ "fileLength INTEGER DEFAULT 0, state INTEGER DEFAULT 0"
					+ ");";
			// For each block, end minus start is read as the bytes still to fetch in
			// DownloadInfo.getProgress.
			String sqlBlock = "CREATE TABLE block(" +
			"id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"parentID INTEGER DEFAULT 0, " +
			"start INTEGER DEFAULT 0, " +
			"end INTEGER DEFAULT 0);";
			
			db.execSQL(sql);
			db.execSQL(sqlBlock);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	
	/**
	 * Returns every block of one download; if the query fails, the blocks read so far are
	 * returned, or an empty list.
	 */
	public static List<Block> getBlocks(Context context, int parentID) {
		DownloadDB downloadDB = new DownloadDB(context);
		List<Block> blocks = new ArrayList<Block>();
		Cursor cursor = null;
		
		try {
			SQLiteDatabase db = downloadDB.getReadableDatabase();
			cursor = db.rawQuery("select * from block where parentID=? ",
					new String[]{ String.valueOf(parentID) });
			Block block;
			while(cursor.moveToNext()) {
				block = new Block();
				block.id = cursor.getInt(cursor.getColumnIndex("id"));
				block.parentID = cursor.getInt(cursor.getColumnIndex("parentID"));
				block.start = cursor.getInt(cursor.getColumnIndex("start"));
				block.end = cursor.getInt(cursor.getColumnIndex("end"));
				blocks.add(block);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return blocks;
		} finally {
			if (cursor != null) cursor.close();
			downloadDB.close();
		}
		
		return blocks;
	}
	
	/**
	 * Writes only start and end, matched by the block's row id, so the block must have been read
	 * from the table.
	 */
	public static void updateBlock(Context context, Block block) {
		DownloadDB downloadDB = new DownloadDB(context);
		try {
			ContentValues cv = new ContentValues();
			cv.put("start", block.start);
			cv.put("end", block.end);
			
			String where = "id=?";
			String[] whereValue = {String.valueOf(block.id)};
			
			downloadDB.getWritableDatabase().update("block", cv, where, whereValue);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			downloadDB.close();
		}
	}
	
	/**
	 * Removes every block of the given download.
	 */
	public static void deleteBlock(Context context, int parentID) {
		DownloadDB downloadDB = new DownloadDB(context);
		try {
			String where = "parentID=?";
			String[] whereValue = {String.valueOf(parentID)};
			
			downloadDB.getWritableDatabase().delete("block", where, whereValue);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			downloadDB.close();
		}
	}
	
	/**
	 * Each block is inserted on its own, with no transaction, so a failure leaves earlier rows in
	 * place. Row ids come from AUTOINCREMENT, and parentID from the argument, not from the blocks.
	 */
	public static void addBlocks(Context context, int parentID, List<Block> blocks) {
		DownloadDB downloadDB = new DownloadDB(context);
		try {
			for (Block block : blocks) {
				ContentValues cv = new ContentValues();
				cv.put("parentID", parentID);
				cv.put("start", block.start);
				cv.put("end", block.end);
				
				downloadDB.getWritableDatabase().insert("block", null, cv);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			downloadDB.close();
		}
	}
	
	/**
	 * state is left at its default of 0.
	 */
	public static void add (Context context, 
			String url, String fileSavePath, int fileLength) {
		DownloadDB downloadDB = new DownloadDB(context);
		
		try {
			ContentValues cv = new ContentValues();
			cv.put("url", url);
			cv.put("fileSavePath", fileSavePath);
			cv.put("fileLength", fileLength);
			
			downloadDB.getWritableDatabase().insert("download", null, cv);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			downloadDB.close();
		}
	}
	
	/**
	 * Rows are matched by url and fileSavePath together; only fileLength and state.value() change.
	 */
	public static void update (Context context, DownloadInfo downloadInfo) {
		DownloadDB downloadDB = new DownloadDB(context);
		
		try {
			ContentValues cv = new ContentValues();
			cv.put("fileLength", downloadInfo.fileLength);
			cv.put("state", downloadInfo.state.value());
			
			String where = "url=? and fileSavePath=?";
			String[] whereValue = {downloadInfo.url, downloadInfo.fileSavePath};
			
			downloadDB.getWritableDatabase().update("download", cv, where, whereValue);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			downloadDB.close();
		}
	}
	
	/**
	 * Returns null when no row matches or the query fails; only the first matching row is used.
	 */
	public static DownloadInfo get(Context context, String url, String fileSavePath) {
		DownloadDB downloadDB = new DownloadDB(context);
		DownloadInfo downloadInfo = null;
		Cursor cursor = null;
		
		try {
			SQLiteDatabase db = downloadDB.getReadableDatabase();
			cursor = db.rawQuery("select * from download where url=? and fileSavePath=?",
					new String[]{ url, fileSavePath });
			if (cursor.moveToFirst()) {
				downloadInfo = new DownloadInfo();
				downloadInfo.id = cursor.getInt(cursor.getColumnIndex("id")); 
				downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
				downloadInfo.fileSavePath = cursor.getString(cursor.getColumnIndex("fileSavePath"));
				downloadInfo.fileLength = cursor.getInt(cursor.getColumnIndex("fileLength"));
				downloadInfo.state = DownloadState.valueOf(cursor.getInt(cursor.getColumnIndex("state")));
				downloadInfo.setBlocks(getBlocks(context, downloadInfo.id));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) cursor.close();
			downloadDB.close();
		}
		
		return downloadInfo;
	}

}
