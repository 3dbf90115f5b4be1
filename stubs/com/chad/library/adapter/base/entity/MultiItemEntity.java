/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by a registry
 * here): only the members the app calls. An item of a BaseMultiItemQuickAdapter names its type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
	int getItemType();
}
