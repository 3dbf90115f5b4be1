/*
 * Fills a list with one row per CustomerTypeBean, showing its Content text in an
 * item_customer_type_layout row. New rows are inflated once and keep their TextView in a
 * ViewHolder stored as the row's tag, so recycled rows skip findViewById.
 */
package predictor.namer.ui.customer_service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import predictor.namer.R;

/**
 *   客服分类adapter
 * */
public class CustomerTypeAdapter extends BaseAdapter {
    private List<CustomerTypeBean> data;
    private Context context;

    public CustomerTypeAdapter(List<CustomerTypeBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // data must not be null; the list is used as given and read on every call.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the row position, not the bean's Id; callers needing the category id must
        // read it from getItem.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomerTypeBean customerTypeBean = data.get(position);
        ViewHolder viewHolder = null;
        // A null convertView means no row can be reused, so a new one is inflated and its
        // ViewHolder is attached as the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_type_layout, null);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reused rows get their text overwritten on every call, so no text from the previous item
        // remains.
        viewHolder.tv_content.setText(customerTypeBean.getContent());
        return convertView;
    }

    static class ViewHolder {
        TextView tv_content;
    }
}
