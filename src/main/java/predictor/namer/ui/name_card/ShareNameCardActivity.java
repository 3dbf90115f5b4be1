/*
 * Builds a shareable naming card from intent extras: the full name, gender, a date or
 * element-and-zodiac line, two lines of idiom or poem text, and explanations for the name's
 * characters looked up in CardDBManager. Tapping the toolbar's right title captures ll_share_view
 * as a bitmap and opens AcShareDialog with it. getBitmapFromView and formatStrings are static and
 * work on any View or TextView given to them.
 */
package predictor.namer.ui.name_card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.Date;

import predictor.calendar.XDate;
import predictor.five.FiveUtils;
import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import com.example.mylibrary.share.AcShareDialog;
import predictor.namer.ui.name_card.db.CardDBManager;
import com.example.mylibrary.util.DateUtils;
import predictor.namer.util.NameFractionUtil;

public class ShareNameCardActivity extends BaseActivity {

    @BindView(R.id.ll_share_view) LinearLayout ll_share_view;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_right_title) TextView toolbar_right_title;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_time_wx_data) TextView tv_time_wx_data;
    @BindView(R.id.tv_gender) TextView tv_gender;
    @BindView(R.id.tv_name_content) TextView tv_name_content;
    @BindView(R.id.tv_name_explain) TextView tv_name_explain;
    private int gender; // 0:女孩，1：男孩
    /**
     * name holds the given name only; tv_name shows surname + name.
     */
    private String name,requestElements;
    private Date dateOfBirth;
    private String animal;
    private String surname;


    @Override
    public void initToolBar() {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("起名帖");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is drawn on the main thread. The bitmap reaches AcShareDialog
                // through a static field, not the intent.
                final Bitmap bitmapFromView = getBitmapFromView(ll_share_view);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent("action_image");
                        intent.setClass(ShareNameCardActivity.this, AcShareDialog.class);
                        AcShareDialog.srcBitmap = bitmapFromView;
                        // Text and title extras are empty, so the captured image is the only
                        // content handed over.
                        intent.putExtra("intent_text", "");
                        intent.putExtra("intent_title", "");
                        startActivity(intent);
                    }
                }).start();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Typeface mtypeface = Typeface.createFromAsset(getAssets(), "fonts/SIMKAI.TTF");
        tv_name.setTypeface(mtypeface);
        // Extras are read without a null check, and a missing gender reads as 0, which shows 女宝宝.
        Bundle bundle = this.getIntent().getExtras();
        gender = bundle.getInt("gender");
        name = bundle.getString("name");
        dateOfBirth = (Date) bundle.getSerializable("dateOfBirth");
        gender = bundle.getInt("gender");
        animal = bundle.getString("animal");
        requestElements = bundle.getString("REQUEST_ELEMENTS");
        surname = bundle.getString("surname");
        tv_name.setText(surname + name);
        tv_gender.setText(gender==0?"女宝宝":"男宝宝");
        // With a birth date the line shows its lunar description. Without one it falls back to the
        // first character of REQUEST_ELEMENTS plus the zodiac, so in that case REQUEST_ELEMENTS
        // must be non-null and non-empty or substring throws.
        if (dateOfBirth != null){
            XDate xdate = new XDate(dateOfBirth);
            tv_time_wx_data.setText(DateUtils.getDesLunarDate(getApplicationContext(), xdate));
        }else {
            tv_time_wx_data.setText("五行缺"+requestElements.substring(0, 1)+",生肖为"+animal);
        }
        // word1 is SplitName's first entry and word2 is its second, if any, cut to one character.
        // word2 is cleared when it equals word1: for entries ["安","安"], word2 becomes "" and the
        // repeated character is explained once.
        String[] values = FiveUtils.SplitName(name);
        String word1 = values[0];
        String word2 = "";
        if (values.length > 1){
            word2 = values[1];
        }
        if (word2.length()>1){
            word2 = String.valueOf(word2.charAt(0));
        }
        if (word1.equals(word2)) {
            word2 = "";
        }
        // Each lookup result becomes one line of tv_name_content through formatStrings.
        String idiomForPoem = CardDBManager.getInstance().queryIdiomForPoem(values[0]);
        String idiomForPoem2 = CardDBManager.getInstance().queryIdiomForPoem(word2);
        formatStrings(this, idiomForPoem, idiomForPoem2, tv_name_content);
        String va1 = CardDBManager.getInstance().queryNameExplain(word1);
        String va2 = CardDBManager.getInstance().queryNameExplain(word2);
        // Empty explanations are dropped. One non-empty result is shown alone and two are joined
        // by a newline; when both are empty the view keeps its layout text.
        if (!"".equals(va1)&&"".equals(va2)){
            tv_name_explain.setText(va1);
        }else if (!"".equals(va1)&&!"".equals(va2)){
            tv_name_explain.setText(va1+"\n"+va2);
        }else if ("".equals(va1)&&!"".equals(va2)) {
            tv_name_explain.setText(va2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_name_card;
    }
    /**
     * Draws the view at its current laid-out size, so it must already be measured, and a width or
     * height of 0 makes createBitmap throw. The background, or white when there is none, is
     * painted first so the ARGB bitmap is not transparent behind the content.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable d = view.getBackground();
        if (d != null) {
            d.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Strips a trailing period and then trailing punctuation from both strings, then picks size
     * and layout by length. If neither trimmed string exceeds 7 characters, both go on two lines
     * at 24sp, even when one is empty (5 and 0 characters give the first line plus an empty
     * second). Otherwise the size is 15sp and the newline is added only when both are non-empty (9
     * and 0 characters give a single line).
     */
    public static void formatStrings(Context context , String str1, String str2, TextView database_desc) {
        str1 = NameFractionUtil.removeTrailingPeriod(str1);
        str2 = NameFractionUtil.removeTrailingPeriod(str2);
        String str11 = NameFractionUtil.removeTrailingPunctuation(str1);
        String str22 = NameFractionUtil.removeTrailingPunctuation(str2);
        boolean flag1;
        boolean flag2;
        if (str11.length()> 7||str22.length()>7){
            flag1 = false;
        }else {
            flag1= true;
        }
        if (str11.length()> 7||str22.length()>7){
            flag2 = true;
        }else {
            flag2= false;
        }
        database_desc.setTextSize((flag1?24:(flag2?15:24)));
        if(flag1){
            database_desc.setText(str11+"\n"+str22);
        }else {
            if (!str11.isEmpty() && !str22.isEmpty()) {
                database_desc.setText(str11+"\n"+str22);
            } else {
                database_desc.setText(str11+str22);
            }
        }
    }
}
