/*
 * Stand-in for the app's own servers (update check, name lists, ...), which cannot be had: one
 * small local HTTP server. The app sends every request here when the system property
 * "namer.server" names it (see predictor.utilies.Internet.serverUrl); each endpoint computes its
 * answer from the request and the data it is given. The start command and the tests run it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

	/** One endpoint: answers a request with a body (the request's query and form fields are in params). */
	public interface Endpoint {
		Answer answer(String path, Map<String, String> params, byte[] body) throws Exception;
	}

	public static class Answer {
		final int code;
		final String type;
		final byte[] body;

		public Answer(int code, String type, byte[] body) {
			this.code = code;
			this.type = type;
			this.body = body;
		}

		public static Answer text(String type, String text) {
			try {
				return new Answer(200, type + "; charset=utf-8", text.getBytes("UTF-8"));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private final HttpServer http;
	private final Map<String, Endpoint> endpoints = new LinkedHashMap<String, Endpoint>();
	/** The app's database file, for the endpoints that read the app's own data. */
	public volatile File database;
	public final Releases releases = new Releases();
	/** Files the server hands out as they are, by path (e.g. a release's APK). */
	public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<String, byte[]>();

	public StandInServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		endpoints.put("/xmlsource/UpdateInfo.aspx", releases);
		endpoints.put("/GetNameList.aspx", new NameList(this));
		endpoints.put("/GetTheName.ashx", new SameName(this));
		CustomerService customerService = new CustomerService();
		endpoints.put("/api/Home/GetType", customerService);
		endpoints.put("/api/Home/Save", customerService);
		endpoints.put("/api/Home/GetHistory", customerService);
		FaceReading decennium = new FaceReading(this, false);
		endpoints.put("/api/TenMain/NamingDetect", decennium);
		endpoints.put("/api/TenMain/NamingGetResult", decennium);
		YearFortune yearFortune = new YearFortune();
		endpoints.put("/api/NamingHome2025/Detect", yearFortune);
		endpoints.put("/api/NamingHome2025/GetResult", yearFortune);
		Cities cities = new Cities();
		endpoints.put("/api/User/GetCityCacheFlag", cities);
		endpoints.put("/api/User/GetCityData", cities);
		FaceReading baby = new FaceReading(this, true);
		endpoints.put("/api/Baby/NamingDetect", baby);
		endpoints.put("/api/Baby/NamingGetResult", baby);
		endpoints.put("/GetNameListNew.aspx", new NameListNew(this));
		AiTutor tutor = new AiTutor(this);
		for (String call : new String[] { "GetIndex", "GetResult", "GetQuestion", "GetAnswer", "DelQuestion" })
			endpoints.put("/api/AiName/" + call, tutor);
		endpoints.put("/api/AiName/LookupName", new SearchName(this));
		endpoints.put("/api/v1/services/aigc/text-generation/generation", new DashScope(this));
	}

	/** Starts the server and points the app at it; returns its address. */
	public String start() {
		http.start();
		String address = "http://127.0.0.1:" + http.getAddress().getPort();
		System.setProperty("namer.server", address);
		// the model service's address, as the environment variable DASHSCOPE_HTTP_BASE_URL sets it
		com.alibaba.dashscope.utils.Constants.baseHttpApiUrl = address + "/api/v1/";
		// the decennium and baby-face pictures' base addresses, which Glide loads as they are
		predictor.namer.ui.expand.decennium.DecenniumAPI.BaseUrl = address;
		predictor.namer.ui.baby_calculate.BabyAPI.BaseUrl = address;
		return address;
	}

	public void stop() {
		System.clearProperty("namer.server");
		http.stop(0);
	}

	private void serve(HttpExchange ex) throws IOException {
		Answer answer;
		try {
			String path = ex.getRequestURI().getPath();
			byte[] body = readAll(ex.getRequestBody());
			Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("application/x-www-form-urlencoded"))
				params.putAll(parse(new String(body, "UTF-8")));
			Endpoint e = endpoints.get(path);
			if (e != null)
				answer = e.answer(path, params, body);
			else if (files.containsKey(path))
				answer = new Answer(200, "application/octet-stream", files.get(path));
			else
				answer = new Answer(404, "text/plain", ("no endpoint " + path).getBytes("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
			answer = new Answer(500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
		}
		ex.getResponseHeaders().set("Content-Type", answer.type);
		boolean head = "HEAD".equals(ex.getRequestMethod());
		if (head)
			ex.getResponseHeaders().set("Content-Length", String.valueOf(answer.body.length));
		ex.sendResponseHeaders(answer.code, head ? -1 : answer.body.length);
		if (!head) {
			OutputStream out = ex.getResponseBody();
			out.write(answer.body);
			out.close();
		}
		ex.close();
	}

	/**
	 * A file of the server's kept data, under the folder that the system property "standin.data"
	 * names (target/standin-data by default), kept between runs as a server keeps its data.
	 */
	static File dataFile(String name) {
		return new File(System.getProperty("standin.data", "target/standin-data"), name);
	}

	/** Marks a naming order used, in the data file of that name; false when it was used before. */
	static synchronized boolean useOrder(String file, String order) throws IOException {
		File f = dataFile(file);
		if (f.isFile() && Files.readAllLines(f.toPath(), StandardCharsets.UTF_8).contains(order))
			return false;
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), (order + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		return true;
	}

	static Map<String, String> parse(String query) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		if (query == null || query.isEmpty())
			return map;
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
		}
		return map;
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
