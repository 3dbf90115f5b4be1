/*
 * Converts dp and sp to pixels and reads the screen size and the status bar height from the
 * context's resources.
 */
package predictor.namer.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

	public static class DisplaySize {
		public int width;
		public int height;
	}

	public static int dip2px(Context context, float dip) {
		// Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
		// 0.5 gives 5.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int sp2px(Context context, float sp) {
		// Uses scaledDensity, so the user's font size setting also scales the result.
		return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	/** The status bar's height in pixels (0 where the system names none). */
	public static int getStatusHeight(Context context) {
		// The system dimen is looked up by name, and getIdentifier returns 0 when there is none.
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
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
