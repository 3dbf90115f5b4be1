/*
 * Shows one image full screen in a DialogFragment built by getInstance, which keeps the address
 * and the example flag in its arguments. onCreateView picks the source from the flag (a drawable
 * looked up by name, or a Glide load) and wires close and save. Saving takes whatever bitmap the
 * ImageView holds at that moment and inserts it into the system image store through MediaStore.
 */
package predictor.namer.ui.baby_calculate;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import predictor.namer.databinding.ActivityAcBabyImageBinding;
import predictor.namer.util.ToastUtil;

/**
 * A picture at full screen: a web address, or in an example a drawable's name. 保存 puts it in the
 * gallery.
 */
public class BabyScaleDialog extends DialogFragment {

    /**
     * Values go into the arguments bundle rather than fields, so they are restored when the system
     * recreates the fragment.
     */
    public static BabyScaleDialog getInstance(String url, boolean isExample) {
        BabyScaleDialog dialog = new BabyScaleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("isExample", isExample);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme without a title bar for the dialog's window.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityAcBabyImageBinding binding = ActivityAcBabyImageBinding.inflate(inflater, container, false);
        String url = getArguments().getString("url");
        if (getArguments().getBoolean("isExample"))
            binding.imgPicture.setImageResource(getResources().getIdentifier(url, "drawable", requireContext().getPackageName()));
        else
            Glide.with(this).load(url).into(binding.imgPicture);
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvSave.setOnClickListener(v -> {
            // Only a BitmapDrawable yields a bitmap. While Glide is still loading, or for any
            // other drawable type, the user sees 图片未加载 and nothing is saved.
            Drawable d = binding.imgPicture.getDrawable();
            Bitmap bitmap = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
            if (bitmap == null) {
                ToastUtil.makeText("图片未加载");
                return;
            }
            // insertImage returns the new image's URI as a string, or null when the insert fails.
            // Here the title is "baby" and the description is empty.
            String saved = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, "baby", "");
            ToastUtil.makeText(saved != null ? "已保存到相册" : "保存失败");
        });
        return binding.getRoot();
    }
}
