/*
 * Collects a father photo, a mother photo and optionally a baby photo, then starts the analysis
 * screen with a model keyed by the order string from the intent. Tapping a picture sets type, may
 * show a permission explanation, then lets the user pick camera or gallery. onActivityResult
 * decodes the image, rotates it, compresses it into a file named from the order and type, and
 * sends it to the cropper. When the crop returns, it stores the parent file and shows a preview.
 * type and the two parent files go into the saved state, so a recreated activity can still match
 * the results that come back. In example mode every input is disabled and the bundled raw JSON
 * result is shown instead.
 */
package predictor.namer.ui.baby_calculate;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import predictor.namer.R;
import predictor.namer.ui.dialog.DialogFragmentPermissions;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.ui.expand.facemeasure.utils.ProcessingUtils;
import predictor.namer.ui.expand.facemeasure.view.AcPictureCutClass;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.IOUtils;
import predictor.namer.util.MyUtil;
import predictor.namer.util.PermissionUtils;
import predictor.namer.util.ToastUtil;

public class AcBabyCalculateMain extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the crop step. The camera and gallery steps use the literal codes 4354 and
     * 4355.
     */
    public static final int CUT_IMAGE = 110;
    public static final int CHECK_IMAGE = 120;
    /**
     * Only the camera path requests these runtime permissions. The gallery path uses
     * ACTION_GET_CONTENT and requests none.
     */
    private static String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Decides which file name onActivityResult reads and writes and which preview it fills, so it
     * must keep the value it had when the pick started.
     */
    private int type;//0代表母亲 1代表父亲 2代表孩子
    private RelativeLayout rl_title;
    private TextView tv_history;
    private TextView tv_ok;
    private ImageView img_back;
    private TextView tv_male;
    private TextView tv_female;
    private LinearLayout ll_baby;
    private TextView tv_unborn;
    private TextView tv_already_born;
    /**
     * Set only after a crop returns for type 1. tv_ok requires this file and femaleImage to be set
     * before it goes on.
     */
    private File maleImage;
    private File femaleImage;
    private ImageView img_mother;
    private ImageView img_father;
    private ImageView img_baby;
    private NestedScrollView scroll_view;
    private TextView tv_mother;
    private TextView tv_father;
    private TextView tv_baby;
    private TextView tv_example;
    private View view_baby;
    private boolean isExample;
    /**
     * Prefix of every image file name. String concatenation turns a missing extra into the prefix
     * "null".
     */
    private String nameOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_baby_calculate_main);
        setWindowStatusBarColor(Color.parseColor("#FF0083FB"));
        nameOrder = getIntent().getStringExtra("nameOrder");//订单
        isExample = getIntent().getBooleanExtra("isExample", false);
        // Restores the selection state saved by onSaveInstanceState, so that an activity recreated
        // while the camera, gallery or cropper was open still builds the same file name.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
            String malePath = savedInstanceState.getString("maleImage");
            if (malePath != null) maleImage = new File(malePath);
            String femalePath = savedInstanceState.getString("femaleImage");
            if (femalePath != null) femaleImage = new File(femalePath);
        }
        // initView clicks "already born" and male as defaults. It runs before example mode, which
        // then disables those same controls.
        initView();

        // In example mode the sample pictures replace the picker. Every input is disabled, so
        // tv_ok and tv_history stay active while tv_example is hidden.
        if (isExample) {//展示示例
            img_father.setImageResource(R.drawable.baby_father);
            img_father.setEnabled(false);
            tv_father.setVisibility(View.GONE);

            img_mother.setImageResource(R.drawable.baby_mother);
            img_mother.setEnabled(false);
            tv_mother.setVisibility(View.GONE);

            img_baby.setImageResource(R.drawable.baby_baby);
            img_baby.setEnabled(false);
            tv_baby.setVisibility(View.GONE);

            tv_male.setEnabled(false);
            tv_female.setEnabled(false);
            tv_ok.setText("查看示例结果");
            tv_example.setVisibility(View.GONE);

            tv_already_born.setEnabled(false);
            tv_unborn.setEnabled(false);

            giveAnimation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        // Only the paths are saved; onCreate rebuilds the File objects from them.
        if (maleImage != null) outState.putString("maleImage", maleImage.getPath());
        if (femaleImage != null) outState.putString("femaleImage", femaleImage.getPath());
    }

    private void initView() {
        tv_baby = findViewById(R.id.tv_baby);
        img_baby = findViewById(R.id.img_baby);
        img_baby.setOnClickListener(this);

        tv_male = findViewById(R.id.tv_male);
        tv_male.setOnClickListener(this);
        tv_female = findViewById(R.id.tv_female);
        tv_female.setOnClickListener(this);
        ll_baby = findViewById(R.id.ll_baby);
        view_baby = findViewById(R.id.view_baby);
        tv_unborn = findViewById(R.id.tv_unborn);
        tv_unborn.setOnClickListener(this);

        tv_already_born = findViewById(R.id.tv_already_born);
        tv_already_born.setOnClickListener(this);
        // performClick goes through onClick, which touches tv_unborn, ll_baby and view_baby. All
        // three are assigned above, so these lines must stay after them.
        tv_already_born.performClick();
        tv_father = findViewById(R.id.tv_father);
        tv_mother = findViewById(R.id.tv_mother);
        scroll_view = findViewById(R.id.scroll_view);
        // The title bar reaches full opacity after 100 dp of scrolling.
        final int ScrollH = DisplayUtil.dip2px(this, 100);
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int color = Color.parseColor("#FF0083FB");//修改颜色
                // Alpha grows with scroll and is capped at 255. For example, at a 3x density
                // ScrollH is 300 px, so scrollY 150 gives 127.5, which is cast to 127. rl_title is
                // looked up below but read only when a scroll happens, which is after initView has
                // finished.
                float alpha = scrollY / ((float) ScrollH) * 255;
                alpha = alpha > 255 ? 255 : alpha;
                rl_title.setBackgroundColor(Color.argb((int) alpha, Color.red(color), Color.green(color), Color.blue(color)));
            }
        });
        rl_title = findViewById(R.id.rl_title);
        img_mother = findViewById(R.id.img_mother);
        img_mother.setOnClickListener(this);
        img_father = findViewById(R.id.img_father);
        img_father.setOnClickListener(this);
        tv_example = findViewById(R.id.tv_example);
        tv_example.setOnClickListener(this);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        tv_history = findViewById(R.id.tv_history);
        tv_history.setOnClickListener(this);
        tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        tv_male.performClick();//设置默认性别
    }

    /**
     * Makes the confirm button pulse between 80% and 100% size around its centre, 500 ms each way,
     * reversing without end.
     */
    private void giveAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        tv_ok.startAnimation(scaleAnimation);
        tv_ok.startAnimation(scaleAnimation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_baby:
                type = 2;//baby
                tipsGetPermissions();
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_father:
                type = 1;//father
                tipsGetPermissions();
                break;
            case R.id.img_mother:
                type = 0;//mother
                tipsGetPermissions();
                break;
            case R.id.tv_already_born:
                tv_unborn.setSelected(false);
                tv_already_born.setSelected(true);
                ll_baby.setVisibility(View.VISIBLE);
                view_baby.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_example:
                // Loads the bundled sample result from the raw resource with Gson and opens the
                // result screen flagged as an example.
                String jsonData = IOUtils.inputStreamToString(getResources().openRawResource(R.raw.baby_example));
                Gson gson = new Gson();
                BaByResultModel baByResultModel = gson.fromJson(jsonData, BaByResultModel.class);
                Intent intent = new Intent(this, AcBabyResult.class);
                intent.putExtra("baByResultModel", baByResultModel);
                intent.putExtra("isExample", true);
                startActivity(intent);
                break;
            case R.id.tv_female:
                tv_female.setSelected(true);
                tv_male.setSelected(false);
                break;
            case R.id.tv_history:
                startActivity(new Intent(this, AcBabyMy.class));
                break;
            case R.id.tv_male:
                tv_male.setSelected(true);
                tv_female.setSelected(false);
                break;
            case R.id.tv_ok:
                // Example mode opens the sample result instead of checking photos.
                if (isExample) {
                    jsonData = IOUtils.inputStreamToString(getResources().openRawResource(R.raw.baby_example));
                    gson = new Gson();
                    baByResultModel = gson.fromJson(jsonData, BaByResultModel.class);
                    intent = new Intent(this, AcBabyResult.class);
                    intent.putExtra("baByResultModel", baByResultModel);
                    intent.putExtra("isExample", true);
                    startActivity(intent);
                    return;
                }
                // The first tap only shows the front-face tip and returns. tipsSelectImage clears
                // the flag, so the next tap goes on to the photo checks.
                if (BabyUtils.isNeedTipsSelectImage()) {//第一次跳转需要提示选择哪个
                    tipsSelectImage();
                    return;
                }
                // The father photo is checked first, so if both are missing only the father
                // message appears.
                if (maleImage == null) {
                    ToastUtil.makeText("请上传爸爸照片");
                    return;
                }
                if (femaleImage == null) {
                    ToastUtil.makeText("请上传妈妈照片");
                    return;
                }
                BaByResultModel baByResultModel1 = new BaByResultModel();
                baByResultModel1.order = nameOrder;
                // Gender is 1 when male is selected and 0 otherwise.
                baByResultModel1.Gender = tv_male.isSelected() ? 1 : 0;
                // These are bare file names from getFileName, not full paths; for an order "A1"
                // they are "A1_male.jpg" and "A1_female.jpg".
                baByResultModel1.malePath = getFileName(1);
                baByResultModel1.femalePath = getFileName(0);
                Intent intent1 = new Intent(this, AcBabyParse.class);
                intent1.putExtra("baByResultModel", baByResultModel1);
                startActivity(intent1);
                break;
            case R.id.tv_unborn:
                tv_unborn.setSelected(true);
                tv_already_born.setSelected(false);
                ll_baby.setVisibility(View.GONE);
                view_baby.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * If getIsShow returns false, the explanation dialog is skipped and the source picker opens at
     * once. Otherwise the picker opens only when the user confirms.
     */
    private void tipsGetPermissions() {
        if (!DialogFragmentPermissions.getIsShow(this, "baby_calculate")) {
            showSelectImage();
            return;
        }
        DialogFragmentPermissions dialogFragmentPermissions = DialogFragmentPermissions.getInstance("baby_calculate");
        dialogFragmentPermissions.setOnClickLisenter(new DialogFragmentPermissions.OnClickLisenter() {
            @Override
            public void onClick(boolean isOk) {
                if (isOk) showSelectImage();
            }
        });
        dialogFragmentPermissions.show(getSupportFragmentManager(), "");

    }

    private void showSelectImage() {
        DialogSelectImage dialogSelectImage = DialogSelectImage.getInstance();
        dialogSelectImage.setOnClickListener(new DialogSelectImage.OnClickListener() {
            @Override
            public void onClick(boolean isOk) {
                if (isOk) {//使用相机
                    // If IsShowPermissions returns false for any permission, the method returns
                    // without requesting anything or opening the camera.
                    for (String s : permissions) {
                        if (!PermissionUtils.IsShowPermissions(AcBabyCalculateMain.this, s)) {
                            return;
                        }
                    }
                    PermissionUtils.requestPermissions(AcBabyCalculateMain.this, permissions, false, new PermissionUtils.onPermissionInterface() {
                        @Override
                        public void onCompleted(boolean hasPermission) {
                            if (!hasPermission) return;
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
                            // The camera writes straight into the file for the current type. The
                            // 4354 branch of onActivityResult reads it back under the same name.
                            File file = FaceFileUtils.getInstance(AcBabyCalculateMain.this).CreateFile(FaceFileUtils.getInstance(AcBabyCalculateMain.this).getFilePath(), getFileName(type));
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 24 ?
                                    FileProvider.getUriForFile(AcBabyCalculateMain.this, getPackageName() + ".fileprovider", file) :
                                    Uri.fromFile(file));
                            startActivityForResult(intent, 4354);//拍照
                        }
                    });
                } else { //使用图库
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/jpeg");
                    startActivityForResult(intent, 4355);//图库
                }
            }
        });
        dialogSelectImage.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Worked out from the current type before any branch runs, so every step of one pick uses
        // the same name; for example, type 0 with order "A1" gives "A1_female.jpg".
        String fileName = getFileName(type);
        Log.e("onActivityResult", fileName);
        if (resultCode == RESULT_OK) {
            if (requestCode == 4355 && data != null) {//第二步 图库回调
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null) cursor.moveToFirst();
                try {
                    // A new stream is opened for each pass, first for the options and then for the
                    // decode and the rotation check, because each read uses its stream up.
                    BitmapFactory.Options bitmapOptions = ProcessingUtils.getInstance(this).
                            getBitmapOptions(getContentResolver().openInputStream(uri), false);
                    Bitmap bitmapTemp;
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        bitmapTemp = BitmapFactory.decodeStream(in, null, bitmapOptions);
                    }
                    // If reading or applying the rotation fails, the bitmap is kept as it was
                    // decoded and saving goes on.
                    try {//判断照片是否需要旋转
                        int degree = ProcessingUtils.getInstance(this).readPictureDegree(getContentResolver().openInputStream(uri));
                        bitmapTemp = ProcessingUtils.getInstance(this).rotaPicture(degree, bitmapTemp);
                    } catch (Exception e) {
                    }
                    // Saves the processed image over the file for this type, and then the cropper
                    // is started on that name.
                    ProcessingUtils.getInstance(this).
                            compressBmpToFile(bitmapTemp, FaceFileUtils.getInstance(context).CreateFile(FaceFileUtils.getInstance(context).getFilePath(), fileName));
                } catch (Exception e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                    e.printStackTrace();
                    ToastUtil.makeText("图片读取失败");
                    return;
                } finally {
                    if (cursor != null) cursor.close();
                }
                Intent intent = new Intent(this, AcPictureCutClass.class);
                intent.putExtra("fileName", fileName);
                intent.putExtra("isNewFace", true);
                startActivityForResult(intent, CUT_IMAGE);
            } else if (requestCode == 4354) {//第二步 拍照回调
                // Rebuilds the path the capture intent wrote to from the same directory and file
                // name.
                String uri = FaceFileUtils.getInstance(this).getFilePath() + fileName;
                try {//加载图片 到指定
                    BitmapFactory.Options bitmapOptions = ProcessingUtils.getInstance(this).
                            getBitmapOptions(new FileInputStream(new File(uri)), false);
                    Bitmap bitmapTemp;
                    try (FileInputStream in = new FileInputStream(new File(uri))) {
                        bitmapTemp = BitmapFactory.decodeStream(in, null, bitmapOptions);
                    }
                    // Rotates using the orientation read from the saved photo before compressing
                    // it back into the same file.
                    int pictureDegree = ProcessingUtils.getInstance(this).readPictureDegree(uri);
                    bitmapTemp = ProcessingUtils.getInstance(this).rotaPicture(pictureDegree, bitmapTemp);
                    ProcessingUtils.getInstance(this).compressBmpToFile(bitmapTemp, FaceFileUtils.getInstance(context).CreateFile(FaceFileUtils.getInstance(context).getFilePath(), fileName));
                } catch (Exception e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                    e.printStackTrace();
                    ToastUtil.makeText("图片读取失败");
                    return;
                }
                Intent intent = new Intent(this, AcPictureCutClass.class);
                intent.putExtra("isNewFace", true);
                intent.putExtra("fileName", fileName);
                startActivityForResult(intent, CUT_IMAGE);
            } else if (requestCode == CUT_IMAGE) {//第三步 裁剪回调
                String uri = FaceFileUtils.getInstance(this).getFilePath() + fileName;
                if (type == 1) {
                    maleImage = new File(uri);
                } else if (type == 0) {
                    femaleImage = new File(uri);
                }
                Bitmap bitmap = FaceFileUtils.getInstance(context).getLocalBitmap(uri);
                if (type == 1) {
                    img_father.setImageBitmap(bitmap);
                    tv_father.setVisibility(View.GONE);
                } else if (type == 0) {
                    img_mother.setImageBitmap(bitmap);
                    tv_mother.setVisibility(View.GONE);
                } else if (type == 2) {
                    img_baby.setImageBitmap(bitmap);
                    tv_baby.setVisibility(View.GONE);
                }
            }
        }
    }

    private void tipsSelectImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 5);
        builder.setTitle(MyUtil.TranslateChar("温馨提示", this));
        builder.setMessage("为了更好的预测宝宝未来长相，请务必上传正面人脸照片");
        builder.setPositiveButton(MyUtil.TranslateChar("我知道了", this), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
        // The flag is cleared as soon as the dialog is shown, whichever way it is dismissed.
        BabyUtils.setNeedTipsSelectImage(false);
    }

    /**
     * Maps 0, 1 and 2 to the female, male and baby file names under the order prefix. Any other
     * value gives null.
     */
    private String getFileName(int type) {
        if (type == 0) {
            return nameOrder + "_female.jpg";
        } else if (type == 1) {
            return nameOrder + "_male.jpg";
        } else if (type == 2) {
            return nameOrder + "_baby.jpg";
        }
        return null;
    }
}
