/*
 * Shows a bottom-anchored, full-width dialog listing CustomerTypeBean entries in a vertical
 * RecyclerView through CustomerAdapter. A tap on an entry is passed to onItemClickListener. The
 * list is bound once, while the dialog is being constructed.
 */
package predictor.namer.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.customer_service.CustomerAdapter;
import predictor.namer.ui.customer_service.CustomerTypeBean;

public class ProblemDialog extends Dialog {

    private List<CustomerTypeBean> customerTypeBeanList;
    private RecyclerView rv_problem_list;
    private Activity activity;

    /**
     * Leaves customerTypeBeanList and activity unset, so init gives the adapter a null list.
     */
    public ProblemDialog(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * context is kept as the owning activity. The list is handed to the adapter
     * as given.
     */
    public ProblemDialog(Activity context, List<CustomerTypeBean> customerTypeBeanList) {
        super(context);
        this.activity = context;
        this.customerTypeBeanList = customerTypeBeanList;
        init();
    }

    /**
     * Runs from both constructors after the fields are assigned, so the adapter sees the list
     * passed in. The title feature is requested before setContentView, as Android requires.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_problem_layout,
                null);
        setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        rv_problem_list = view.findViewById(R.id.rv_problem_list);

        CustomerAdapter customerAdapter = new CustomerAdapter(customerTypeBeanList);
        customerAdapter.setOnItemClickListener(new CustomerAdapter.OnClickListener() {
            @Override
            public void onClick(CustomerTypeBean customerTypeBean) {
                // Called without a null check, so setOnItemClickListener must be called before the
                // user can tap an entry.
                onItemClickListener.onItemClicked(customerTypeBean);
            }
        });
        rv_problem_list.setAdapter(customerAdapter);
        rv_problem_list.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClicked(CustomerTypeBean customerTypeBean);
    }
}
