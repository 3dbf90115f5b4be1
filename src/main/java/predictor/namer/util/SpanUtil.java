package predictor.namer.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpanUtil {
	/** Shows text in the view with every occurrence of each of the name's characters in red. */
	public static void highlightNameInTextView(TextView view, String text, String chars) {
		SpannableString span = new SpannableString(text);
		for (int i = 0; i < text.length(); i++)
			if (chars != null && chars.indexOf(text.charAt(i)) >= 0)
				span.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(span);
	}
}
