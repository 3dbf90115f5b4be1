/*
 * Shows three swipeable result pages for a couple's birth dates: a past-life page, a present-life
 * page and a next-life page. They are built once in onCreate from the dates and gender carried by
 * the launching Intent. Each page builder asks the past.love helpers for identity and relationship
 * strings, maps them to portrait drawables and a composited header bitmap, and sets the text. The
 * past-life text stays behind a block panel until a flag in the threeRelation_file preferences is
 * true. Either a market visit lasting at least commentTime ms or a share dialog returning
 * RESULT_OK calls unlock(), which reveals the text and stores the flag here and through
 * ThreeLifeResultFragment. The static portrait lookups are reused by AcThreeRelationResult2.
 */
package com.example.mylibrary.threemarriage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.adapter.ViewPagerViewAdapter;
import com.example.mylibrary.sanshengsanshi.ThreeLifeResultFragment;
import com.example.mylibrary.share.AcShareDialog;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.MyUtil;
import com.example.mylibrary.view.TitleBarView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import past.love.IdentityUtils;
import past.love.MixCharacter;
import past.love.Relationship;

public class AcThreeRelationResult1 extends BaseActivity {
    /**
     * Request code for the share dialog, matched in onActivityResult to decide whether the share
     * should unlock the past-life text.
     */
    private static final int requestCode_share = 10000;
    private Date birthdayBoy;
    private Date birthdayGirl;
    /**
     * Defaults to 1 when the extra is missing; only gender == 0 changes anything, as a flag passed
     * to the past-relationship description.
     */
    private int gender;
    private ViewPager vp_view;
    // ViewPager的各个页面
    private List<View> views;

    /**
     * Underline under the tab row, sized to one tab's share of the screen width and slid by
     * onPageScrolled.
     */
    private View indicator;
    private LinearLayout ll_tab;
    private LinearLayout ll_anim;
    private static final String threeRelation_file = "threeRelation_file";

    /**
     * Minimum time in ms, here 6000 (6 s), that must pass between the rating click and the next
     * onResume for the visit to count.
     */
    private int commentTime = 6000;
    /**
     * Time of the rating click, compared with the current time in onResume.
     */
    private long startComment;
    /**
     * True only between a rating click and the next onResume, which clears it whether or not it
     * unlocked.
     */
    private boolean isComment = false;

