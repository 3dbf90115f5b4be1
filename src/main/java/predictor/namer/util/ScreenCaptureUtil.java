package predictor.namer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Pictures of views, also of views that are not on the screen. */
public class ScreenCaptureUtil {

    /** Draws the view as it is laid out now. */
    public static Bitmap convertViewToBitmap(View view) {
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Measures and lays out an off-screen view at the screen's width and its own height. */
    public static void layoutView(Context context, View view) {
        int width = DisplayUtil.getDisplaySize(context).width;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
