/*
 * Opens a prebuilt SQLite database shipped in the app's assets. The constructor copies
 * NameOrigin.db from assets to the app's database path before SQLiteOpenHelper opens that file,
 * which is why onCreate and onUpgrade are empty.
 */
package predictor.namer.ui.name_card.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "NameOrigin.db"; // 数据库文件名
    private Context context;

    /**
     * 这里构造函数中指定数据库版本号为1，如果数据库版本升级的话，会执行AssetsDBHelper的onUpgrade方法
     *
     * @param context 上下文环境
     */
    public AssetsDBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        // The copy runs every time a helper is constructed and overwrites the existing file, so
        // the database always matches the asset at that moment.
        copyDatabaseFromAssets();
    }

    private void copyDatabaseFromAssets() {
        File dbFile = context.getDatabasePath(DB_NAME);
        // FileOutputStream cannot create missing parent directories, so they are made first.
        dbFile.getParentFile().mkdirs(); // create directories if they do not exist

        try (InputStream inputStream = context.getAssets().open(DB_NAME);
             FileOutputStream outputStream = new FileOutputStream(dbFile)) {

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop, and each chunk writes only
            // the bytes actually read.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.close();
            inputStream.close();
            System.out.println("数据库复制成功，路径: " + dbFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("复制数据库出错: " + e.getMessage());
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 数据库已经通过 copyDatabaseFromAssets 复制到位，这里不需要做任何事
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // 暂时不需要升级逻辑
    }
}
