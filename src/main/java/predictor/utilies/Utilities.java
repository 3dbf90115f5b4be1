package predictor.utilies;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class Utilities {
	/**
	 * The app's database, joined from the raw parts one_name_super1..14 in that order: a SQLite file
	 * read by WordDictionary, NameUtils and PoemDict, with the tables
	 * <ul>
	 * <li>word(word PRIMARY KEY: a simplified character, tradition: its traditional form, py: pinyin
	 * readings joined by ',', bushou: radical, stroke: strokes of the simplified form, kangxi: Kangxi
	 * strokes of the traditional form (as the five grids count), element: 金木水火土, gender: 0 any,
	 * 1 boys, 2 girls, isname: 1 for characters good in given names, explain: meanings, one a line);
	 * <li>first_name(id: order in the surname list, name: surname, history: its history or NULL);
	 * <li>poem(id, style: 诗经/楚辞/论语/唐诗/宋词, title, author, content, analysis).
	 * </ul>
	 */
	public static final String DB_NAME = "name_super.db";

	/**
	 * Writes the parts, in the order given, into the database file. It is written again only
	 * when it is missing or was written by another version of the app.
	 */
	public static void CopyDB(int[] parts, Context context) {
		File db = context.getDatabasePath(DB_NAME);
		SharedPreferences pref = context.getSharedPreferences("database", Context.MODE_PRIVATE);
		int version = GetVersionCode(context);
		if (db.exists() && pref.getInt("copiedVersion", -1) == version)
			return;
		db.getParentFile().mkdirs();
		File tmp = new File(db.getPath() + ".tmp");
		try {
			FileOutputStream out = new FileOutputStream(tmp);
			byte[] buf = new byte[16384];
			for (int part : parts) {
				InputStream in = context.getResources().openRawResource(part);
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
				in.close();
			}
			out.close();
			if (!tmp.renameTo(db))
				throw new IllegalStateException("cannot write " + db);
			pref.edit().putInt("copiedVersion", version).commit();
		} catch (Exception e) {
			tmp.delete();
			throw new IllegalStateException("cannot copy the database", e);
		}
	}

	public static int GetVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
