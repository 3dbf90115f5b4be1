/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by a registry
 * here): only the members the app calls. A RecyclerView adapter over a list: each item's layout is
 * inflated into a BaseViewHolder and filled by convert(); item clicks and child-view clicks go to
 * the listeners.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

	public interface OnItemClickListener {
		void onItemClick(BaseQuickAdapter adapter, View view, int position);
	}

	public interface OnItemChildClickListener {
		void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
	}

	protected Context mContext;
	protected List<T> mData;
	private int layoutResId;
	private OnItemClickListener onItemClickListener;
	private OnItemChildClickListener onItemChildClickListener;

	public BaseQuickAdapter(int layoutResId, List<T> data) {
		this.layoutResId = layoutResId;
		this.mData = data == null ? new ArrayList<T>() : data;
	}

	public BaseQuickAdapter(List<T> data) {
		this(0, data);
	}

	protected abstract void convert(K helper, T item);

	public List<T> getData() {
		return mData;
	}

	public T getItem(int position) {
		return position >= 0 && position < mData.size() ? mData.get(position) : null;
	}

	public void addData(T data) {
		mData.add(data);
		notifyItemInserted(mData.size() - 1);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	public void setOnItemChildClickListener(OnItemChildClickListener listener) {
		onItemChildClickListener = listener;
	}

	public OnItemChildClickListener getOnItemChildClickListener() {
		return onItemChildClickListener;
	}

	/** The layout of an item of this view type. */
	protected int getLayoutId(int viewType) {
		return layoutResId;
	}

	@NonNull
	@Override
	@SuppressWarnings("unchecked")
	public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		mContext = parent.getContext();
		View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
		K holder = (K) new BaseViewHolder(view);
		holder.adapter = this;
		view.setOnClickListener(v -> {
			int position = holder.getAdapterPosition();
			if (onItemClickListener != null && position != RecyclerView.NO_POSITION)
				onItemClickListener.onItemClick(this, v, position);
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull K holder, int position) {
		convert(holder, mData.get(position));
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}
}
