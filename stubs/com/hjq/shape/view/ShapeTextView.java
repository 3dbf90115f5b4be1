/*
 * Stand-in for com.hjq:ShapeView (served only from JitPack): its ShapeTextView, whose shape attributes
 * (corners, solid and stroke colours) the app's layouts do not use; a plain AppCompatTextView.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
