package com.example.mylibrary.view.observableScrollable;

/** Hears the scroll position of an ObservableScrollView. */
public interface OnScrollChangedCallback {
	void onScroll(int l, int t);
}
