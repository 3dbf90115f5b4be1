/*
 * Keeps device-local state in two SharedPreferences files. One maps each order string to the Gson
 * JSON of its BaByResultModel; the other holds the photo-tip flag. Results are written with
 * commit, read back all at once, sorted by orderTime (newest first), and removed in batches by
 * order key.
 */
package predictor.namer.ui.baby_calculate;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import predictor.namer.GetNameApp;

/** The baby-face readings kept on the device (by order, newest first) and the photo tip flag. */
public class BabyUtils {
    private static final String BABY_RESULT = "baby_result";
    private static final String CONFIG = "baby_config";

    /** True until the tip about front-facing photos has been shown once. */
    public static boolean isNeedTipsSelectImage() {
        // Defaults to true when the flag was never written, so a fresh install shows the tip.
        return GetNameApp.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getBoolean("tipsSelectImage", true);
    }

    public static void setNeedTipsSelectImage(boolean need) {
        GetNameApp.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit().putBoolean("tipsSelectImage", need).apply();
    }

    /**
     * Saving under an existing order replaces that reading. commit writes before returning, so
     * getAllResult called right after sees the new entry.
     */
    public static void saveResult(String order, BaByResultModel result) {
        GetNameApp.getInstance().getSharedPreferences(BABY_RESULT, Context.MODE_PRIVATE).edit()
                .putString(order, new Gson().toJson(result)).commit();
    }

    public static ArrayList<BaByResultModel> getAllResult() {
        SharedPreferences prefs = GetNameApp.getInstance().getSharedPreferences(BABY_RESULT, Context.MODE_PRIVATE);
        ArrayList<BaByResultModel> list = new ArrayList<>();
        // The cast relies on every entry in this file being a JSON string, which is all saveResult
        // ever writes.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet())
            list.add(new Gson().fromJson((String) entry.getValue(), BaByResultModel.class));
        Collections.sort(list, new Comparator<BaByResultModel>() {
            @Override
            public int compare(BaByResultModel a, BaByResultModel b) {
                // Comparing b before a sorts in descending order: orderTime 200 comes ahead of
                // 100. Collections.sort is stable, so equal times keep the map's iteration order.
                return Long.compare(b.orderTime, a.orderTime);
            }
        });
        return list;
    }

    /**
     * One editor and one commit cover the whole list. Orders with no stored entry are simply
     * ignored.
     */
    public static void deleteResult(List<String> orders) {
        SharedPreferences.Editor editor = GetNameApp.getInstance().getSharedPreferences(BABY_RESULT, Context.MODE_PRIVATE).edit();
        for (String order : orders)
            editor.remove(order);
        editor.commit();
    }
}
