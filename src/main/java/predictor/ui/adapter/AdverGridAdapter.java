/*
 * Feeds a grid or list with adverBean items and picks a row layout from each bean's type code: 0
 * for ad items, 1 and 2 sharing a web item layout, and 3 for tool items without an introduction.
 * On first use, getView inflates the layout and stores a matching holder as the view's tag. For a
 * recycled view it takes the holder back from the tag, then fills in the texts and has Glide load
 * the image resource id.
 */
package predictor.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.ui.model.adverBean;

public class AdverGridAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<adverBean> list = new ArrayList<adverBean>();
	private class ViewHolder {
		TextView title;
		TextView introduce;
		ImageView img;
	}
	private class WebViewHolder {
		TextView title;
		TextView introduce;
		ImageView img;
	}

	private class ToolViewHolder {
		TextView title;
		ImageView img;
	}

	/**
	 * The list is kept as given, not copied. The context must be an Activity because its layout
	 * inflater is used.
	 */
	public AdverGridAdapter(List<adverBean> list, Context context) {
		this.list = list;
		this.context = context;
		inflater = ((Activity)context).getLayoutInflater();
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
	public int getItemViewType(int position) {
		// getViewTypeCount returns 4, so each bean's type must be 0 to 3. A recycled convertView
		// is only offered to rows of the same type, which keeps the tag casts below matching their
		// holders.
		return list.get(position).getType();
	}

	@Override
	public int getViewTypeCount() {
		return 4;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		ViewHolder holder = null;
		WebViewHolder webHolder = null;
		ToolViewHolder toolHolder = null;
		adverBean bean = list.get(position);

		// On first use of a row, the layout is inflated without attaching it to parent, since the
		// adapter view adds the row itself, and the view lookups are cached in the holder.
		if (convertView == null) {
			switch (type) {
				case 0:
					convertView = inflater.inflate(R.layout.view_find_adver_grid_item, parent, false);
					holder = new ViewHolder();
					holder.title = (TextView) convertView.findViewById(R.id.title);
					holder.introduce = (TextView) convertView.findViewById(R.id.introduce);
					holder.img = (ImageView) convertView.findViewById(R.id.img);
					convertView.setTag(holder);
					break;
				case 1:
				case 2:
					convertView = inflater.inflate(R.layout.view_find_web_grid_item, parent, false);
					webHolder = new WebViewHolder();
					webHolder.title = (TextView) convertView.findViewById(R.id.title);
					webHolder.introduce = (TextView) convertView.findViewById(R.id.introduce);
					webHolder.img = (ImageView) convertView.findViewById(R.id.img);
					convertView.setTag(webHolder);
					break;
				case 3:
					convertView = inflater.inflate(R.layout.view_find_tool_grid_item, parent, false);
					toolHolder = new ToolViewHolder();
					toolHolder.title = (TextView) convertView.findViewById(R.id.title);
					toolHolder.img = (ImageView) convertView.findViewById(R.id.img);
					convertView.setTag(toolHolder);
					break;
			}
		}else{
			switch (type) {
				case 0:
					holder = (ViewHolder) convertView.getTag();
					break;
				case 1:
				case 2:
					webHolder = (WebViewHolder) convertView.getTag();
					break;
				case 3:
					toolHolder = (ToolViewHolder) convertView.getTag();
					break;
			}
		}
		switch (type) {
			case 0:
				holder.title.setText(bean.getTitle());
				holder.introduce.setText(bean.getIntroduce());
				Glide.with(context).load(bean.getImgId()).into(holder.img);
				break;
			case 1:
			case 2:
				webHolder.title.setText(bean.getTitle());
				webHolder.introduce.setText(bean.getIntroduce());
				// An image id of 0 means the item has no image, so the view is hidden. Visibility
				// is set in both branches because a recycled row may still carry the other state.
				if(bean.getImgId() == 0){
					webHolder.img.setVisibility(View.GONE);
				}else{
					webHolder.img.setVisibility(View.VISIBLE);
					Glide.with(context).load(bean.getImgId()).into(webHolder.img);
				}

				break;
			case 3:
				toolHolder.title.setText(bean.getTitle());
				Glide.with(context).load(bean.getImgId()).into(toolHolder.img);
				break;
		}
		return convertView;
	}

}
