/*
 * Inflates the title bar layout into itself and exposes its title image, title text and right-side
 * button row. Back finishes the hosting Activity when the context is one. setTitle shows either
 * the image or the text and hides the other. getButton and getShareButton build buttons that the
 * caller then adds through addRightButton.
 */
package com.example.mylibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibrary.R;

import predictor.namer.util.DisplayUtil;

/**
 * A screen's title bar (layout title_bar_view): back on the left, the title as an image or a
 * text, and buttons on the right.
 */
public class TitleBarView extends FrameLayout {

	private ImageView iv_title;
	private TextView tv_title_center;
	private LinearLayout ll_right;

	public TitleBarView(Context context) {
		this(context, null);
	}

	public TitleBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.title_bar_view, this, true);
		iv_title = (ImageView) findViewById(R.id.iv_TitleBar_title);
		tv_title_center = (TextView) findViewById(R.id.tv_TitleBar_title_center);
		ll_right = (LinearLayout) findViewById(R.id.ll_TitleBar_right);
		// If the view's context is not an Activity, for example a wrapped context, back does
		// nothing.
		findViewById(R.id.ll_TitleBar_back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getContext() instanceof Activity)
					((Activity) getContext()).finish();
			}
		});
	}

	/** The title as a picture. */
	public void setTitle(int drawableRes) {
		iv_title.setImageResource(drawableRes);
		iv_title.setVisibility(VISIBLE);
		// Only one title form is visible at a time, and the latest setTitle call decides which.
		tv_title_center.setVisibility(GONE);
	}

	/** The title as a text. */
	public void setTitle(String title) {
		tv_title_center.setText(title);
		tv_title_center.setVisibility(VISIBLE);
		iv_title.setVisibility(GONE);
	}

	public void addRightButton(View button) {
		ll_right.addView(button);
	}

	/** A text button for the right side. */
	public View getButton(String text, OnClickListener listener) {
		// The button is only built and returned; it shows once it is passed to addRightButton.
		TextView button = new TextView(getContext());
		button.setText(text);
		button.setTextColor(0xffffffff);
		button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		button.setGravity(Gravity.CENTER);
		int padding = DisplayUtil.dip2px(getContext(), 10);
		button.setPadding(padding, 0, padding, 0);
		// LinearLayout params suit the right-side row it is meant for; the full height makes the
		// tap area span the bar.
		button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		button.setOnClickListener(listener);
		return button;
	}

	/** A button that hands the screen's title to the system's share sheet. */
	public View getShareButton() {
		ImageView button = new ImageView(getContext());
		// The fixed id lets a screen find its share button with findViewById.
		button.setId(R.id.iv_TitleBar_share);
		button.setImageResource(R.drawable.title_bar_share);
		button.setScaleType(ImageView.ScaleType.CENTER);
		int width = DisplayUtil.dip2px(getContext(), 48);
		button.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Intent send = new Intent(Intent.ACTION_SEND);
				send.setType("text/plain");
				CharSequence title = context instanceof Activity ? ((Activity) context).getTitle() : null;
				// Shares the Activity title, or the package name when the context is not an
				// Activity or the title is null.
				send.putExtra(Intent.EXTRA_TEXT, title == null ? context.getPackageName() : title.toString());
				// A chooser with a null title lists the apps that accept plain text under the
				// system's default heading.
				context.startActivity(Intent.createChooser(send, null));
			}
		});
		return button;
	}
}
