/*
 * Fetches a URL into a file named by the URL's MD5 and reports through DownloadListener.
 * startDownload first checks the stored DownloadInfo, then asks for the size with a HEAD request.
 * fetch then writes each unfinished block with a Range request and saves the block's new start
 * after every chunk. The record's state is stored as STARTED, then SUCCESS or FAILURE, and every
 * listener call happens on the calling thread.
 */
package predictor.namer.download;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import predictor.namer.util.MD5;
import predictor.utilies.Internet;

/**
 * Downloads a file into the app's files folder ("download/<md5 of url>.<type>") on the calling
 * thread. What has arrived is kept in DownloadDB as blocks, so a download that broke off goes on
 * where it stopped; a file that arrived whole is handed over without fetching it again.
 */
public class DownloadUtil {

	public interface DownloadListener {
		void onWaiting();

		void onStarted();

		void onSuccess(File result);

		void onProgress(long total, long current);

		void onError();

		void onCancelled();
	}

	public static void startDownload(Context context, String url, String type, DownloadListener listener) {
		listener.onWaiting();
		File dir = new File(context.getFilesDir(), "download");
		dir.mkdirs();
		File file = new File(dir, MD5.getMD5(url) + "." + type);
		DownloadInfo info = DownloadDB.get(context, url, file.getPath());
		try {
			// A finished record is reused only while the file on disk still has the recorded
			// length, so a deleted or truncated file is fetched again.
			if (info != null && info.state == DownloadState.SUCCESS && file.length() == info.fileLength) {
				listener.onSuccess(file);
				return;
			}
			// getContentLength gives -1 when the server sends no length.
			int length = contentLength(url);
			// Starts over when the size changed, the file is gone or the size is unknown; for
			// example, a file that grew from 1000 to 1200 bytes is deleted and its blocks are set
			// up again.
			if (info == null || info.fileLength != length || !file.exists() || length <= 0) {
				file.delete();
				if (info == null)
					DownloadDB.add(context, url, file.getPath(), length);
				info = DownloadDB.get(context, url, file.getPath());
				info.fileLength = length;
				info.initBlocks(context, info.id, 1, Math.max(length, 0));
			}
			info.state = DownloadState.STARTED;
			DownloadDB.update(context, info);
			listener.onStarted();
			RandomAccessFile out = new RandomAccessFile(file, "rw");
			try {
				if (length <= 0)
					fetch(context, url, -1, -1, out, info, null, listener);
				else
					for (DownloadInfo.Block block : info.getBlocks())
						if (block.start < block.end)
							fetch(context, url, block.start, block.end, out, info, block, listener);
			} finally {
				out.close();
			}
			// Records the size actually written, which matters when the length was unknown, so the
			// first check matches on the next call.
			info.fileLength = (int) file.length();
			info.state = DownloadState.SUCCESS;
			DownloadDB.update(context, info);
			listener.onSuccess(file);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception lands here, including an HTTP error status from the HEAD or a fetch;
			// the failure state is stored when a record is at hand, and onError is reported.
			if (info != null && info.url != null) {
				info.state = DownloadState.FAILURE;
				DownloadDB.update(context, info);
			}
			listener.onError();
		}
	}

	private static int contentLength(String url) throws Exception {
		HttpURLConnection conn = open(url);
		conn.setRequestMethod("HEAD");
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IllegalStateException("HTTP " + conn.getResponseCode() + " from " + url);
			return conn.getContentLength();
		} finally {
			conn.disconnect();
		}
	}

	/** Fetches bytes start..end-1 (the whole file when start is -1) into the file at their place. */
	private static void fetch(Context context, String url, int start, int end, RandomAccessFile out,
			DownloadInfo info, DownloadInfo.Block block, DownloadListener listener) throws Exception {
		HttpURLConnection conn = open(url);
		if (start >= 0)
			conn.setRequestProperty("Range", "bytes=" + start + "-" + (end - 1));
		try {
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL)
				throw new IllegalStateException("HTTP " + code + " from " + url);
			int pos = start < 0 ? 0 : start;
			// A server that ignores Range answers 200 with the whole body, so the first start
			// bytes are skipped and the data still lands at pos.
			if (code == HttpURLConnection.HTTP_OK && start > 0)
				skipFully(conn.getInputStream(), start);
			InputStream in = conn.getInputStream();
			byte[] buf = new byte[16384];
			for (int n; (n = in.read(buf)) > 0;) {
				out.seek(pos);
				out.write(buf, 0, n);
				pos += n;
				if (block != null) {
					// Saving the block's start after each chunk lets a broken download resume from
					// the last written byte.
					block.start = pos;
					DownloadDB.updateBlock(context, block);
					listener.onProgress(info.fileLength, info.getProgress());
				} else {
					// With the total unknown, -1 is reported with the bytes written so far.
					listener.onProgress(-1, pos);
				}
			}
			in.close();
		} finally {
			conn.disconnect();
		}
	}

	private static void skipFully(InputStream in, long count) throws Exception {
		while (count > 0) {
			long n = in.skip(count);
			// skip may return 0 before the end, so one byte is read to tell a stall from the end
			// of the stream.
			if (n <= 0) {
				if (in.read() < 0)
					throw new IllegalStateException("Stream ended before offset");
				n = 1;
			}
			count -= n;
		}
	}

	private static HttpURLConnection open(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(Internet.serverUrl(url)).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		return conn;
	}
}
