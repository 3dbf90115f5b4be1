package predictor.namer.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The list picker of the newer screens: the same as predictor.datepicker.MyNumberPicker. */
public class MyNumberPicker extends predictor.datepicker.MyNumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
