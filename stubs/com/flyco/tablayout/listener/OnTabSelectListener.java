/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout, not served by a registry here): only the
 * members the app calls. Told when a tab is tapped.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
	void onTabSelect(int position);

	void onTabReselect(int position);
}
