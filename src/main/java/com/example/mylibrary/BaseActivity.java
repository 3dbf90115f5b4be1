package com.example.mylibrary;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.example.mylibrary.view.TitleBarView;

import predictor.namer.util.DisplayUtil;

/**
 * Base of the library's screens. The content draws under a transparent status bar (immersive);
 * the title bar (title_bar_view_layout) sits above the content and shows once a screen asks for
 * it with getTitleBar(), padded by the status bar's height.
 */
public class BaseActivity extends FragmentActivity {

	protected Context context;
	/** The content reaches under the status bar. */
	protected boolean isImmersive;

	private TitleBarView titleBar;
	private LinearLayout root;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			isImmersive = true;
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		FrameLayout content = new FrameLayout(this);
		LayoutInflater.from(this).inflate(layoutResID, content, true);
		setContentView(content);
	}

	@Override
	public void setContentView(View view) {
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		if (titleBar != null)
			root.addView(titleBar);
		root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		super.setContentView(root);
	}

	/** The screen's title bar, shown above the content from the first call on. */
	public TitleBarView getTitleBar() {
		if (titleBar == null) {
			titleBar = (TitleBarView) LayoutInflater.from(this).inflate(R.layout.title_bar_view_layout, root, false);
			if (isImmersive)
				titleBar.setPadding(0, DisplayUtil.getStatusHeight(this), 0, 0);
			if (root != null)
				root.addView(titleBar, 0);
		}
		return titleBar;
	}

	/** Colours the status bar (over the content in immersive mode). */
	public void setWindowStatusBarColor(int color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			getWindow().setStatusBarColor(color);
	}
}
