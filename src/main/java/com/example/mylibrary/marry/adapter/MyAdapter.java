/*
 * Adapts a list of acMarryMainListBean to list rows, each showing the bean's icon resource and
 * name; a row's id is its position.
 */
package com.example.mylibrary.marry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibrary.R;
import com.example.mylibrary.marry.model.acMarryMainListBean;

import java.util.List;

/** Rows of the marriage match list (ac_marry_main_list_item). */
public class MyAdapter extends BaseAdapter {

	/**
	 * Held by reference, so changes to the list appear only after the adapter is notified of them.
	 */
	private List<acMarryMainListBean> list;
	private Context context;

	public MyAdapter(List<acMarryMainListBean> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled: a passed convertView is reused and only its icon and text are reset,
		// so every row field must be set here on each call.
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.ac_marry_main_list_item, parent, false);
		acMarryMainListBean bean = list.get(position);
		((ImageView) convertView.findViewById(R.id.left_img)).setImageResource(bean.imgRes);
		((TextView) convertView.findViewById(R.id.ac_marry_main_tv)).setText(bean.name);
		return convertView;
	}
}
