/*
 * A MyNumberPicker whose setData applies fixed colors and passes each label through
 * Translation.ToTradition when CommonData.isTrandition() is set. It then installs the labels as
 * the displayed values over the range 0 to size - 1.
 */
package predictor.namer.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import predictor.ui.CommonData;
import predictor.utilies.Translation;

public class MyNumberPickerAstrolabe extends MyNumberPicker {

    public MyNumberPickerAstrolabe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPickerAstrolabe(Context context) {
        super(context);
    }

    public void setData(List<String> list) {
        setInputTextBackgroundColor(0xffe6f6ff);
        setInputTextColor(0xff000000);
        int siz  = list.size();
        String[] array = new String[siz];
        String text;
        for (int i = 0; i < list.size(); i++) {
            text = list.get(i);
            text = fanyi(text);
            array[i] = text;
        }
        // An empty list makes setMaxValue(-1) throw. On any exception the value resets to 0 and
        // the labels are applied again.
        try {
            setMinValue(0);
            setMaxValue(array.length - 1);
            setDisplayedValues(array);
            setOnValueChanged();
        } catch (Exception e) {
            setValue(0);
            setDisplayedValues(array);
            setOnValueChanged();
        }
    }

    private String fanyi(String str) {
        if (CommonData.isTrandition()) {
            str = Translation.ToTradition(str);
        }
        return str;
    }

    /**
     * Only makes the picker focusable, including in touch mode.
     */
    private void setOnValueChanged() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Overloads View.setSelected(boolean) and takes an index rather than a selection state.
     */
    public void setSelected(int index) {
        setValue(index);
    }
}
