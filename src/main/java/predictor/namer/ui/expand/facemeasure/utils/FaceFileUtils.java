package predictor.namer.ui.expand.facemeasure.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import predictor.namer.util.IOUtils;

/** The folder of the face photos (the app's files/face) and the files in it. */
public class FaceFileUtils {
    /** The photo the decennium reading works on. */
    public static String FaceMeasureImgName = "face_measure.jpg";
    private static FaceFileUtils instance;
    private final Context context;

    private FaceFileUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FaceFileUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext())
            instance = new FaceFileUtils(context);
        return instance;
    }

    /** The folder, ending in "/". */
    public String getFilePath() {
        File dir = new File(context.getFilesDir(), "face");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** The file (made when missing) in the folder. */
    public File CreateFile(String dir, String name) {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** The picture in the file, or null. */
    public Bitmap getLocalBitmap(String path) {
        try {
            byte[] bytes = IOUtils.inputStreamToByteArray(new FileInputStream(path));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
