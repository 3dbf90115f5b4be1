package com.example.mylibrary.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

	public static void showKeyboard(Context context){
		try{
			InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			// With an activity that has a focused view, the keyboard is shown for that view;
			// otherwise toggling flips the current state.
			View focus = context instanceof Activity ? ((Activity)context).getCurrentFocus() : null;
			if(focus != null){
				imm.showSoftInput(focus, 0);
			}else{
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}catch(Exception e){

		}
	}

	public static void hideKeyboard(Context context,Activity activity){
		try{
			InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			// With no focused view this throws, and the catch turns the call into a no-op.
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
		}catch(Exception e){

		}
	}

}
