package predictor.namer.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import predictor.utilies.Internet;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/** Retrofit services over one shared client; the base URL goes through Internet.serverUrl. */
public class RetrofitHelper {
	private static final OkHttpClient client = new OkHttpClient.Builder()
			.retryOnConnectionFailure(true)
			.connectTimeout(30, TimeUnit.SECONDS)
			.readTimeout(20, TimeUnit.SECONDS)
			.writeTimeout(20, TimeUnit.SECONDS)
			.build();

	/** Strings and primitives get the raw body, everything else is read as XML. */
	public static <T> T createApi(Class<T> c, String baseUrl) {
		return new Retrofit.Builder()
				.baseUrl(Internet.serverUrl(baseUrl))
				.client(client)
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(SimpleXmlConverterFactory.create())
				.build()
				.create(c);
	}

	/** Strings and primitives get the raw body, everything else is read as JSON. */
	public static <T> T createApiForGson(Class<T> c, String baseUrl) {
		return new Retrofit.Builder()
				.baseUrl(Internet.serverUrl(baseUrl))
				.client(client)
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.build()
				.create(c);
	}
}
