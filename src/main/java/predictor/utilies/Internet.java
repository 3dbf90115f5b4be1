package predictor.utilies;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Internet {

	/**
	 * The address a request really goes to. When the system property "namer.server" names a
	 * server (for example http://127.0.0.1:8765), every request of the app goes there, with its
	 * path and query kept; otherwise the address stays as the code gives it.
	 */
	public static String serverUrl(String url) {
		String server = System.getProperty("namer.server");
		if (server == null || server.isEmpty())
			return url;
		int start = url.indexOf("://");
		int path = start < 0 ? -1 : url.indexOf('/', start + 3);
		String rest = path < 0 ? "/" : url.substring(path);
		return server.replaceAll("/+$", "") + rest;
	}

	/** GETs the address and returns the body as UTF-8 text; throws when the server fails. */
	public static String GetStringFromServer(String url, Context context) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			in.close();
			return out.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
