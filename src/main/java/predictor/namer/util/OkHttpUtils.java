package predictor.namer.util;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import predictor.utilies.Internet;

/**
 * Asynchronous requests to the app's servers: the callback runs on OkHttp's thread. Each address
 * goes through Internet.serverUrl, so the requests reach the server that "namer.server" names.
 */
public class OkHttpUtils {
	private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
	private static final OkHttpClient client = new OkHttpClient.Builder()
			.connectTimeout(10, TimeUnit.SECONDS)
			.readTimeout(20, TimeUnit.SECONDS)
			.build();

	public static void get(String url, Callback callback) {
		Request request = new Request.Builder().url(Internet.serverUrl(url)).build();
		client.newCall(request).enqueue(callback);
	}

	public static void postForJson(String url, String json, Callback callback) {
		Request request = new Request.Builder().url(Internet.serverUrl(url))
				.post(RequestBody.create(JSON, json)).build();
		client.newCall(request).enqueue(callback);
	}
}
