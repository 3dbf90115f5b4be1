/*
 * A consent dialog for the camera and album use of one feature. Its key is both the fragment
 * argument and the SharedPreferences entry. getIsShow tells callers whether to show it, returning
 * true until that key has been stored as true. 同意 stores consent and reports true only when the
 * agree box is ticked; otherwise it reveals a tip and stays open. 取消 reports false and stores
 * nothing.
 */
package predictor.namer.ui.dialog;

import android.content.Context;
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

import predictor.namer.databinding.DialogFragmentPermissionsBinding;

/**
 * Tells what a feature (key: "decennium", "baby_calculate") uses the camera and the album for,
 * before it first asks. 同意 (after ticking agreement) remembers the consent for that key and
 * answers true; 取消 answers false.
 */
public class DialogFragmentPermissions extends DialogFragment {
    private static final String PREFS = "permission_consent";
    private OnClickLisenter onClickLisenter;

    /** True until the user has agreed for this feature. */
    public static boolean getIsShow(Context context, String key) {
        // A missing key reads as false, so a feature that was never agreed to returns true.
        return !context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static DialogFragmentPermissions getInstance(String key) {
        DialogFragmentPermissions dialog = new DialogFragmentPermissions();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String key = getArguments().getString("key");
        DialogFragmentPermissionsBinding binding = DialogFragmentPermissionsBinding.inflate(inflater, container, false);
        // Every key other than "baby_calculate" gets the 十年容貌 title.
        binding.tvModelName.setText("baby_calculate".equals(key) ? "宝宝长相预测" : "十年容貌");
        // These four rows of the layout are hidden; the layout's other rows stay visible.
        for (View row : new View[]{binding.rlMicrophone, binding.rlPosition, binding.rlStorage, binding.rlTelephone})
            row.setVisibility(View.GONE);
        // The selected state of imgAgree is the only record of agreement until 同意 is pressed.
        binding.llAgree.setOnClickListener(v -> binding.imgAgree.setSelected(!binding.imgAgree.isSelected()));
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onClickLisenter != null)
                onClickLisenter.onClick(false);
        });
        binding.tvOk.setOnClickListener(v -> {
            // If the box is not ticked, the tip is shown, the dialog stays open and no callback
            // runs.
            if (!binding.imgAgree.isSelected()) {
                binding.tvTips.setVisibility(View.VISIBLE);
                return;
            }
            // apply updates the in-memory preferences at once and writes to disk later, so
            // getIsShow already returns false for this key.
            requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
            dismiss();
            if (onClickLisenter != null)
                onClickLisenter.onClick(true);
        });
        return binding.getRoot();
    }

    public void setOnClickLisenter(OnClickLisenter onClickLisenter) {
        this.onClickLisenter = onClickLisenter;
    }

    public interface OnClickLisenter {
        void onClick(boolean isOk);
    }
}
