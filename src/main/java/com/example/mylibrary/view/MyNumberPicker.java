package com.example.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's list picker: predictor.datepicker.MyNumberPicker (setData, setSelected), which is a
 * net.simonvt NumberPicker. predictor.namer.widget.MyNumberPicker extends it, so the
 * date_time_selector_view layout serves both date dialogs.
 */
public class MyNumberPicker extends predictor.datepicker.MyNumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
