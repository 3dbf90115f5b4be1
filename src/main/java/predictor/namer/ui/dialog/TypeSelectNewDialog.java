/*
 * Shows a two-choice picker as a DialogFragment. newInstance stores the option labels in the
 * fragment arguments, onCreate reads them back, and onViewCreated puts the first two labels into
 * the two rows. Keeping the labels in arguments lets them survive the framework recreating the
 * fragment. A tap on either row dismisses the dialog and passes that row's label to the listener
 * set through setOnClickLisenter. With no listener set, taps do nothing and the dialog stays open.
 */
package predictor.namer.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import predictor.namer.R;
import predictor.namer.util.DisplayUtil;

public class TypeSelectNewDialog extends DialogFragment implements View.OnClickListener {

    private String[] strings;
    private TextView tv_type1;
    private TextView tv_type2;
    private RelativeLayout rl_type1;
    private OnClickLisenter onClickLisenter;

    /**
     * The array stored under "strings" here is the one onCreate restores, so creating the dialog
     * through this factory is what fills the rows.
     */
    public static TypeSelectNewDialog newInstance(String[] strings) {
        TypeSelectNewDialog fragment = new TypeSelectNewDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArray("strings", strings);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strings = getArguments().getStringArray("strings");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A transparent window background means only the inflated layout's own shape is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return inflater.inflate(R.layout.dialog_type_new_select, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is fixed at 240 dp, converted to pixels for the screen density. This is done
        // in onStart because the dialog window's attributes take effect from then.
        int width = DisplayUtil.dip2px(getActivity(), 240);
        params.width = width;
        window.setAttributes(params);
    }

    private void loadData() {
        // Labels are set only when at least two are given. With fewer, both rows keep the text
        // from the layout.
        if (strings.length>=2){
            tv_type1.setText(strings[0]);
            tv_type2.setText(strings[1]);
        }
    }

    private void initView(View view) {
        tv_type1 = view.findViewById(R.id.tv_type1);
        tv_type2 = view.findViewById(R.id.tv_type2);
        rl_type1 = view.findViewById(R.id.rl_type1);
        // The first choice listens on its whole RelativeLayout row, the second only on its
        // TextView. onClick matches on those same two ids.
        rl_type1.setOnClickListener(this);
        tv_type2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onClickLisenter == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_type1:
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another screen does so with this dialog already closing.
                dismiss();
                onClickLisenter.onClick(strings[0]);
                break;
            case R.id.tv_type2:
                // This guards the second index. With a one-element array the tap is ignored and
                // the dialog stays open.
                if (strings.length < 2) {
                    break;
                }
                dismiss();
                onClickLisenter.onClick(strings[1]);
                break;
        }
    }

    public interface OnClickLisenter {
        void onClick(String text);
    }

    public void setOnClickLisenter(OnClickLisenter onClickLisenter) {
        this.onClickLisenter = onClickLisenter;
    }

}
