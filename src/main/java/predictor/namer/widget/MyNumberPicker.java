package predictor.namer.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The list picker of the newer screens: the library's one, so one layout serves both date dialogs. */
public class MyNumberPicker extends com.example.mylibrary.view.MyNumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
