package com.example.mylibrary.marry;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.util.DateUtils;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.MyUtil;
import com.example.mylibrary.view.LineProgress;
import com.example.mylibrary.view.TitleBarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import predictor.love.LoveMatch;
import predictor.match.AnimalInfo;
import predictor.match.BloodInfo;
import predictor.match.NameInfo;
import predictor.match.StarInfo;
import predictor.match.SuperLoveMatch;

/**
 * 婚姻配对测算结果页面
 */
public class AcMarryResult extends BaseActivity {

    private Date maleBirthday;
    private Date femaleBirthday;
    private String maleName;
    private String femaleName;
    private SuperLoveMatch.BloodType maleBloodType;
    private SuperLoveMatch.BloodType femaleBloodType;

    private TextView tv_synthesize_grade;        //综合评分
    private TextView tv_synthesize_explain;        //综合解释
    private LinearLayout ll_result;                //各项对比结果

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_marry_result);
        /** 设置标题栏 */
        TitleBarView titleBarView = getTitleBar();

        titleBarView.setTitle(R.drawable.nav_title_wed);
        titleBarView.addRightButton(titleBarView.getShareButton());


        //接受数据
        Intent intent = getIntent();
        // Extras must be put under these exact keys by the launching screen. Dates and blood types
        // arrive as Serializable and names as strings, and a missing extra reads as null.
        maleBirthday = (Date) intent.getSerializableExtra("maleBirthday");
        femaleBirthday = (Date) intent.getSerializableExtra("femaleBirthday");
        maleName = intent.getStringExtra("maleName");
        femaleName = intent.getStringExtra("femaleName");
        maleBloodType = (SuperLoveMatch.BloodType) intent.getSerializableExtra("maleBloodType");
        femaleBloodType = (SuperLoveMatch.BloodType) intent.getSerializableExtra("femaleBloodType");
        System.out.println("=====" + DateUtils.getDesDate(this, maleBirthday));
        System.out.println("=====" + DateUtils.getDesDate(this, femaleBirthday));
        System.out.println("=====" + maleName);
        System.out.println("=====" + femaleName);
        System.out.println("=====" + maleBloodType);
        System.out.println("=====" + femaleBloodType);
        // 布局
        tv_synthesize_grade = (TextView) this.findViewById(R.id.tv_synthesize_grade);
        tv_synthesize_explain = (TextView) this.findViewById(R.id.tv_synthesize_explain);
        ll_result = (LinearLayout) this.findViewById(R.id.ll_result);

        //计算
        SuperLoveMatch match = new SuperLoveMatch(maleBirthday, femaleBirthday, maleName, femaleName, maleBloodType, femaleBloodType);
        // The seven raw resources are passed in this fixed order, with this Activity as the
        // context.
        SuperLoveMatch.ConclusionInfo conclusionInfo = match.getConclusionInfo(R.raw.love_match_conclusion, R.raw.blood_list, R.raw.star_list, R.raw.animal_list, R.raw.fan, R.raw.jian, R.raw.name_list, this);
        LoveMatch.ResultInfo eightInfo = match.getEightInfo();
        AnimalInfo animalInfo = match.getAnimalInfo();
        NameInfo nameInfo = match.getNameInfo();
        StarInfo starInfo = match.getStarInfo();
        BloodInfo bloodInfo = match.getBloodInfo();


        //设置到视图中
        String conclusion = "综合评分：" + conclusionInfo.mark + "分";
        // The span range is taken from the untranslated string but applied to the translated one,
        // so the two must keep the same character positions. For a mark of 85 the text is
        // "综合评分：85分"; the five-character prefix holds no digits, so indexOf finds the score at 5
        // and the span covers 5 to 7.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(MyUtil.TranslateChar(conclusion, AcMarryResult.this));
        //  设置分数的字体大小
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 40)),
                conclusion.indexOf(conclusionInfo.mark + ""), conclusion.indexOf(conclusionInfo.mark + "") + (conclusionInfo.mark + "").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_synthesize_grade.setText(spannableStringBuilder);
        // The two full-width spaces indent the first line of the paragraph.
        tv_synthesize_explain.setText("　　" + MyUtil.TranslateChar(conclusionInfo.explain, AcMarryResult.this));


        //添加各项结果
        ll_result.removeAllViews();
        // The 八字 result uses mark and des; the other results use attraction and explain.
        ll_result.addView(getItemView(R.drawable.wed_ic_eight, "八字", eightInfo.mark, eightInfo.des));
        ll_result.addView(getItemView(R.drawable.wed_ic_zodiac, "生肖", animalInfo.attraction,
                animalInfo.explain));
        ll_result.addView(getItemView(R.drawable.wed_ic_name, "名字", nameInfo.attraction, nameInfo.explain));
        ll_result.addView(getItemView(R.drawable.wed_ic_constellation, "星座", starInfo.attraction,
                starInfo.explain));
        // The blood row is optional and is added only when match.bloodInfo is non-null, so the
        // list shows four or five rows.
        if (match.bloodInfo != null) {
            ll_result.addView(getItemView(R.drawable.wed_ic_blood, "血型", bloodInfo.attraction, bloodInfo.explain));
        }

    }

    /**
     * 得到匹配项目视图的具体内容，点击可展开或收起说明
     */
    private View getItemView(int image, String title, float per, String des) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with a null parent drops the root's layout_* attributes, so addView gives the
        // row the LinearLayout's default parameters.
        View view = inflater.inflate(R.layout.marry_result_item, null);
        ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);
        iv_image.setImageResource(image);
        LineProgress lp_progress = (LineProgress) view.findViewById(R.id.lp_progress);
        lp_progress.setProgressColor(0xfff4e829);
        lp_progress.setText(MyUtil.TranslateChar(title, AcMarryResult.this));
        lp_progress.setTextColor(0xfff4e829);
        lp_progress.setAmount(per);
        lp_progress.setTextSize(16f);
        lp_progress.startAnim();
        final TextView tv_des = (TextView) view.findViewById(R.id.tv_des);
        tv_des.setText("　　" + MyUtil.TranslateChar(des, AcMarryResult.this));
        final TextView tv_look = (TextView) view.findViewById(R.id.tv_look);
        tv_look.setText(MyUtil.TranslateChar("查看全部", AcMarryResult.this));
        tv_des.setMaxLines(3);
        view.setOnClickListener(new View.OnClickListener() {
            // The expand state lives in this listener, so each row toggles on its own. It starts
            // collapsed to match setMaxLines(3) above.
            private boolean isExpand = false;

            @Override
            public void onClick(View v) {
                if (isExpand) {
                    tv_look.setText(MyUtil.TranslateChar("查看全部", AcMarryResult.this));
                    tv_des.setMaxLines(3);
                } else {
                    tv_look.setText(MyUtil.TranslateChar("收起", AcMarryResult.this));
                    // Integer.MAX_VALUE lifts the line limit.
                    tv_des.setMaxLines(Integer.MAX_VALUE);
                }
                isExpand = !isExpand;
            }
        });
        return view;
    }

    /**
     * 以随机变化的生日批量测试配对结果并打印
     */
    private void TestAllLoveMatch() {
        try {
            // The pattern includes the hour as part of the birth data. Locale.US keeps parsing
            // independent of the device locale.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date maleBirthday = f.parse("1990-12-27 10");
            Date femaleBirthday = f.parse("1989-01-22 20");
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(maleBirthday);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(maleBirthday);
            for (int i = 0; i < 120; i++) {
                maleBirthday = cal1.getTime();
                femaleBirthday = cal2.getTime();
                SuperLoveMatch match = new SuperLoveMatch(maleBirthday, femaleBirthday, "周明远", "吴静雅", SuperLoveMatch.BloodType.A, SuperLoveMatch.BloodType.UNKNOW);
                SuperLoveMatch.ConclusionInfo conclusionInfo = match.getConclusionInfo(R.raw.love_match_conclusion, R.raw.blood_list, R.raw.star_list, R.raw.animal_list, R.raw.fan, R.raw.jian, R.raw.name_list, this);
                LoveMatch.ResultInfo eightInfo = match.getEightInfo();
                AnimalInfo animalInfo = match.getAnimalInfo();
                NameInfo nameInfo = match.getNameInfo();
                StarInfo starInfo = match.getStarInfo();
                BloodInfo bloodInfo = match.getBloodInfo();
                System.out.println("-------综合得分：" + conclusionInfo.mark + "--------\n" + conclusionInfo.explain);
                System.out.println("-------八字得分：" + eightInfo.mark + "(占综合分数比重" + match.eightPer + "%)--------\n" + eightInfo.des);
                System.out.println("-------生肖得分：" + animalInfo.attraction + "(占综合分数比重" + match.animalPer + "%)--------\n" + animalInfo.explain);
                System.out.println("-------名字得分：" + nameInfo.attraction + "(占综合分数比重" + match.namePer + "%)--------\n" + nameInfo.explain);
                System.out.println("-------星座得分：" + starInfo.attraction + "(占综合分数比重" + match.starPer + "%)--------\n" + starInfo.explain);
                if (match.bloodInfo != null)
                    System.out.println("-------血型得分：" + bloodInfo.attraction + "(比重" + match.bloodPer + "%)--------\n" + bloodInfo.explain);
                else {
                    System.out.println("没有血型检测这一项");
                }
                Random rnd = new Random();
                cal1.add(Calendar.DAY_OF_MONTH, rnd.nextInt(1000));
                cal2.add(Calendar.DAY_OF_MONTH, rnd.nextInt(1000));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
