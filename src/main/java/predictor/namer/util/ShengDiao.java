package predictor.namer.util;

import android.content.Context;

/** Pinyin with its tone mark, from the character dictionary. */
public class ShengDiao {
	/** The first reading of a character (either script), e.g. "míng"; "" when the dictionary lacks it. */
	public static String getPinyin2(Context context, String ch) {
		WordDictionary.WordInfo info = WordDictionary.GetWordInfo(ch, context);
		if (info == null || info.Py == null)
			return "";
		return info.Py.split(",")[0];
	}
}
