/*
 * A bottom-anchored dialog offering camera or gallery. Tapping either option dismisses it and then
 * reports the choice to the listener. Cancel or a tap on the top area only dismisses, with no
 * callback.
 */
package predictor.namer.ui.baby_calculate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import predictor.namer.databinding.DialogFaceSelectImgBinding;

/** Asks where the photo comes from: 拍照 (camera, true) or 相册 (gallery, false). */
public class DialogSelectImage extends DialogFragment {
    private OnClickListener onClickListener;

    public static DialogSelectImage getInstance() {
        return new DialogSelectImage();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is set up before inflating: a transparent background lets the layout's own
        // shape show, and it is anchored to the bottom of the screen.
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        DialogFaceSelectImgBinding binding = DialogFaceSelectImgBinding.inflate(inflater, container, false);
        binding.tvCamera.setOnClickListener(v -> choose(true));
        binding.tvPhoto.setOnClickListener(v -> choose(false));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.viewTop.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /**
     * Dismisses before calling back. With no listener set, the choice is dropped silently.
     */
    private void choose(boolean fromCamera) {
        dismiss();
        if (onClickListener != null)
            onClickListener.onClick(fromCamera);
    }

    /**
     * The listener is a plain field, not an argument, so after the fragment is recreated it stays
     * null until it is set again.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(boolean fromCamera);
    }
}
