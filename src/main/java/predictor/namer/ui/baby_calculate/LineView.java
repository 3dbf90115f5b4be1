package predictor.namer.ui.baby_calculate;

import android.content.Context;
import android.util.AttributeSet;

/** The baby result's curve: the decennium result's LineView under the name its layout uses. */
public class LineView extends predictor.namer.ui.expand.decennium.LineView {

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
