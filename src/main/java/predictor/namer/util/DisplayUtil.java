package predictor.namer.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

	public static class DisplaySize {
		public int width;
		public int height;
	}

	public static int dip2px(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** The screen's size in pixels. */
	public static DisplaySize getDisplaySize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		DisplaySize size = new DisplaySize();
		size.width = dm.widthPixels;
		size.height = dm.heightPixels;
		return size;
	}
}
