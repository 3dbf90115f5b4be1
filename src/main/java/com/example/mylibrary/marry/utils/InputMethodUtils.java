package com.example.mylibrary.marry.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘隐藏和显示
 *
 */
public class InputMethodUtils {

    /**
     * 显示键盘
     */
    public static void showKeyboard(Context context) {
        // With an activity that has a focused view, the keyboard is shown for that view; otherwise
        // toggleSoftInput is used, which hides the keyboard when it is showing and shows it when
        // hidden. Any exception is swallowed, so failure is silent.
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
            if (focus != null) {
                imm.showSoftInput(focus, 0);
            } else {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {

        }
    }


    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context context, Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view, getCurrentFocus is null and the exception is swallowed, so
            // nothing is hidden.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    /**
     * Only the search action hides the keyboard; all other actions are ignored.
     */
    public static void hintKeyBoard(int actionId, Context context, Activity activity) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(context, activity);
        } else {
            return;
        }

    }


}
