/*
 * Shows a birth date as solar and lunar text and reports confirmation through a listener.
 * getInstance stores the date in the fragment arguments, and onCreateView reads it back, so use
 * getInstance instead of the plain constructor. The listener is set separately with
 * setOnClickListener.
 */
package predictor.namer.ui.expand.year_fortune.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mylibrary.util.DateUtils;

import java.util.Date;

import predictor.namer.databinding.DialogYearFortuneBirthdayConfirmBinding;

/** Shows the chosen birth date as solar and lunar date; 确定 goes on, 修改 goes back to change it. */
public class YearFortuneBirthdayConfirmDialog extends DialogFragment {
    private OnClickListener onClickListener;

    public static YearFortuneBirthdayConfirmDialog getInstance(Date date) {
        YearFortuneBirthdayConfirmDialog dialog = new YearFortuneBirthdayConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", date);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar and clears the window background so only the layout's own shape
        // shows. getDialog() must be non-null here, so the fragment has to be shown as a dialog,
        // not embedded.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Date date = (Date) getArguments().getSerializable("date");
        DialogYearFortuneBirthdayConfirmBinding binding = DialogYearFortuneBirthdayConfirmBinding.inflate(inflater, container, false);
        binding.tvSolar.setText("公历：" + DateUtils.getDesDate(requireContext(), date));
        binding.tvLunar.setText("农历：" + DateUtils.getDesLunarDate(requireContext(), date));
        // tvCancel only closes the dialog and never calls the listener.
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // Dismisses before calling the listener, so the listener runs with this dialog already
            // closing; with no listener set, the tap just closes it.
            dismiss();
            if (onClickListener != null)
                onClickListener.onClick();
        });
        return binding.getRoot();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
