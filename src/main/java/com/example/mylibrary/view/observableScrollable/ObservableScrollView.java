/*
 * Extends ScrollView to forward each scroll change to one registered callback, passing the new
 * horizontal and vertical offsets.
 */
package com.example.mylibrary.view.observableScrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells a callback its scroll position whenever it changes. */
public class ObservableScrollView extends ScrollView {

	/**
	 * A single listener: setting another replaces it, and null stops the calls.
	 */
	private OnScrollChangedCallback callback;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// The superclass runs first, so the view's own scroll handling is done before the callback
		// sees the position.
		super.onScrollChanged(l, t, oldl, oldt);
		if (callback != null)
			callback.onScroll(l, t);
	}
}
