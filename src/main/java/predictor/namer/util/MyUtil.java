package predictor.namer.util;

import android.content.Context;

import predictor.ui.CommonData;
import predictor.utilies.Translation;

public class MyUtil {

	/** The text in traditional characters when the app shows traditional script, else as given. */
	public static String TranslateChar(String text, Context context) {
		if (text == null || !CommonData.isTrandition())
			return text;
		return Translation.ToTradition(text);
	}
}
