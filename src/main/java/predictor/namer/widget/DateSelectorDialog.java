package predictor.namer.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Date;

/**
 * The birth date and hour picker (solar or lunar) as a DialogFragment: the picker dialog
 * DateSelectorTimeUnKnowHour with a title, started at a date in the mode asked for; OK hands the
 * date to the listener, and isLunar() tells which mode it was picked in.
 */
public class DateSelectorDialog extends DialogFragment {
	public interface OnDialogReturnClick {
		void ok(Date date);

		void cancle();
	}

	private OnDialogReturnClick listener;
	private DateSelectorTimeUnKnowHour picker;

	public static DateSelectorDialog newInstance(String title, Date date, boolean isLunar, boolean showHour) {
		DateSelectorDialog dialog = new DateSelectorDialog();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putSerializable("date", date);
		args.putBoolean("isLunar", isLunar);
		args.putBoolean("showHour", showHour);
		dialog.setArguments(args);
		return dialog;
	}

	public void setRetunListener(OnDialogReturnClick listener) {
		this.listener = listener;
	}

	public boolean isLunar() {
		return picker != null ? picker.isLunar() : requireArguments().getBoolean("isLunar");
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		picker = new DateSelectorTimeUnKnowHour(requireActivity(), requireArguments().getBoolean("showHour"));
		picker.setTitle(requireArguments().getString("title"));
		picker.setOnCalenderListener((viewID, date) -> {
			if (listener != null)
				listener.ok(date);
		});
		picker.setOnCancelListener(d -> {
			if (listener != null)
				listener.cancle();
		});
		return picker;
	}

	@Override
	public void onStart() {
		super.onStart();
		picker.show(-1, (Date) requireArguments().getSerializable("date"), requireArguments().getBoolean("isLunar"));
	}
}
