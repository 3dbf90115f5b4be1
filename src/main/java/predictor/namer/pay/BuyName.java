package predictor.namer.pay;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;

/**
 * The purchase record of older versions: the bought surnames as "(name1)(name2)…" in
 * <external storage>/PredictorNamer/buyName.txt. BuyName2 takes them over once.
 */
public class BuyName {

	/** The record, or "" when there is none. */
	public static String get() {
		File file = new File(Environment.getExternalStorageDirectory(), "PredictorNamer/buyName.txt");
		if (!file.exists())
			return "";
		try {
			FileInputStream in = new FileInputStream(file);
			byte[] data = new byte[(int) file.length()];
			int n = in.read(data);
			in.close();
			return new String(data, 0, Math.max(n, 0), "UTF-8").trim();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
