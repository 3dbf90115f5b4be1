package predictor.namer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import predictor.utilies.Internet;

public class ImageUtil {

	/**
	 * The picture at the address, fetched once and kept in the app's cache folder; null when it
	 * is no web address or cannot be fetched.
	 */
	public static Bitmap getBitmapFromServer(Context context, String url) {
		if (url == null || !url.startsWith("http"))
			return null;
		File file = new File(context.getCacheDir(), "img_" + MD5.getMD5(url));
		try {
			if (!file.exists()) {
				HttpURLConnection conn = (HttpURLConnection) new URL(Internet.serverUrl(url)).openConnection();
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(20000);
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
					return null;
				File tmp = new File(file.getPath() + ".tmp");
				InputStream in = conn.getInputStream();
				try {
					FileOutputStream out = new FileOutputStream(tmp);
					try {
						byte[] buf = new byte[8192];
						for (int n; (n = in.read(buf)) > 0;)
							out.write(buf, 0, n);
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
				tmp.renameTo(file);
			}
			return BitmapFactory.decodeFile(file.getPath());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The bitmap with rounded corners of the given radius in pixels. */
	public static Bitmap getRoundedBitmap(int radius, Context context, Bitmap bitmap) {
		return getRoundBitmapByShader(bitmap, bitmap.getWidth(), bitmap.getHeight(), radius, 0, 0);
	}

	/**
	 * The bitmap scaled to width x height with corners of the given radius; a border of
	 * boarder pixels in colour boarderColor when boarder is above 0.
	 */
	public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int width, int height, int radius, int boarder, int boarderColor) {
		if (bitmap == null)
			return null;
		Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		android.graphics.Canvas canvas = new android.graphics.Canvas(out);
		android.graphics.BitmapShader shader = new android.graphics.BitmapShader(bitmap,
				android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
		android.graphics.Matrix matrix = new android.graphics.Matrix();
		matrix.setScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
		shader.setLocalMatrix(matrix);
		android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setShader(shader);
		android.graphics.RectF rect = new android.graphics.RectF(0, 0, width, height);
		canvas.drawRoundRect(rect, radius, radius, paint);
		if (boarder > 0) {
			android.graphics.Paint line = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
			line.setStyle(android.graphics.Paint.Style.STROKE);
			line.setStrokeWidth(boarder);
			line.setColor(boarderColor);
			canvas.drawRoundRect(rect, radius, radius, line);
		}
		return out;
	}
}
