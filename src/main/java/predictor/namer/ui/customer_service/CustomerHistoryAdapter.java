/*
 * Renders CustomerHistoryModel records as rows showing the content, an optional remarks line, a
 * phone row and the add date cut down to the day. Rows are read by position from the list given to
 * the constructor. The click listener is static and shared by all instances, and it takes a
 * CustomerTypeBean.
 */
package predictor.namer.ui.customer_service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;

import predictor.namer.R;

public class CustomerHistoryAdapter extends RecyclerView.Adapter<CustomerHistoryAdapter.ViewHolder> {

    private List<CustomerHistoryModel> customerTypeBeanList;

    public CustomerHistoryAdapter(List<CustomerHistoryModel> customerTypeBeanList) {
        this.customerTypeBeanList = customerTypeBeanList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_history_layout, parent, false);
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
     * Static, so setting it through any adapter instance replaces it for all of them.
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
        private TextView tv_content,tv_ProblemRemarks,tv_phone,tv_add_time;
        private LinearLayout ll_customer_phone_view;

        public ViewHolder(View v) {
            super(v);
            tv_content = (TextView) v.findViewById(R.id.tv_content);
            tv_ProblemRemarks = (TextView) v.findViewById(R.id.tv_ProblemRemarks);
            tv_phone = (TextView) v.findViewById(R.id.tv_phone);
            tv_add_time = (TextView) v.findViewById(R.id.tv_add_time);
            ll_customer_phone_view = (LinearLayout) v.findViewById(R.id.ll_customer_phone_view);

        }

        /**
         * Called on every bind. Each view is set from the model, so a recycled row loses the old
         * row's text, except the date when parsing fails.
         */
        public void bind(CustomerHistoryModel customerHistoryModel) {
            tv_content.setText(customerHistoryModel.getContent());
            // An empty phone makes the row INVISIBLE and keeps its space. An empty remark uses
            // GONE and collapses its line.
            ll_customer_phone_view.setVisibility(customerHistoryModel.getPhone().isEmpty()?View.INVISIBLE:View.VISIBLE);
            tv_ProblemRemarks.setVisibility(customerHistoryModel.getProblemRemarks().isEmpty()?View.GONE:View.VISIBLE);
            tv_ProblemRemarks.setText(customerHistoryModel.getProblemRemarks());
            tv_phone.setText(customerHistoryModel.getPhone());
            // AddTime is parsed with the full date-time pattern and reformatted without the time
            // part. If parsing fails, tv_add_time is not updated, so a recycled row keeps its
            // previous date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String addtime = sdf1.format(sdf.parse(customerHistoryModel.getAddTime()));
                tv_add_time.setText(addtime);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
