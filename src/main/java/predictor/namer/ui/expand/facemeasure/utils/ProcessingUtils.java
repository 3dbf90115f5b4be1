/*
 * Prepares photos for the face reading. getBitmapOptions reads only the size from a stream, closes
 * it and picks a power-of-two sample size, so the caller needs a second stream to decode with the
 * returned options. readPictureDegree turns the EXIF orientation into 0, 90, 180 or 270 degrees
 * for rotaPicture, and compressBmpToFile writes JPEG, the int overload into FaceFileUtils' folder
 * under FaceMeasureImgName.
 */
package predictor.namer.ui.expand.facemeasure.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Prepares a photo: decoded at most 1280 pixels wide, turned upright, saved as JPEG. */
public class ProcessingUtils {
    /**
     * A limit on the longer side, not only the width: the sample loop below compares the larger of
     * the two sizes.
     */
    private static final int MAX_SIDE = 1280;
    private static ProcessingUtils instance;
    private final Context context;

    private ProcessingUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ProcessingUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext())
            instance = new ProcessingUtils(context);
        return instance;
    }

    /** Decode options that shrink the picture in the stream to at most MAX_SIDE pixels a side. */
    public BitmapFactory.Options getBitmapOptions(InputStream in, boolean justBounds) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        try {
            in.close();
        } catch (IOException ignored) {
        }
        // Example: 4000x3000 gives side 4000; 4000/1 and 4000/2 exceed 1280, but 4000/4 = 1000
        // does not, so sample is 4 and the decode is 1000x750. If the bounds could not be read,
        // the sizes are negative and sample stays 1.
        int side = Math.max(options.outWidth, options.outHeight), sample = 1;
        while (side / sample > MAX_SIDE)
            sample *= 2;
        options.inSampleSize = sample;
        // With justBounds true, the returned options still decode only the size; pass false to get
        // pixels.
        options.inJustDecodeBounds = justBounds;
        return options;
    }

    public int readPictureDegree(InputStream in) throws IOException {
        try {
            return degree(new ExifInterface(in));
        } finally {
            in.close();
        }
    }

    public int readPictureDegree(String path) throws IOException {
        return degree(new ExifInterface(path));
    }

    private int degree(ExifInterface exif) {
        // A missing tag counts as normal, and the mirrored and transposed orientations also give
        // 0.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Returns the same bitmap for 0 or null; otherwise a new filtered bitmap, with width and
     * height swapped at 90 and 270.
     */
    public Bitmap rotaPicture(int degree, Bitmap bitmap) {
        if (degree == 0 || bitmap == null)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Saves the picture as the decennium photo (FaceMeasureImgName). */
    public void compressBmpToFile(Bitmap bitmap, int unused) throws IOException {
        FaceFileUtils files = FaceFileUtils.getInstance(context);
        compressBmpToFile(bitmap, files.CreateFile(files.getFilePath(), FaceFileUtils.FaceMeasureImgName));
    }

    public void compressBmpToFile(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }
}
