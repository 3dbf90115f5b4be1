/*
 * Shows one PaperInfo item passed in the "info" extra: its title, method and function text,
 * converted to traditional characters when CommonData asks for it, and an image resolved by
 * drawable name. The use and hidden-use buttons play UsePaperAnimation; once it ends, they play a
 * sound and record the use through PaperUI.Write and PaperUI.UsePaper. Cancel goes through
 * PaperUI.CancelPaper and then Write. Other buttons open the large image, a web page, the dialer
 * or AcSelectPaper. When the screen was opened from a push, back leads to AcCategoryPaper, and the
 * animation dialog is dismissed whenever the activity pauses.
 */
package predictor.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.paper.PaperInfo;
import predictor.utilies.Translation;

/**
 * 详细说明
 *
 */
public class AcPaper extends BaseActivity {

    private PaperInfo paperInfo;
    private Button btnGo, btnUseHide, btnCancel;
    private ImageButton btnGoods, tvTel;
    private ImageView imgGoods;
    private TextView tvTitle, tvMethod, tvFunction;
    private ImageView imgPaper;
    /**
     * At most one animation dialog is kept; it is dismissed before being replaced and again in
     * onPause.
     */
    private UsePaperAnimation usePaperAnimation;
    /**
     * True when the launching Intent marks this screen as opened from a push; it changes how the
     * back key is handled.
     */
    private boolean fromPush;
    private final int NOF_ID = 123;
    private final String TEL = "12345678900";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_paper);
        fromPush = getIntent().getBooleanExtra("fromPush", false);
        // Loads the conversion dictionaries from the two raw resources before InitView calls
        // Translation.ToTradition.
        Translation.InitDictionary(R.raw.fan, R.raw.jian, this);
        // Must be present, because InitView and most click cases read paperInfo fields without a
        // null check.
        paperInfo = (PaperInfo) getIntent().getSerializableExtra("info");
        InitView();
    }

    private void InitView() {
        PaperInfo info = paperInfo;
        tvTitle = (TextView) this.findViewById(R.id.tvTitle);
        // Each of the three texts is shown as stored, or run through ToTradition when
        // CommonData.isTrandition() is true.
        if (!CommonData.isTrandition()) {
            tvTitle.setText(info.title);
        } else {
            tvTitle.setText(Translation.ToTradition(info.title));
        }

        tvMethod = (TextView) findViewById(R.id.tvMethod);
        if (!CommonData.isTrandition()) {
            tvMethod.setText(info.method);
        } else {
            tvMethod.setText(Translation.ToTradition(info.method));
        }

        tvFunction = (TextView) findViewById(R.id.tvFunction);
        if (!CommonData.isTrandition()) {
            tvFunction.setText(info.function);
        } else {
            tvFunction.setText(Translation.ToTradition(info.function));
        }

        btnGo = (Button) findViewById(R.id.btnGo);
        // A new OnClick is created for each view, but all instances share the same id switch, so
        // they behave identically.
        btnGo.setOnClickListener(new OnClick());
        btnUseHide = (Button) findViewById(R.id.btnUseHide);
        btnUseHide.setOnClickListener(new OnClick());
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new OnClick());
        btnGoods = (ImageButton) findViewById(R.id.btnGoods);
        btnGoods.setOnClickListener(new OnClick());
        tvTel = (ImageButton) findViewById(R.id.tvTel);
        tvTel.setOnClickListener(new OnClick());
        imgGoods = (ImageView) findViewById(R.id.imgGoods);
        imgGoods.setOnClickListener(new OnClick());
        imgPaper = (ImageView) this.findViewById(R.id.imgPaper123);
        // getIdentifier finds a drawable whose name equals info.content, and returns 0 when none
        // exists.
        int res = getResources().getIdentifier(info.content, "drawable", getPackageName());
        imgPaper.setImageResource(res);
        imgPaper.setOnClickListener(new OnClick());
        // The onClickListener field is assigned during construction, before onCreate, so it is
        // non-null here.
        findViewById(R.id.btnBack).setOnClickListener(onClickListener);
        findViewById(R.id.btnOption).setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    finish();
                    break;
                case R.id.btnOption:
                    // AcSelectPaper opens on top, and this screen is not finished.
                    startActivity(new Intent(AcPaper.this, AcSelectPaper.class));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    public void Tel() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + TEL));
        startActivity(intent);
    }

    /**
     * Opens AcWebView with the URL returned by AcCategoryPaper's static helper, called with false,
     * passed in the "addr" extra.
     */
    public void GoShop(String key) {
        Intent intent = new Intent(this, AcWebView.class);
        String url = AcCategoryPaper.getTaobaoShop(false, this);
        intent.putExtra("addr", url);
        startActivity(intent);
    }

    /**
     * Leaves fullscreen at once by clearing FLAG_FULLSCREEN and forcing FLAG_FORCE_NOT_FULLSCREEN,
     * then swaps the flags back after time milliseconds. Any exception is reported to Umeng
     * instead of propagating.
     */
    private static void ShowStateBar(final Activity activity, int time) {
        try {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }, time);
        } catch (Exception e) {
            MobclickAgent.reportError(activity, "灵符显示状态栏出错：" + e.getMessage());
        }
    }

    @SuppressWarnings("deprecation")
    public void UsePaperByAnimation(final boolean isHide) {
        // Dismissing the previous dialog stops repeated taps from stacking several animations.
        if (usePaperAnimation != null) {
            usePaperAnimation.dismiss();
        }
        usePaperAnimation = new UsePaperAnimation(this, paperInfo);
        usePaperAnimation.show();
        // The listener is set after show(), and onEnd runs only when the animation finishes.
        usePaperAnimation.setOnUsePaperListener(new UsePaperAnimation.OnUsePaperListener() {
            @Override
            public void onEnd() {
                MediaPlayer mp = null;
                mp = MediaPlayer.create(AcPaper.this, R.raw.thunder_sound);
                mp.setLooping(false);
                mp.setVolume((float) 1.0, (float) 1.0);
                // The player releases itself when the sound completes, since no field keeps a
                // reference to it.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.release();
                    }
                });
                mp.start();
                // Records the item as used, with isHide, and then applies it through UsePaper;
                // btnGo passes false for isHide and btnUseHide passes true.
                PaperUI.Write(paperInfo.id, true, isHide, AcPaper.this);
                PaperUI.UsePaper(paperInfo, true, isHide, AcPaper.this);
            }
        });
    }

    class OnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgPaper123:
                    Intent intent = new Intent(AcPaper.this, AcPaperBig.class);
                    // Resolves the same drawable id again and passes it to AcPaperBig as "resId".
                    intent.putExtra("resId", getResources().getIdentifier(paperInfo.content, "drawable", getPackageName()));
                    startActivity(intent);
                    break;
                case R.id.btnGo:
                    UsePaperByAnimation(false);
                    break;
                case R.id.btnUseHide:
                    UsePaperByAnimation(true);
                    break;
                case R.id.btnCancel:
                    // Cancels with the fixed NOF_ID, then records the item as not used and not
                    // hidden.
                    PaperUI.CancelPaper(paperInfo.id, NOF_ID, AcPaper.this);
                    PaperUI.Write(paperInfo.id, false, false, AcPaper.this);
                    break;
                case R.id.btnGoods:
                    GoShop(paperInfo.title);
                    break;
                case R.id.tvTel:
                    Tel();
                    break;
                case R.id.imgGoods:
                    GoShop(paperInfo.title);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When opened from a push, back starts AcCategoryPaper with the fromPush flag and finishes
        // this screen; super still receives the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && fromPush) {
            Intent intent = new Intent(this, AcCategoryPaper.class);
            intent.putExtra("fromPush", fromPush);
            startActivity(intent);
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialog from outliving the activity's window.
        if (usePaperAnimation != null) {
            usePaperAnimation.dismiss();
        }
    }
}
