package predictor.namer.ui.expand.facemeasure.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import predictor.namer.R;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.ui.expand.facemeasure.utils.ProcessingUtils;

/**
 * Crops a face photo (extra "fileName" in FaceFileUtils' folder) in place: the photo shows, and
 * 确定 keeps its centred square (RESULT_OK); 取消 leaves it (RESULT_CANCELED).
 */
public class AcPictureCutClass extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = FaceFileUtils.getInstance(this).getFilePath() + getIntent().getStringExtra("fileName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setImageBitmap(FaceFileUtils.getInstance(this).getLocalBitmap(path));
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        TextView cancel = button("取消"), ok = button("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, -2, 1));
        cancel.setId(R.id.tv_cancel);
        ok.setId(R.id.tv_ok);
        cancel.setOnClickListener(v -> finish());
        ok.setOnClickListener(v -> {
            Bitmap bitmap = FaceFileUtils.getInstance(this).getLocalBitmap(path);
            if (bitmap != null) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                try {
                    ProcessingUtils.getInstance(this).compressBmpToFile(square, new File(path));
                    setResult(RESULT_OK);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            finish();
        });
        setContentView(root);
    }

    private TextView button(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 40, 0, 40);
        return t;
    }
}
