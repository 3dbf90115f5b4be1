package com.example.mylibrary.nannvyuce;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import predictor.namer.util.MyUtil;
import com.example.mylibrary.view.TitleBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.baby.BabyUtils;
import predictor.fate.CalUtils;
import predictor.times.FateTimeInfo;
import predictor.times.TimeUtils;

/**
 * Shows the forecast for a window of eleven years starting with the current year, for one or both
 * parents.
 */
public class AcBabyResult extends BaseActivity {
    private LinearLayout ll_main;
    private ProgressDialog progressDialog;
    private int startYear;
    private int endYear;
    private List<List<Integer>> girlList = null;
    private List<List<Integer>> boyList = null;
    private Date male;
    private Date female;
    private FateTimeInfo maleTimeInfo = null;
    private FateTimeInfo femaleTimeInfo = null;
    private TextView tv_content;
    private LinearLayout ll_table_body;
    private BabyUtils.BabyYearInfo babyYearInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_baby_result);
        TitleBarView titleBarView = getTitleBar();
        titleBarView.setTitle(R.drawable.nav_title_prediction);
        titleBarView.addRightButton(titleBarView.getShareButton());
        startYear = CalUtils.getYear(new Date());
        // Both ends are inclusive: start year Y gives rows Y to Y+10, eleven in all, so every list
        // indexed by i - startYear must hold eleven entries.
        endYear = startYear + 10;
        female = (Date) getIntent().getSerializableExtra("female");
        male = (Date) getIntent().getSerializableExtra("male");
        // Month lists depend on the female date only; without it both stay null and each row shows
        // baby_no_month.
        if (female != null) {
            InitMonthList();
        }
        ll_main = (LinearLayout) findViewById(R.id.ll_main);
        tv_content = (TextView) findViewById(R.id.tv_content);
        ll_table_body = (LinearLayout) findViewById(R.id.ll_table_body);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(MyUtil.TranslateChar("正在计算中……", this));
        // The dialog cannot be cancelled and the content stays hidden until the worker posts back.
        progressDialog.setCancelable(false);
        progressDialog.show();
        ll_main.setVisibility(View.INVISIBLE);
        // The fate lookups read several raw resources, so they run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (male != null) {
                    maleTimeInfo = TimeUtils.GetFateTimeInfo(male, false, -1, R.raw.fate_star_explain, R.raw.time_character, R.raw.time_money, R.raw.time_career, R.raw.time_position, R.raw.time_female_love, R.raw.time_male_love, AcBabyResult.this);
                }
                if (female != null) {
                    femaleTimeInfo = TimeUtils.GetFateTimeInfo(female, true, -1, R.raw.fate_star_explain, R.raw.time_character, R.raw.time_money, R.raw.time_career, R.raw.time_position, R.raw.time_female_love, R.raw.time_male_love, AcBabyResult.this);
                }
                // The input screen never sends neither date, so at least one info is set, but
                // either may still be null here.
                babyYearInfo = BabyUtils.getBoyGirlYears(maleTimeInfo, femaleTimeInfo, startYear, endYear);
                // Views may only be touched on the main thread, so all UI work is posted to the
                // main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        ll_main.setVisibility(View.VISIBLE);
                        int firstBabyGender = BabyUtils.getFirstBabyGender(male, female);
                        int children = BabyUtils.getChildren(male, female, R.raw.gong12, R.raw.gong12_baby_count, AcBabyResult.this);
                        String firstBabyGenderStr = "女";
                        // Only 1 maps to the male label; any other value gives the female one.
                        if (firstBabyGender == 1) {
                            firstBabyGenderStr = "男";
                        }
                        String des;
                        int resContent = R.string.baby_content2;
                        // Only gender 0 with no children uses baby_content1, which takes no
                        // arguments; gender 1 with zero children is shown as one child.
                        if (firstBabyGender == 0 && children == 0) {
                            resContent = R.string.baby_content1;
                        } else {
                            if (firstBabyGender == 1 && children == 0) {
                                children = 1;
                            }
                        }

                        if (resContent == R.string.baby_content1) {
                            des = getString(resContent);
                        } else {
                            String[] strings = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
                            // children selects strings[children - 1], so it must lie in 1 to 12
                            // here; the format takes the count first, then the gender label.
                            des = String.format(getString(resContent), strings[children - 1], firstBabyGenderStr);
                        }

                        tv_content.setText(des);

                        ll_table_body.removeAllViews();
                        for (int i = startYear; i <= endYear; i++) {
                            LayoutInflater inflater = LayoutInflater.from(AcBabyResult.this);
                            View contentView = inflater.inflate(R.layout.baby_result_table_body_item, null);
                            TextView tv_year = (TextView) contentView.findViewById(R.id.tv_year);
                            TextView tv_boy = (TextView) contentView.findViewById(R.id.tv_boy);
                            TextView tv_gril = (TextView) contentView.findViewById(R.id.tv_gril);
                            String age = "";
                            if (male != null) {
                                // Age is the plain difference of years: a parent born in 1990
                                // shows 10 on the 2000 row.
                                age += "男:" + (i - CalUtils.getYear(male));
                            }
                            if (female != null) {
                                age += (male != null ? " " : "") + "女:" + (i - CalUtils.getYear(female));
                            }
                            age = i + "年\n" + age;
                            tv_year.setText(age);
                            if (boyList != null) {
                                tv_boy.setText(getDes(boyList.get(i - startYear)));
                            } else {
                                tv_boy.setText(getDes(null));
                            }
                            if (girlList != null) {
                                tv_gril.setText(getDes(girlList.get(i - startYear)));
                            } else {
                                tv_gril.setText(getDes(null));
                            }
                            int bg = 0;
                            int textColor = Color.BLACK;
                            // Even and odd years alternate two greys to stripe the table.
                            if (i % 2 == 0) {
                                bg = 0xffe3e3e3;
                            } else {
                                bg = 0xfff5f5f5;
                            }
                            if (babyYearInfo.boyYears.contains(i)) {
                                bg = 0xff5391ca;
                                textColor = Color.WHITE;
                            }
                            // Checked after boyYears, so a year in both sets is coloured as a girl
                            // year.
                            if (babyYearInfo.girlYears.contains(i)) {
                                bg = 0xffec5050;
                                textColor = Color.WHITE;
                            }
                            tv_year.setBackgroundColor(bg);
                            tv_boy.setBackgroundColor(bg);
                            tv_gril.setBackgroundColor(bg);
                            tv_year.setTextColor(textColor);
                            tv_gril.setTextColor(textColor);
                            tv_boy.setTextColor(textColor);
                            ll_table_body.addView(contentView);
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Turns month numbers 1 to 12 into numerals joined by commas, e.g. [3, 11] gives 三月,十一月; null
     * gives baby_no_month.
     */
    public String getDes(List<Integer> months) {
        String[] strings = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        String str = "";
        if (months != null) {
            for (int i = 0; i < months.size(); i++) {
                str += strings[months.get(i) - 1] + "月,";
            }
            // Drops the trailing comma; a non-null list must hold at least one month, or the end
            // index would be -1.
            str = str.substring(0, str.length() - 1);
        } else {
            str = getString(R.string.baby_no_month);
        }
        return str;
    }

    /**
     * Builds one entry per year over the same range and order as the table rows, so row i reads
     * index i - startYear.
     */
    private void InitMonthList() {
        int year = CalUtils.getYear(female);
        boyList = new ArrayList<>();
        girlList = new ArrayList<>();
        for (int i = startYear; i <= endYear; i++) {
            int age = year - startYear;
            boyList.add(BabyUtils.getMonths(i, age, true));
            girlList.add(BabyUtils.getMonths(i, age, false));
        }
    }
}
