/*
 * Stand-in for cn.aigestudio.wheelpicker:WheelPicker (not served by Maven Central): the members
 * the app calls. A list of the data's toString() texts in which one row is the selected one
 * (checked); choosing a row selects it and tells the listener, as turning the wheel to it does.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends ListView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private int selected;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelectedItemPosition(position);
                if (listener != null)
                    listener.onItemSelected(WheelPicker.this, WheelPicker.this.data.get(position), position);
            }
        });
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_single_choice, this.data));
        setSelectedItemPosition(selected);
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selected = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        if (!data.isEmpty()) {
            setItemChecked(selected, true);
            setSelection(selected);
        }
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
