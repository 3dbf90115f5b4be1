/*
 * A confirmation dialog fragment with no title bar and a transparent window, so only the inflated
 * layout's own background shows. The caller creates it with getInstance, sets an OnClickListener
 * and then shows it. The delete button dismisses first and then calls the listener's delete, while
 * the cancel button only dismisses.
 */
package predictor.namer.ui.new_palm;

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

import predictor.namer.databinding.DialogDeleteMsgLayoutBinding;

/** Asks before deleting the chosen records: 删除 calls the listener, 取消 only closes. */
public class DialogDelete extends DialogFragment {
    /**
     * Held only as a field of this instance and never put in arguments or saved state, so the
     * listener must be set again on any new instance.
     */
    private OnClickListener onClickListener;

    public static DialogDelete getInstance() {
        return new DialogDelete();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogDeleteMsgLayoutBinding binding = DialogDeleteMsgLayoutBinding.inflate(inflater, container, false);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvDelete.setOnClickListener(v -> {
            dismiss();
            // A missing listener is allowed: the dialog then closes without deleting anything.
            if (onClickListener != null)
                onClickListener.delete();
        });
        return binding.getRoot();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void delete();
    }
}
