/*
 * Each turn or mirror replaces shown with a new bitmap built from the previous one, so edits add
 * up, while original stays as loaded for the restore button. Saving writes the cropped part back
 * over the file it came from.
 */
package predictor.namer.ui.expand.facemeasure.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;

import java.io.File;

import predictor.namer.databinding.AcCropperPhotoBinding;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.ui.expand.facemeasure.utils.ProcessingUtils;

/**
 * Crops a face photo (extra "fileName" in FaceFileUtils' folder) in place with the cropper's square
 * frame: turn it, mirror it, or go back to the photo as it was; 保存 keeps the framed part (RESULT_OK),
 * 取消 leaves the photo (RESULT_CANCELED).
 */
public class AcPictureCutClass extends BaseActivity {
    /**
     * original is never replaced after loading; shown is the last transformed bitmap and the one
     * the next edit starts from.
     */
    private Bitmap original, shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcCropperPhotoBinding binding = AcCropperPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = FaceFileUtils.getInstance(this).getFilePath() + getIntent().getStringExtra("fileName");
        original = shown = FaceFileUtils.getInstance(this).getLocalBitmap(path);
        binding.cropView.setFixedAspectRatio(true);
        binding.cropView.setAspectRatio(1, 1);
        if (original != null)
            binding.cropView.setImageBitmap(original);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvRestore.setOnClickListener(v -> binding.cropView.setImageBitmap(shown = original));
        binding.buttonRotation.setOnClickListener(v -> {
            // Each tap turns the picture a further 90 degrees and swaps its width and height; four
            // taps come back to the start.
            if (shown != null) binding.cropView.setImageBitmap(shown = rotate(shown, 90));
        });
        binding.buttonHorizontal.setOnClickListener(v -> {
            if (shown != null) binding.cropView.setImageBitmap(shown = mirror(shown, -1, 1));
        });
        binding.buttonVertical.setOnClickListener(v -> {
            if (shown != null) binding.cropView.setImageBitmap(shown = mirror(shown, 1, -1));
        });
        binding.btnSave.setOnClickListener(v -> {
            try {
                // Overwrites the photo it was loaded from. On any failure the result stays unset,
                // so the caller sees RESULT_CANCELED, and the screen closes anyway.
                ProcessingUtils.getInstance(this).compressBmpToFile(binding.cropView.getCroppedImage(), new File(path));
                setResult(RESULT_OK);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        });
    }

    private static Bitmap mirror(Bitmap bitmap, float sx, float sy) {
        Matrix m = new Matrix();
        // A scale of -1 on one axis flips the picture; createBitmap moves the flipped bounds back
        // to start at 0, so the size is unchanged.
        m.preScale(sx, sy);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
