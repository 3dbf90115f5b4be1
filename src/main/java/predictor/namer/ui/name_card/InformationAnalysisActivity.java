/*
 * Shows a birth-data analysis screen. It reads the naming inputs passed in the launching intent's
 * extras and shows the surname, gender and zodiac text. It prints the dates of the last saved
 * search, then derives the four ganzhi pillars of the passed birth date to describe day-master
 * strength and the favourable elements. The fields filled in initViews are the state that
 * initToolBar's search-button handler reads at click time and repacks for CardActivity.
 */
package predictor.namer.ui.name_card;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.umeng.socialize.utils.ContextUtil;

import fate.power.ElementType;
import fate.power.FateKeyInfo;
import fate.power.KeyElement;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.NameBean;
import predictor.namer.util.LastSearch;
import predictor.namer.ui.get.AcBasicInformation;
import predictor.namer.ui.main.frgs.ParsingNameFragment;

public class InformationAnalysisActivity extends BaseActivity {
    // 私有属性
    private Calendar cal;
    /**
     * Both dates arrive as Serializable extras and are forwarded as they are; only dateOfBirth
     * feeds the ganzhi analysis below.
     */
    private Date dateOfBirth, lunarDateOfBirth;
    private String dateOfBirthText;
    private String surname;
    private int gender; // 0:女孩，1：男孩
    /**
     * Not used on this screen; it is only received and passed on.
     */
    private String params;
    private boolean similarName;
    /**
     * Received under the keys REQUEST_ELEMENTS, NEEDNAME, IMPRESSION_WORDS_LIST and DIALECT, and
     * forwarded under the same keys.
     */
    private String animal, requestElements,needName,requestImpression,dialect;
    /**
     * Received under "level" and forwarded unchanged; the local level inside initViews shadows
     * this field.
     */
    private int level;
    private NameBean nameBean;

