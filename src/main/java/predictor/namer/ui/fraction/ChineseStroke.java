package predictor.namer.ui.fraction;

import android.content.Context;

import predictor.namer.util.WordDictionary;
import predictor.utilies.Translation;

/** Stroke counts as naming counts them: Kangxi strokes of the traditional form. */
public class ChineseStroke {

	/**
	 * The Kangxi strokes of all characters of the text, in either script (a character the
	 * dictionary lacks is looked up in its simplified form from the fan/jian tables). -1 when a
	 * character is not in the dictionary.
	 */
	public static int getStroke(String text, int fanRaw, int jianRaw, Context context) {
		Translation.InitDictionary(fanRaw, jianRaw, context);
		int sum = 0;
		for (int i = 0; i < text.length(); i++) {
			String ch = String.valueOf(text.charAt(i));
			WordDictionary.WordInfo info = WordDictionary.GetWordInfo(ch, context);
			if (info == null)
				info = WordDictionary.GetWordInfo(Translation.ToSimple(ch), context);
			if (info == null)
				return -1;
			sum += info.Kangxi;
		}
		return sum;
	}

	public static int getStroke(char ch, int fanRaw, int jianRaw, Context context) {
		return getStroke(String.valueOf(ch), fanRaw, jianRaw, context);
	}
}
