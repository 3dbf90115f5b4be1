/*
 * Maps a numeric luck score to a label and badge colours, and keeps decennium results in a private
 * SharedPreferences file named decennium_result. Each result is stored as Gson JSON under its
 * order string, so saving under an existing order replaces the old entry. getResult, getAllResult
 * and getAllOrder read that same file, and deleteResult removes entries by order key.
 */
package predictor.namer.ui.expand.decennium;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import predictor.namer.GetNameApp;
import predictor.namer.util.OrderUtils;

public class DecenniumUtils {

    private static final String DECENNIUM_RESULT = "decennium_result";

    /**
     * Scores fall into four bands: 0–25 普通, 26–50 一般, 51–75 好运 and 76–100 鸿运. A score outside
     * 0–100, such as -5 or 120, still gets 鸿运, but both colours stay 0. With a null textView the
     * method only returns the label.
     */
    public static String parseLevel(int level, TextView textView) {
        int textColor = 0, backgroundColor = 0;
        String levelName=null;
        if (0 <= level && level <= 25) {
            levelName = "普通";
            textColor = Color.parseColor("#FF657D98");
            backgroundColor = Color.parseColor("#1A6D5274");
        } else if (26 <= level && level <= 50) {
            levelName = "一般";
            textColor = Color.parseColor("#FF0091FF");
            backgroundColor = Color.parseColor("#1A0091FF");
        } else if (51 <= level && level <= 75) {
            levelName = "好运";
            textColor = Color.parseColor("#FF6236FF");
            backgroundColor = Color.parseColor("#1A6236FF");
        } else {
            levelName = "鸿运";
            if (76 <= level && level <= 100) {
                textColor = Color.parseColor("#FFFF3B2F");
                backgroundColor = Color.parseColor("#1AFF2C55");
            }
        }
        if (textView != null) {
            textView.setText(levelName);
            textView.setTextColor(textColor);
            GradientDrawable gd = new GradientDrawable();
            // GradientDrawable takes the corner radius in pixels, not dp.
            gd.setCornerRadius(6);
            gd.setColor(backgroundColor);
            textView.setBackground(gd);
        }
        return levelName;
    }

    public static void saveResult(String order, DecenniumResultModel result) {
        SharedPreferences sharedPreferences = GetNameApp.getInstance().getSharedPreferences(DECENNIUM_RESULT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(result);
        editor.putString(order, json);
        // commit writes synchronously, so the entry is stored before the method returns.
        editor.commit();
    }

    public static DecenniumResultModel getResult(String order) {
        SharedPreferences sharedPreferences = GetNameApp.getInstance().getSharedPreferences(DECENNIUM_RESULT, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(order, "");
        // A missing key and a stored empty string both count as no result.
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            try {
                Gson gson = new Gson();
                return gson.fromJson(value, DecenniumResultModel.class);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static ArrayList<DecenniumResultModel> getAllResult() {
        SharedPreferences sharedPreferences = GetNameApp.getInstance().getSharedPreferences(DECENNIUM_RESULT, Context.MODE_PRIVATE);
        HashMap<String, ?> map = (HashMap<String, ?>) sharedPreferences.getAll();
        ArrayList<DecenniumResultModel> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // Every value in this file is cast to String, so each one must be JSON written by
            // saveResult.
            String value = (String) entry.getValue();
            Gson gson = new Gson();
            DecenniumResultModel result = gson.fromJson(value, DecenniumResultModel.class);
            list.add(result);
        }
        // The list comes back in the reverse of the map's iteration order.
        Collections.reverse(list);
        return list;
    }

    public static ArrayList<String> getAllOrder() {
        SharedPreferences sharedPreferences = GetNameApp.getInstance().getSharedPreferences(DECENNIUM_RESULT, Context.MODE_PRIVATE);
        HashMap<String, ?> map = (HashMap<String, ?>) sharedPreferences.getAll();
        ArrayList<String> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            list.add(entry.getKey());
        }
        Collections.reverse(list);
        // When nothing is saved, the list holds the single order from OrderUtils.getLastOrder, so
        // callers always get at least one entry.
        if (list.size() == 0) {
            list.add(OrderUtils.getLastOrder());
        }
        return list;
    }

    public static void deleteResult(List<String> list) {
        SharedPreferences sharedPreferences = GetNameApp.getInstance().getSharedPreferences(DECENNIUM_RESULT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int i = 0; i < list.size(); i++) {
            editor.remove(list.get(i));
        }
        // All removals go in one commit, and keys that are not present are ignored.
        editor.commit();
    }

}
