package predictor.datepicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import net.simonvt.numberpicker.NumberPicker;

import java.util.List;

/**
 * A NumberPicker that shows a list of labels: the value is the index into the list. A select
 * listener gets the label the user settled on.
 */
public class MyNumberPicker extends net.simonvt.numberpicker.NumberPicker {

    public interface MyOnselectListner {
        void onSelect(String text);
    }

    private MyOnselectListner myOnselectListner;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private boolean changed;

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Rows are the list's labels, values 0 to size-1; the list may change size. */
    public void setData(List<String> list) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(list.size() - 1);
        setDisplayedValues(list.toArray(new String[0]));
    }

    /** Selects a row without telling the listeners. */
    public void setSelected(int index) {
        setValue(index);
    }

    /** Reports the label after each change the user makes, once a scroll or fling comes to rest. */
    public void setMyOnSelectListener(MyOnselectListner listener) {
        myOnselectListner = listener;
        setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                changed = true;
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE)
                    fireSelect();
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChange(android.widget.NumberPicker view, int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE && changed)
                    fireSelect();
            }
        });
    }

    private void fireSelect() {
        changed = false;
        if (myOnselectListner != null)
            myOnselectListner.onSelect(getDisplayedValues()[getValue()]);
    }

    public void setInputTextColor(int color) {
        EditText input = input();
        if (input != null)
            input.setTextColor(color);
        if (Build.VERSION.SDK_INT >= 29)
            setTextColor(color);
    }

    public void setInputTextBackgroundColor(int color) {
        EditText input = input();
        if (input != null)
            input.setBackgroundColor(color);
    }

    private EditText input() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof EditText)
                return (EditText) v;
        }
        return null;
    }
}
