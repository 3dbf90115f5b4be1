package predictor.namer.util;

import android.content.Context;

import predictor.utilies.Translation;

/** The Kangxi view of a character: its five element and Kangxi strokes (by the traditional form). */
public class KanxiDict {
	public static class WordInfo {
		/** 金木水火土, "" when unknown. */
		public String element = "";
		public int stroke;
	}

	public KanxiDict(Context context) {
	}

	public WordInfo getWordInfo(Context context, String ch) {
		WordInfo info = new WordInfo();
		WordDictionary.WordInfo w = WordDictionary.GetWordInfo(ch, context);
		if (w == null) // a traditional form the dictionary does not hold (鼕 for 冬)
			w = WordDictionary.GetWordInfo(Translation.ToSimple(ch), context);
		if (w != null) {
			info.element = w.Element == null ? "" : w.Element;
			info.stroke = w.Kangxi;
		}
		return info;
	}
}
