package predictor.namer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView without the font's extra top and bottom padding, for large price digits. */
public class NoPaddingTextView extends AppCompatTextView {

	public NoPaddingTextView(Context context) {
		this(context, null);
	}

	public NoPaddingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setIncludeFontPadding(false);
	}
}