    /**
     * The past-life page, stored only when it was built in the locked state; unlock() looks up its
     * text and block panel.
     */
    private View blockView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_three_relation_result1);
        setWindowStatusBarColor(0x7FCE5F75);
        TitleBarView titleBar = getTitleBar();
        titleBar.setBackgroundColor(0x7FCE5F75);
        titleBar.setTitle(R.drawable.nav_title_sanshiyinyuan);
        titleBar.addRightButton(titleBar.getShareButton());

        Intent intent = getIntent();
        birthdayBoy = (Date) intent.getSerializableExtra("birthdayBoy");
        birthdayGirl = (Date) intent.getSerializableExtra("birthdayGirl");
        gender = intent.getIntExtra("gender", 1);

        ll_anim = (LinearLayout) findViewById(R.id.ll_anim);
        indicator = findViewById(R.id.indicator);
        ll_tab = (LinearLayout) findViewById(R.id.ll_tab);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        // Each tab gets an equal share of the display width, e.g. a 1080 px display with three
        // tabs gives a 360 px indicator.
        lp.width = DisplayUtil.getDisplaySize(this).width / ll_tab.getChildCount();
        indicator.setLayoutParams(lp);

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            // A final copy of i is needed so each anonymous listener keeps its own tab index for
            // setCurrentItem.
            final int index = i;
            ll_tab.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vp_view.setCurrentItem(index, true);
                }
            });
        }

        views = new ArrayList<View>();

        vp_view = (ViewPager) findViewById(R.id.vp_view);

        vp_view.setOffscreenPageLimit(views.size());
        vp_view.setAdapter(new ViewPagerViewAdapter(views));

        vp_view.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams indicatorMatrix = (FrameLayout.LayoutParams) indicator.getLayoutParams();
                // The margin follows the fractional page position, e.g. halfway from page 0 to
                // page 1 with a 360 px indicator gives (0 + 0.5) * 360 = 180 px.
                indicatorMatrix.leftMargin = (int) ((position + positionOffset) * indicator.getWidth());
                indicator.setLayoutParams(indicatorMatrix);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Adding order fixes the page order, past at 0, present at 1 and next at 2, which is the
        // index each tab click selects.
        views.add(getViewBefore());
        views.add(getViewNow());
        views.add(getViewBehind());

        // The pages are added after the adapter was set, so the pager is told here that the data
        // changed.
        vp_view.getAdapter().notifyDataSetChanged();

        // Fades ll_anim from fully transparent to opaque over 800 ms with an accelerating curve.
        AnimationSet animatorSet = new AnimationSet(false);
        AlphaAnimation transition = new AlphaAnimation(0.0f, 1f);
        transition.setInterpolator(new AccelerateInterpolator());
        transition.setDuration(800);
        animatorSet.addAnimation(transition);
        ll_anim.startAnimation(animatorSet);
        // Zero enter and exit animations stop the default window transition so only the fade above
        // is seen.
        overridePendingTransition(0, 0);
    }

    /**
     * 获取今生与前世的View
     */
    private View getViewBefore() {
        View view = LayoutInflater.from(this).inflate(R.layout.three_relation_result_before, null);
        TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);
        LinearLayout ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
        Button btn_result = (Button) view.findViewById(R.id.btn_result);

        ImageView iv_boy = (ImageView) view.findViewById(R.id.iv_boy);
        ImageView iv_girl = (ImageView) view.findViewById(R.id.iv_girl);
        ImageView iv_top = (ImageView) view.findViewById(R.id.iv_top);

        // If the stored flag is already true the description shows at once; otherwise the block
        // panel covers it and this view is kept in blockView for unlock().
        if (isComment(this)) {
            tv_explain.setVisibility(View.VISIBLE);
            ll_block.setVisibility(View.GONE);
        } else {
            blockView = view;
            tv_explain.setVisibility(View.GONE);
            ll_block.setVisibility(View.VISIBLE);
            LinearLayout ll_good = (LinearLayout) view.findViewById(R.id.ll_good);
            LinearLayout ll_share = (LinearLayout) view.findViewById(R.id.ll_share);

            // Opens AcShareDialog for a result; the icon bitmap is handed over through its static
            // srcBitmap field before start, and the listed platforms are passed as hidden.
            ll_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "http://share.example/app";
                    Intent shareIntent = new Intent("action_web");
                    shareIntent.setClass(context, AcShareDialog.class);
                    AcShareDialog.srcBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon);

                    shareIntent.putExtra("intent_url", url);
                    shareIntent.putExtra("intent_title", MyUtil.TranslateChar("灵占天下", context));
                    shareIntent.putExtra("intent_text", MyUtil.TranslateChar("我使用了灵占天下这个APP来算我的财运和婚恋，全部免费，感觉特别准！推荐大家下载！ " + url, context));
                    shareIntent.putExtra("intent_text" + SHARE_MEDIA.SINA.name(), MyUtil.TranslateChar("我正在使用#灵占天下#这个APP来算命，算婚姻算财运，全免费，感觉超准的！推荐大家下载！@灵占天下 ", context));
                    String[] hide = {SHARE_MEDIA.WEIXIN.name(), SHARE_MEDIA.QQ.name(), SHARE_MEDIA.MORE.name()};
                    shareIntent.putExtra("hide_platform", hide);
                    startActivityForResult(shareIntent, requestCode_share);
                }
            });

            // Records the click time and raises isComment before opening the market page, so
            // onResume can measure how long the user was away.
            ll_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isComment = true;
                    startComment = System.currentTimeMillis();
                    try {
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        // Reached when no app handles the market URI and startActivity throws;
                        // isComment has already been set above.
                        Toast.makeText(context, "您手机上没有安装市场应用,无法评分", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // 算命
        final String maleIdentity = IdentityUtils.getIdentityType(birthdayBoy, false, true, this);
        System.out.println("男身份：" + maleIdentity);

        final String femaleIdentity = IdentityUtils.getIdentityType(birthdayGirl, true, true, this);
        System.out.println("女身份：" + femaleIdentity);

        // The boolean true after the dates selects the past-life variant; getViewBehind makes the
        // same calls with false.
        String relation = Relationship.getRelationshipType(birthdayBoy, birthdayGirl, true, this);
        System.out.println("关系：" + relation);

        // The female identity comes before the male one here, and gender == 0 is passed as a
        // boolean flag with the past_love_relationship text resource.
        String pastLoveDes = Relationship.getPastRelationshipDes(femaleIdentity, maleIdentity, relation,
                R.raw.past_love_relationship, gender == 0, this);
        System.out.println("前世姻缘描述：" + pastLoveDes);

        // The header may be null when the relation string matches none of the cases in
        // getRelation.
        iv_top.setImageBitmap(getRelation(relation, true));

        iv_boy.setImageResource(getPortraitBoy(maleIdentity));
        iv_girl.setImageResource(getPortraitGirl(femaleIdentity));
        tv_explain.setText(MyUtil.TranslateChar("　　" + pastLoveDes, this));
        // Reuses the launching Intent, so the birthdayBoy, birthdayGirl and gender extras travel
        // on with the two identities and isPast = true.
        btn_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                intent.setClass(AcThreeRelationResult1.this, AcThreeRelationResult2.class);
                intent.putExtra("boy_identity", maleIdentity);
                intent.putExtra("girl_identity", femaleIdentity);
                intent.putExtra("isPast", true);
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * 获取今生缘份的View
     */
    private View getViewNow() {
        View view = LayoutInflater.from(this).inflate(R.layout.three_relation_result_now, null);
        TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);

        // The girl's date is passed before the boy's, with past_love_current as the text source.
        String mix = MixCharacter.getMixCharacter(birthdayGirl, birthdayBoy, R.raw.past_love_current, this);
        System.out.println("今生缘份：" + mix);
        tv_explain.setText(MyUtil.TranslateChar("　　" + mix, this));
        return view;
    }

    private View getViewBehind() {
        View view = LayoutInflater.from(this).inflate(R.layout.three_relation_result_behind, null);
        TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);

        ImageView iv_boy = (ImageView) view.findViewById(R.id.iv_boy);
        ImageView iv_girl = (ImageView) view.findViewById(R.id.iv_girl);

        ImageView iv_top = (ImageView) view.findViewById(R.id.iv_top);
        // The third argument false selects the next-life identities, unlike the true used on the
        // past-life page.
        final String maleIdentity = IdentityUtils.getIdentityType(birthdayBoy, false, false, this);
        System.out.println("男身份：" + maleIdentity);
        final String femaleIdentity = IdentityUtils.getIdentityType(birthdayGirl, true, false, this);
        System.out.println("女身份：" + femaleIdentity);
        String relation = Relationship.getRelationshipType(birthdayBoy, birthdayGirl, false, this);
        System.out.println("关系：" + relation);
        // Only the relation string feeds the next-life description; the identities are used just
        // for the portraits and the detail screen.
        String loveDes = Relationship.getFutureRelationshipDes(relation, R.raw.past_love_future_relationship, this);
        System.out.println("来世姻缘描述：" + loveDes);

        iv_boy.setImageResource(getPortraitBoy(maleIdentity));
        iv_girl.setImageResource(getPortraitGirl(femaleIdentity));
        tv_explain.setText(MyUtil.TranslateChar("　　" + loveDes, this));
        iv_top.setImageBitmap(getRelation(relation, false));
        view.findViewById(R.id.btn_result).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same hand-off as the past-life button, but with next-life identities and isPast
                // = false.
                Intent intent = getIntent();
                intent.setClass(AcThreeRelationResult1.this, AcThreeRelationResult2.class);
                intent.putExtra("boy_identity", maleIdentity);
                intent.putExtra("girl_identity", femaleIdentity);
                intent.putExtra("isPast", false);
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Picks a background per relation string and an overlay chosen by isBefore. 恋人 and 夫妻 use
     * img_29 or img_31 at offsets (170, 60) and (170, 120). The other five use img_28 or img_30 at
     * (185, 75). An unmatched string returns null.
     */
    private Bitmap getRelation(String relation, boolean isBefore) {
        Bitmap bitmap = null;
        if ("恋人".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_07,
                    isBefore ? R.drawable.sanshiyinyuan_img_29 : R.drawable.sanshiyinyuan_img_31, 170, 60);
        } else if ("夫妻".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_08,
                    isBefore ? R.drawable.sanshiyinyuan_img_29 : R.drawable.sanshiyinyuan_img_31, 170, 120);
        } else if ("陌生人".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_09,
                    isBefore ? R.drawable.sanshiyinyuan_img_28 : R.drawable.sanshiyinyuan_img_30, 185, 75);
        } else if ("同学".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_10,
                    isBefore ? R.drawable.sanshiyinyuan_img_28 : R.drawable.sanshiyinyuan_img_30, 185, 75);

        } else if ("同事".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_11,
                    isBefore ? R.drawable.sanshiyinyuan_img_28 : R.drawable.sanshiyinyuan_img_30, 185, 75);

        } else if ("朋友".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_12,
                    isBefore ? R.drawable.sanshiyinyuan_img_28 : R.drawable.sanshiyinyuan_img_30, 185, 75);

        } else if ("青梅竹马".equals(relation)) {
            bitmap = getTopBitmap(R.drawable.sanshiyinyuan_img_32,
                    isBefore ? R.drawable.sanshiyinyuan_img_28 : R.drawable.sanshiyinyuan_img_30, 185, 75);

        }
        return bitmap;
    }

    /**
     * 在图片上画下另一图
     */
    private Bitmap getTopBitmap(int backWork, int upWork, int left, int top) {
        // The result has the background's size, and the overlay is drawn at left and top dp
        // converted to px by DisplayUtil.dip2px; any part past the edges is clipped by the canvas.
        Bitmap backBitmap = BitmapFactory.decodeResource(this.getResources(), backWork);
        Bitmap upBitmap = BitmapFactory.decodeResource(this.getResources(), upWork);
        Bitmap bitmap = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);// 创建画布
        canvas.drawBitmap(backBitmap, 0, 0, null);// 先画上去的图片
        canvas.drawBitmap(upBitmap, DisplayUtil.dip2px(this, left), DisplayUtil.dip2px(this, top), null);// 再画上去的图片
        canvas.save(Canvas.ALL_SAVE_FLAG);// 保存画布
        canvas.restore();
        return bitmap;
    }

    /**
     * 获取男人的像
     */
    public static int getPortraitBoy(String identity) {
        // Returns 0 when the identity matches none of the male strings.
        int id = 0;
        if ("读书人".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_14;
        } else if ("穷人子弟".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_15;

        } else if ("商人".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_16;

        } else if ("官员".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_17;

        } else if ("公务员".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_21;

        } else if ("上班族".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_22;

        } else if ("总裁".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_23;

        }
        return id;
    }

    /**
     * 获取女人的像
     */
    public static int getPortraitGirl(String identity) {
        // Shares three identity strings with getPortraitBoy but maps them to different drawables;
        // returns 0 when nothing matches.
        int id = 0;
        if ("村妇".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_18;
        } else if ("大家闺秀".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_19;

        } else if ("大小姐".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_20;

        } else if ("公务员".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_24;

        } else if ("上班族".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_25;

        } else if ("总裁".equals(identity)) {
            id = R.drawable.sanshiyinyuan_img_26;

        }
        return id;
    }

    private static final String isCommentKey = "isComment";

    /**
     * Reveals the past-life text and saves the flag both in this screen's preferences and through
     * ThreeLifeResultFragment, so the next build of either starts unlocked.
     */
    private void unlock() {
        View view = blockView;
        TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);
        LinearLayout ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
        tv_explain.setVisibility(View.VISIBLE);
        ll_block.setVisibility(View.GONE);

        isComment(this, true);// 将未评变为已评
        ThreeLifeResultFragment.isComment(this, true);
        Toast.makeText(this, MyUtil.TranslateChar("解锁成功！", this), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isComment) {
            // For example, a return after 4000 ms leaves the page locked, and because isComment is
            // then cleared the user must click rate again.
            if (System.currentTimeMillis() - startComment >= commentTime) {
                unlock();
            }
            isComment = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a share dialog that finishes with RESULT_OK unlocks; cancelled or other results
        // change nothing.
        if (requestCode == requestCode_share) {
            if (resultCode == RESULT_OK) {
                unlock();
            }
        }
    }

    /**
     * Writes the unlocked flag; commit() saves synchronously before returning.
     */
    public static void isComment(Context context, boolean isChecked) {
        SharedPreferences sp = context.getSharedPreferences(threeRelation_file, Context.MODE_PRIVATE);
        SharedPreferences.Editor et = sp.edit();
        et.putBoolean(isCommentKey, isChecked);
        et.commit();
    }

    /**
     * Reads the unlocked flag, which is false until the writer above has stored true.
     */
    public static boolean isComment(Context context) {
        SharedPreferences sp = context.getSharedPreferences(threeRelation_file, Context.MODE_PRIVATE);
        return sp.getBoolean(isCommentKey, false);
    }
}
