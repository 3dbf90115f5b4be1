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
				FileOutputStream out = new FileOutputStream(tmp);
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
				out.close();
				in.close();
				tmp.renameTo(file);
			}
			return BitmapFactory.decodeFile(file.getPath());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
