/*
 * Entry screen for a face-photo analysis flow that plays an animated header. The start controls,
 * after an optional permissions notice, offer a choice of camera or gallery. Either source is
 * decoded, rotated by the degree stored in the image and passed to compressBmpToFile, and then the
 * crop screen AcPictureCutClass starts for a result. A successful crop starts AcDecenniumParse
 * with the nameOrder taken from the launching intent. The request codes given to
 * startActivityForResult are the ones onActivityResult branches on, so the two must change
 * together. Other controls open the history list, an external article and a bundled example
 * result.
 */
package predictor.namer.ui.expand.decennium;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import predictor.namer.R;
import predictor.namer.ui.baby_calculate.DialogSelectImage;
import predictor.namer.ui.dialog.DialogFragmentPermissions;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.ui.expand.facemeasure.utils.ProcessingUtils;
import predictor.namer.ui.expand.facemeasure.view.AcPictureCutClass;
import predictor.namer.util.IOUtils;
import predictor.namer.util.PermissionUtils;

public class AcDecenniumMain extends BaseActivity implements View.OnClickListener {
    private ImageView img_back;
    private GifImageView img_pic;
    public static final int Recharge = 140;
    /**
     * This is the request code for the parse screen. onActivityResult has no branch for it, so
     * that screen's result is not acted on here.
     */
    private static final int DecenniumParse = 130;
    /**
     * The camera path requires only this permission. showSelectImage checks each entry before
     * requesting them.
     */
    private static String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    public static final int CUT_IMAGE = 110;
    private TextView tv_history;
    private TextView tv_start;
    /**
     * onActivityResult checks this code only for a cancelled result, and then relabels the start
     * button.
     */
    public static final int CHECK_IMAGE = 120;
    /**
     * Read from the launching intent in onCreate and forwarded unchanged to AcDecenniumParse after
     * a successful crop.
     */
    private String nameOrder;
    private LinearLayout ll_url;
    private TextView tv_example;
    private TextView tv_vip;
    private LinearLayout llVip;
    private int faceTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOrder = getIntent().getStringExtra("nameOrder");
        setContentView(R.layout.activity_ac_decennium_main);
        setWindowStatusBarColor(Color.parseColor("#2BB6FF"));
        initView();

    }


    private void initView() {
        llVip = findViewById(R.id.ll_vip);
        ll_url = findViewById(R.id.ll_url);
        ll_url.setOnClickListener(this);
        tv_vip = findViewById(R.id.tv_vip);
        tv_example = findViewById(R.id.tv_example);
        tv_example.setOnClickListener(this);
        img_pic = findViewById(R.id.img_pic);
        img_pic.setOnClickListener(this);
        // The whole raw GIF resource is read into a byte array and handed to the GifImageView,
        // which starts animating at once.
        byte[] input = IOUtils.inputStreamToByteArray(getResources().openRawResource(R.raw.decennium_main_head));
        img_pic.setBytes(input);
        img_pic.startAnimation();
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        tv_history = findViewById(R.id.tv_history);
        tv_history.setOnClickListener(this);
        tv_start = findViewById(R.id.tv_start);
        tv_start.setOnClickListener(this);
    }

    /**
     * 选择头像
     **/
    private void showSelectImage() {
        DialogSelectImage dialogSelectImage = DialogSelectImage.getInstance();
        dialogSelectImage.setOnClickListener(fromCamera -> {
            if (fromCamera) {
                // If IsShowPermissions returns false for any listed permission, the camera choice
                // stops here without requesting anything.
                for (String permission : permissions)
                    if (!PermissionUtils.IsShowPermissions(this, permission)) {
                        return;
                    }
                PermissionUtils.requestPermissions(this, permissions, false, new PermissionUtils.onPermissionInterface() {
                    @Override
                    public void onCompleted(boolean successfully) {
                        // The capture starts only when every requested permission was granted;
                        // otherwise the callback returns and nothing further happens.
                        if (!successfully) return;
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes its photo to this file through EXTRA_OUTPUT. The 4354
                        // result branch later rebuilds the same directory plus FaceMeasureImgName
                        // to read it back.
                        File cameraSavePath = FaceFileUtils.getInstance(AcDecenniumMain.this).
                                CreateFile(FaceFileUtils.getInstance(AcDecenniumMain.this).getFilePath(), FaceFileUtils.FaceMeasureImgName);
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(AcDecenniumMain.this, getPackageName() + ".fileprovider", cameraSavePath);
                        } else {
                            uri = Uri.fromFile(cameraSavePath);
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        // camera request
                        startActivityForResult(intent, 4354);
                    }
                });

            } else {
                // ACTION_GET_CONTENT limited to openable images returns the picked item's URI in
                // the result intent's data, which the 4355 branch reads.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // gallery request
                startActivityForResult(intent, 4355);
            }
        });
        dialogSelectImage.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check is separate from the RESULT_OK branches below, so a cancelled CHECK_IMAGE
        // result only changes the button text.
        if (requestCode==CHECK_IMAGE&&resultCode==RESULT_CANCELED){
            tv_start.setText("重新检测");
        }
        if (resultCode == RESULT_OK) {
            // A null data intent carries no URI, so a gallery result without it is ignored.
            if (requestCode == 4355 && data != null) {
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null) cursor.moveToFirst();
                try {
                    // Each step opens a fresh stream from the URI, because reading a stream
                    // consumes it: one for the options, one for decoding, one for the orientation.
                    BitmapFactory.Options options = ProcessingUtils.getInstance(this).getBitmapOptions(getContentResolver().openInputStream(uri), false);
                    Bitmap bmp;
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        bmp = BitmapFactory.decodeStream(in, null, options);
                    }
                    // A failure while reading the orientation or rotating is swallowed. The bitmap
                    // decoded above is then kept as it is and processing continues.
                    try {
                        int degress = ProcessingUtils.getInstance(this).readPictureDegree(getContentResolver().openInputStream(uri));
                        bmp = ProcessingUtils.getInstance(this).rotaPicture(degress, bmp);
                    } catch (Exception e) {

                    }
                    ProcessingUtils.getInstance(this).compressBmpToFile(bmp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    // The cursor is closed both after success and after the early return from the
                    // catch block.
                    if (cursor != null) cursor.close();
                }
                // The cut screen starts only after processing succeeded. It then gets the image
                // stored under FaceMeasureImgName.
                Intent intent = new Intent(this, AcPictureCutClass.class);
                intent.putExtra("isNewFace", true);
                intent.putExtra("fileName", FaceFileUtils.FaceMeasureImgName);
                startActivityForResult(intent, CUT_IMAGE);
            } else if (requestCode == 4354) {

                String filePath = FaceFileUtils.getInstance(AcDecenniumMain.this).getFilePath() + FaceFileUtils.FaceMeasureImgName;
                try {
                    BitmapFactory.Options options = ProcessingUtils.getInstance(this).getBitmapOptions(new FileInputStream(new File(filePath)), false);
                    Bitmap bmp = null;
                    try (FileInputStream in = new FileInputStream(new File(filePath))) {
                        bmp = BitmapFactory.decodeStream(in, null, options);
                    }
                    // Here the orientation is read from the file path. Unlike the gallery branch,
                    // a failure in this step ends the whole flow without opening the crop screen.
                    int degress = ProcessingUtils.getInstance(this).readPictureDegree(filePath);
                    bmp = ProcessingUtils.getInstance(this).rotaPicture(degress, bmp);
                    ProcessingUtils.getInstance(this).compressBmpToFile(bmp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                Intent intent = new Intent(this, AcPictureCutClass.class);
                intent.putExtra("isNewFace", true);
                intent.putExtra("fileName", FaceFileUtils.FaceMeasureImgName);
                startActivityForResult(intent, CUT_IMAGE);
            } else if (requestCode == CUT_IMAGE) {
                Intent intent = new Intent(this, AcDecenniumParse.class);
                intent.putExtra("nameOrder", nameOrder);
                startActivityForResult(intent, DecenniumParse);
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_pic:
            case R.id.tv_start:
                // getIsShow with the "decennium" key decides whether the permissions notice comes
                // first. The picker opens only if the user confirms that notice.
                if (DialogFragmentPermissions.getIsShow(this, "decennium")) {
                    DialogFragmentPermissions fragmentPermission = DialogFragmentPermissions.getInstance("decennium");
                    fragmentPermission.setOnClickLisenter(sure -> {
                        if (sure) {
                            showSelectImage();
                        }
                    });
                    fragmentPermission.show(getSupportFragmentManager(), "");
                } else {
                    showSelectImage();
                }
                break;
            case R.id.tv_history:
                // The history list starts without a result, so returning from it triggers none of
                // the branches in onActivityResult.
                startActivity(new Intent(this, AcMyDecennium.class));
                break;
            case R.id.ll_url:
                // The article is opened by whichever app handles ACTION_VIEW for the URI.
                Uri uri = Uri.parse("https://www.nature.com/articles/s41598-020-65358-6");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_example:
                // The bundled example JSON is parsed with Gson into a DecenniumResultModel and
                // sent as an intent extra, so the model must be Serializable or Parcelable.
                // isExample marks it as sample data for AcDecenniumResult.
                String exmpleData = IOUtils.inputStreamToString(getResources().openRawResource(R.raw.decennium_example));
                DecenniumResultModel resultModel = new Gson().fromJson(exmpleData, DecenniumResultModel.class);
                Intent intent1 = new Intent(this, AcDecenniumResult.class);
                intent1.putExtra("decenniumResultModel", resultModel);
                intent1.putExtra("isExample", true);
                startActivity(intent1);
                break;
        }

    }
}
