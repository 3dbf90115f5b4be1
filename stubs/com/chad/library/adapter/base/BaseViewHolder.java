/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by a registry
 * here): only the members the app calls. A RecyclerView holder that finds and caches its views and
 * reports clicks on the views named by addOnClickListener to the adapter's child-click listener.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
	private final SparseArray<View> views = new SparseArray<View>();
	BaseQuickAdapter<?, ?> adapter;

	public BaseViewHolder(View view) {
		super(view);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T getView(int viewId) {
		View view = views.get(viewId);
		if (view == null) {
			view = itemView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (T) view;
	}

	public BaseViewHolder setText(int viewId, CharSequence value) {
		TextView view = getView(viewId);
		view.setText(value);
		return this;
	}

	public BaseViewHolder addOnClickListener(int viewId) {
		getView(viewId).setOnClickListener(v -> {
			BaseQuickAdapter.OnItemChildClickListener l = adapter == null ? null : adapter.getOnItemChildClickListener();
			int position = getAdapterPosition();
			if (l != null && position != RecyclerView.NO_POSITION)
				l.onItemChildClick(adapter, v, position);
		});
		return this;
	}

	/** The holder's position in its adapter (RecyclerView 1.2's name for getAdapterPosition). */
	public int getBindingAdapterPosition() {
		return getAdapterPosition();
	}
}
