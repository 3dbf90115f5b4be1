package predictor.namer.util;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import fate.power.ElementType;
import fate.power.FateKeyInfo;
import predictor.name.util.NameItemInfo;
import predictor.namer.bean.NameBean;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.GetNameAPI;
import retrofit2.Response;

/** The name server: the favourable elements sent with a query, the query itself and its encoding. */
public class NameServerUtils {
	public static final String BASE_URL = "https://names.example/";
	private static final byte[] KEY = { 'n', 'a', 'm', 'e', 'r' };

	/**
	 * The element pairs a double name should have, from the two most useful elements a and b:
	 * "ab#ba#aa#bb" (a single name takes the first element of a pair); "" when none is known.
	 */
	public static String getPositiveElements(FateKeyInfo info) {
		List<ElementType> good = info.GoodElements;
		if (good.isEmpty())
			return "";
		String a = good.get(0).toString(), b = good.size() > 1 ? good.get(1).toString() : a;
		return a.equals(b) ? a + a : a + b + "#" + b + a + "#" + a + a + "#" + b + b;
	}

	/**
	 * Asks the server for the names of the query's window. Returns the query with its list filled
	 * (empty past the last name), or null when the server cannot be reached or fails.
	 */
	public static NameListInfo getNameListInfo(NameListInfo query, Context context) {
		Response<NameBean> response;
		try {
			response = RetrofitHelper.createApi(GetNameAPI.class, BASE_URL)
					.obtainNameNewCall(Crypt(getRequestParams(query))).execute();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		if (!response.isSuccessful() || response.body() == null)
			return null;
		query.list.clear();
		if (response.body().items != null)
			for (NameBean.ItemBean item : response.body().items) {
				NameItemInfo info = new NameItemInfo();
				info.name = item.getName();
				query.list.add(info);
			}
		return query;
	}

	/** The query string, its values URL-encoded. */
	static String getRequestParams(NameListInfo q) {
		return "FirstName=" + enc(q.firstName) + "&Elements=" + enc(q.elements) + "&NameLen=" + q.nameLen
				+ "&Gender=" + q.gender + "&StartIndex=" + q.startIndex + "&endIndex=" + q.endIndex
				+ "&WordStyle=" + enc(q.wordStyle) + "&Contain=" + enc(q.contain) + "&Order=" + enc(q.order)
				+ "&StartCount=" + q.startCount + "&EndCount=" + q.endCount + "&IsBestName=" + q.isBestName;
	}

	/** Encodes a query for the server: its UTF-8 bytes XORed with the key, in URL-safe Base64. */
	public static String Crypt(String s) {
		try {
			byte[] b = s.getBytes("UTF-8");
			for (int i = 0; i < b.length; i++)
				b[i] ^= KEY[i % KEY.length];
			return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String enc(String s) {
		try {
			return URLEncoder.encode(s == null ? "" : s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
