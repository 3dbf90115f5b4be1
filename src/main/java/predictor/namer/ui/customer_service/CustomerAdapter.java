/*
 * Shows a list of CustomerTypeBean entries as text rows and reports a tap on a row's text to a
 * click listener. The listener is kept in a static field, which the static nested ViewHolder reads
 * at tap time. setOnItemClickListener therefore sets the listener used by every instance of this
 * adapter.
 */
package predictor.namer.ui.customer_service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import predictor.namer.R;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    /**
     * Read by position on each bind and sized by getItemCount, so it must not be null.
     */
    private List<CustomerTypeBean> customerTypeBeanList;

    public CustomerAdapter(List<CustomerTypeBean> customerTypeBeanList) {
        this.customerTypeBeanList = customerTypeBeanList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_type_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(customerTypeBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return customerTypeBeanList.size();
    }

    /**
     * Static, so it is shared by all CustomerAdapter instances: setting it through any adapter
     * replaces it for all of them.
     */
    public static OnClickListener onClickListener;

    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(CustomerTypeBean customerTypeBean);
    }

    /**
     * ViewHolder——保存与Item相关的数据及UI对象
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_content;

        public ViewHolder(View v) {
            super(v);
            tv_content = (TextView) v.findViewById(R.id.tv_content);

        }

        /**
         * Sets a new click handler on every bind, so a recycled row reports the bean it shows now.
         * The handler calls the listener directly, so the listener must be set before the first
         * tap.
         */
        public void bind(CustomerTypeBean customerTypeBean) {
            tv_content.setText(customerTypeBean.getContent());
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(customerTypeBean);
                }
            });
        }
    }
}
