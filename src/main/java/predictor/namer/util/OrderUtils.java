package predictor.namer.util;

import android.content.Context;

import predictor.namer.GetNameApp;

/** The naming order the user bought last, kept on the device ("" before any). */
public class OrderUtils {
    private static final String ORDER = "name_order";

    public static String getLastOrder() {
        return GetNameApp.getInstance().getSharedPreferences(ORDER, Context.MODE_PRIVATE).getString("lastOrder", "");
    }
}
