/*
 * Part of the stand-in server (see StandInServer): the update check. It answers
 * /xmlsource/UpdateInfo.aspx?AppKey=<package> with the newest release published for that package,
 * as the update XML the app reads (<Items><Item Name VersionCode Url Content/></Items>), or with an
 * empty list for a package that has none.
 */
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Releases implements StandInServer.Endpoint {
	private final Map<String, String[]> newest = new ConcurrentHashMap<String, String[]>();

	/** Publishes a release of a package; a release with a lower version than the newest one is ignored. */
	public void publish(String packageName, String name, int versionCode, String url, String content) {
		String[] old = newest.get(packageName);
		if (old == null || Integer.parseInt(old[1]) <= versionCode)
			newest.put(packageName, new String[] { name, String.valueOf(versionCode), url, content });
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) {
		String[] r = newest.get(params.get("AppKey"));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Items>");
		if (r != null)
			xml.append("<Item Name=\"").append(esc(r[0])).append("\" VersionCode=\"").append(r[1])
					.append("\" Url=\"").append(esc(r[2])).append("\" Content=\"").append(esc(r[3])).append("\"/>");
		return StandInServer.Answer.text("text/xml", xml.append("</Items>").toString());
	}

	private static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}
}