    @BindView(R.id.tv_surname) TextView tv_surname;
    @BindView(R.id.tv_gender) TextView tv_gender;
    @BindView(R.id.tv_animal) TextView tv_animal;
    @BindView(R.id.tv_dateOfBirth) TextView tv_dateOfBirth;
    @BindView(R.id.tv_dateOfBirthText) TextView tv_dateOfBirthText;
    @BindView(R.id.tv_lunarDateOfBirth) TextView tv_lunarDateOfBirth;
    @BindView(R.id.tv_bz_parsing) TextView tv_bz_parsing;
    @BindView(R.id.tv_wuxing) TextView tv_wuxing;
    @BindView(R.id.tv_search_name) TextView tv_search_name;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    public void initToolBar() {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("信息分析");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Repacks each of the fourteen values read in initViews under the same extra key it
        // arrived with, so CardActivity gets the inputs this screen was opened with.
        tv_search_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcBasicInformation.getIsNewApp(ContextUtil.getContext(), surname);
                Intent intent = new Intent(InformationAnalysisActivity.this, CardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("level", level);
                bundle.putString("surname", surname);
                bundle.putInt("gender", gender);
                bundle.putString("params", params);
                bundle.putBoolean("similarName", similarName);
                bundle.putString("animal",animal);
                bundle.putString("REQUEST_ELEMENTS",requestElements);
                bundle.putString("NEEDNAME",needName);
                bundle.putString("IMPRESSION_WORDS_LIST",requestImpression);
                bundle.putString("DIALECT",dialect);
                bundle.putString("dateOfBirthText", dateOfBirthText);
                bundle.putSerializable("dateOfBirth", dateOfBirth);
                bundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
                bundle.putSerializable("nameBean", nameBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The font is loaded from assets on each call and applied to four of the views only.
        Typeface mtypeface = Typeface.createFromAsset(getAssets(), "fonts/SIMKAI.TTF");
        tv_surname.setTypeface(mtypeface);
        tv_animal.setTypeface(mtypeface);
        tv_gender.setTypeface(mtypeface);
        tv_wuxing.setTypeface(mtypeface);
        // getExtras() is used without a check, so the screen must be started with a bundle.
        // Missing int or boolean keys read as 0 or false, which shows gender as 女.
        Bundle bundle = this.getIntent().getExtras();
        level = bundle.getInt("level");
        surname = bundle.getString("surname");
        gender = bundle.getInt("gender");
        similarName = bundle.getBoolean("similarName");
        animal = bundle.getString("animal");
        requestElements = bundle.getString("REQUEST_ELEMENTS");
        needName = bundle.getString("NEEDNAME");
        requestImpression = bundle.getString("IMPRESSION_WORDS_LIST");
        dialect = bundle.getString("DIALECT");
        params = bundle.getString("params");
        dateOfBirthText = bundle.getString("dateOfBirthText");
        dateOfBirth = (Date) bundle.getSerializable("dateOfBirth");
        lunarDateOfBirth = (Date) bundle.getSerializable("lunarDateOfBirth");
        nameBean = (NameBean) bundle.getSerializable("nameBean");

        tv_animal.setText(animal);
        // Any gender value other than 1 shows 女, following the 0/1 convention of the field.
        if (gender == 1) {
            tv_gender.setText("男");
        } else {
            tv_gender.setText("女");
        }
        tv_surname.setText(surname);
        // The shown dates come from the last saved search's "solar" millisecond value, not from
        // the dateOfBirth extra. The cast and unboxing run outside the try below, so a missing
        // entry throws here.
        Long solar = (Long) LastSearch.getLastInfo(InformationAnalysisActivity.this).get("solar");
        XDate xdate = new XDate(new Date(solar));
        // GetDesDate is called once with false and once with true. The "(公历)" and "(农历)" labels
        // are removed from the two results by regex, which is why the parentheses are escaped.
        tv_dateOfBirth.setText(ParsingNameFragment.GetDesDate(new Date(solar), xdate, false).replaceAll("\\(公历\\)", ""));
        tv_dateOfBirthText.setText(ParsingNameFragment.GetDesDate(new Date(solar), xdate, true).replaceAll("\\(农历\\)", ""));

        // All ganzhi work sits in this try, so any failure, such as a null dateOfBirth, leaves the
        // lunar date, analysis and element views as they were.
        try {
            cal = Calendar.getInstance();
            if (cal != null){
                cal.setTime(dateOfBirth);
            }
            // The year, month, day and hour pillars of this date are joined with spaces for
            // display, and the same four strings are passed to KeyElement.
            XDate xd = new XDate(cal.getTime());
            String year = XEightUtils.getChineseYear(xd,this);
            String month = XEightUtils.getChineseMonth(xd,this);
            String day = XEightUtils.getChineseDay(xd);
            String hour = XEightUtils.getChineseHour(xd);
            tv_lunarDateOfBirth.setText(year + " " + month + " " + day + " " + hour);
            FateKeyInfo keyInfos = KeyElement.GetFateKeyInfo(year, month, day, hour);
            List<ElementType> goodElements = KeyElement.getAllGoodElements(keyInfos);
            String s = "";
            // Element names are joined with no separator. The one string is shown in tv_wuxing and
            // quoted inside the sentence.
            for (int i = 0; i < goodElements.size(); i++) {
                s += goodElements.get(i).toString() ;
            }
            // In the sentence below, 0 selects 弱 and 1 selects 强.
            int level = 0;
            if (keyInfos.Level >= level){
                level = 1;
            }
            String bz = String.format("根据宝宝的出生时间和天干地支分析，该宝宝日主较%s，缺少五行“%s”。因此取名时应该取包含有此五行的名字，" +
                    "方能兴旺宝宝，助力宝宝未来一生幸福美满，事业有成，财运亨通。", level==0 ? "弱" : "强", s);
            SpannableString spannableString = new SpannableString(bz);
            // Spans are found by searching the finished text. The first occurrence of the chosen
            // strength character gets one red character. The text between the first “ and the
            // first ” is also red: for a two-character s, s_index is its first character and
            // e_index the closing quote, so exactly those two are coloured.
            int start = bz.indexOf(level==0 ? "弱" : "强");
            int s_index = bz.indexOf("“")+1;
            int e_index = bz.indexOf("”");
            spannableString.setSpan(new ForegroundColorSpan(Color.RED),start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED),s_index, e_index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_bz_parsing.setText(spannableString);
            tv_wuxing.setText(s);
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_analysis_activity;
    }
}
