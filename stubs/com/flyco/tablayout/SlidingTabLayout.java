/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, not served by a registry
 * here): only the members the app calls. A row of tab titles taken from a ViewPager's adapter;
 * tapping a title shows its page and tells the listener, and the shown page's title is marked.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs share the width equally, and the current tab shows only through fixed text colours, while
 * the real SlidingTabLayout reads its tl_ styling attributes and draws an indicator under the
 * selected tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {
	private static final int SELECTED = Color.parseColor("#D0021B"), NORMAL = Color.parseColor("#666666");
	private final LinearLayout tabs;
	private final List<TextView> titles = new ArrayList<TextView>();
	private ViewPager viewPager;
	private OnTabSelectListener listener;

	public SlidingTabLayout(Context context) {
		this(context, null);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);
		tabs = new LinearLayout(context);
		addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setViewPager(ViewPager vp) {
		viewPager = vp;
		tabs.removeAllViews();
		titles.clear();
		for (int i = 0; i < vp.getAdapter().getCount(); i++) {
			final int position = i;
			TextView title = new TextView(getContext());
			title.setGravity(Gravity.CENTER);
			title.setText(vp.getAdapter().getPageTitle(i));
			title.setOnClickListener(v -> {
				if (viewPager.getCurrentItem() == position) {
					if (listener != null)
						listener.onTabReselect(position);
				} else {
					viewPager.setCurrentItem(position);
					if (listener != null)
						listener.onTabSelect(position);
				}
			});
			tabs.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
			titles.add(title);
		}
		vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				mark(position);
			}
		});
		mark(vp.getCurrentItem());
	}

	public void setOnTabSelectListener(OnTabSelectListener listener) {
		this.listener = listener;
	}

	public TextView getTitleView(int tab) {
		return titles.get(tab);
	}

	private void mark(int position) {
		for (int i = 0; i < titles.size(); i++)
			titles.get(i).setTextColor(i == position ? SELECTED : NORMAL);
	}
}
