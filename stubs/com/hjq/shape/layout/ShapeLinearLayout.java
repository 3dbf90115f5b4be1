/*
 * Stand-in for com.hjq:ShapeView (served only from JitPack): its ShapeLinearLayout, whose shape attributes
 * (corners, solid and stroke colours) the app's layouts do not use; a plain LinearLayout.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
