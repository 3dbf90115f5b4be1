/*
 * Explains each character of a person's name. onCreate reads the surname, given name and a date
 * from the Intent, binds the views, then calls initTopView, which lays out either a one-character
 * surname or a two-character surname row, plus one or two given-name characters. For each
 * given-name character it fetches a WordDictionary.WordInfo, and InitContent renders that
 * character's pinyin, radical, stroke count and one numbered row per explanation line. Tapping a
 * given-name character swaps the WordInfo shown, while tapping the surname hides the explanation
 * panel and shows surname history from NameUtils. The extras must be read and findView must run
 * before initTopView, because initTopView writes into the bound views.
 */
package predictor.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.util.NameUtils;
import predictor.namer.util.WordDictionary;
import predictor.utilies.Translation;

/**
 * 解释姓名中每个字
 */
public class AcNameWordExplain extends BaseActivity {
    private TextView tvFirstName, tvWord1, tvWord2, tvBushou, tvPy, tvFirst1, tvFirst2;
    private TextView tvStroke;
    private TextView tvHistory;
    private RelativeLayout rlSensing;
    private LinearLayout llSurName, llName;
    private ImageView imgSensing;
    private ImageButton btnBack, btnMore;
    private LinearLayout llHistory, llExplain, llContent;
    private Date solar;
    private String Name, FirstName;
    private String word;
    /**
     * info1 is filled only for two-character names; info2 holds either the single character or the
     * second of two.
     */
    private WordDictionary.WordInfo info1, info2; // 解释

    private int curPos = 1; // 当前滑块位置
    /**
     * The last x offset given to the slider image; each new TranslateAnimation starts from it, so
     * the slide begins where the previous one left off.
     */
    private float xPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_name_word_explain);
        setNavigation();
        // Both extras must be non-null and non-empty, since initTopView calls length() and
        // charAt(0) on them.
        FirstName = getIntent().getStringExtra("firstName");
        Name = getIntent().getStringExtra("name");
        solar = (Date) getIntent().getSerializableExtra("solar");
        findView();
        initTopView();
        initclick();
    }

    private void setNavigation() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KitKat), hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void findView() {
        tvFirstName = (TextView) findViewById(R.id.tvFirstName);
        tvWord1 = (TextView) findViewById(R.id.tvWord1);
        tvWord2 = (TextView) findViewById(R.id.tvWord2);

        tvBushou = (TextView) findViewById(R.id.tvBushou);
        tvPy = (TextView) findViewById(R.id.tvPy);
        tvStroke = (TextView) findViewById(R.id.tvStroke);

        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnMore = (ImageButton) findViewById(R.id.btnMore);

        llHistory = (LinearLayout) findViewById(R.id.llHistory);
        llExplain = (LinearLayout) findViewById(R.id.llExplain);
        tvHistory = (TextView) findViewById(R.id.tvHistory);
        llContent = (LinearLayout) findViewById(R.id.llContent);

        rlSensing = (RelativeLayout) findViewById(R.id.rlWordSensing);
        llSurName = (LinearLayout) findViewById(R.id.llSurName);
        tvFirst1 = (TextView) findViewById(R.id.tvFirst1);
        tvFirst2 = (TextView) findViewById(R.id.tvFirst2);
        llName = (LinearLayout) findViewById(R.id.llName);
        imgSensing = (ImageView) findViewById(R.id.imgSensing);
    }

    private void initTopView() {
        // Any surname whose length is not 1 goes to the two-character row, which reads only
        // charAt(0) and charAt(1).
        if (FirstName.length() == 1) {
            tvFirstName.setText(FirstName);
            tvFirstName.setVisibility(View.VISIBLE);
            llSurName.setVisibility(View.GONE);
        } else { // 复姓
            tvFirstName.setVisibility(View.GONE);
            llSurName.setVisibility(View.VISIBLE);
            tvFirst1.setText(FirstName.charAt(0) + "");
            tvFirst2.setText(FirstName.charAt(1) + "");
        }

        // Any length other than 2 is handled as a one-character name: only charAt(0) is shown, in
        // tvWord2, and tvWord1 is hidden, so its click case, which reads info1, cannot be reached.
        if (Name.length() == 2) { // 双字名
            tvWord1.setText(Name.charAt(0) + "");
            tvWord2.setText(Name.charAt(1) + "");
            info1 = WordDictionary.GetWordInfo(Name.charAt(0) + "", this);
            info2 = WordDictionary.GetWordInfo(Name.charAt(1) + "", this);
            InitContent(info1);
            // The first character shown starts selected, matching the WordInfo just passed to
            // InitContent.
            tvWord1.setSelected(true);
            initSensing(2);
        } else { // 单字名
            tvWord2.setText(Name.charAt(0) + "");
            tvWord1.setVisibility(View.GONE);
            info2 = WordDictionary.GetWordInfo(Name.charAt(0) + "", this);
            InitContent(info2);
            tvWord2.setSelected(true);
            initSensing(1);
        }
    }

    // 初始化滑块位置
    private void initSensing(int witch) {
        // Screen width in pixels, taken from the default display through the deprecated
        // Display.getWidth().
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // measure(0, 0) passes an UNSPECIFIED spec, so each view reports its content width; this
        // is needed because onCreate runs before layout, when getMeasuredWidth() would still be 0.
        llName.measure(0, 0);
        tvFirstName.measure(0, 0);
        llSurName.measure(0, 0);
        tvWord2.measure(0, 0);
        imgSensing.measure(0, 0);
        if (witch == 1) { // 单字名
            if (FirstName.length() == 2) { // 复姓
                // The target x is (width + llName - tvWord2 - image) / 2, which is half of width +
                // llName (the right edge of llName when it is centred) minus half of tvWord2 and
                // half of the image. With width 1080, llName 300, tvWord2 100 and image 40,
                // integer arithmetic gives (1080 + 300 - 100 - 40) / 2 = 620.
                TranslateAnimation tran = new TranslateAnimation(xPosition,
                        (width + llName.getMeasuredWidth() - tvWord2
                                .getMeasuredWidth() - imgSensing.getMeasuredWidth()) / 2, 0, 0);
                // A 10 ms duration makes the slide effectively a jump. setFillAfter keeps the
                // image drawn at the end offset, since a TranslateAnimation does not move the
                // view's real layout position.
                tran.setDuration(10);
                tran.setFillAfter(true);
                imgSensing.startAnimation(tran);

                // Stored so that the next animation starts from this offset.
                xPosition = (width + llName.getMeasuredWidth() - tvWord2.getMeasuredWidth() - imgSensing.getMeasuredWidth()) / 2;
            } else {
                TranslateAnimation tran = new TranslateAnimation(xPosition,
                        (width + llName.getMeasuredWidth() - tvWord2
                                .getMeasuredWidth() - imgSensing.getMeasuredWidth()) / 2, 0, 0);
                tran.setDuration(10);
                tran.setFillAfter(true);
                imgSensing.startAnimation(tran);

                xPosition = (width + llName.getMeasuredWidth() - tvWord2.getMeasuredWidth() - imgSensing.getMeasuredWidth()) / 2;
            }
            curPos = 2;
        } else { // 双字名
            if (FirstName.length() == 2) { // 复姓
                // Uses the same formula as the one-character case, but measured against the
                // two-character surname row llSurName.
                TranslateAnimation tran = new TranslateAnimation(xPosition,
                        (width + llSurName.getMeasuredWidth() - tvWord2
                                .getMeasuredWidth() - imgSensing.getMeasuredWidth()) / 2, 0, 0);
                tran.setDuration(10);
                tran.setFillAfter(true);
                imgSensing.startAnimation(tran);

                xPosition = (width + llSurName.getMeasuredWidth() - tvWord2.getMeasuredWidth() - imgSensing.getMeasuredWidth()) / 2;
            } else {
                // Centres the image on the screen: for width 1080 and image 40, 1080 / 2 - 40 / 2
                // = 520.
                TranslateAnimation tran = new TranslateAnimation(xPosition,
                        width / 2 - imgSensing.getMeasuredWidth() / 2, 0, 0);
                tran.setDuration(10);
                tran.setFillAfter(true);
                imgSensing.startAnimation(tran);

                xPosition = width / 2 - imgSensing.getMeasuredWidth() / 2;
            }
            curPos = 2;
        }
    }

    // 初始化内容
    public void InitContent(WordDictionary.WordInfo info) {
        tvPy.setText(info.Py);
        tvBushou.setText(info.Bushou);
        tvStroke.setText(info.Stroke + "");

        llExplain = (LinearLayout) this.findViewById(R.id.llExplain);
        // Clearing first stops rows from a previously shown character from piling up.
        llExplain.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        if (info.Explain != null) {
            if (CommonData.isTrandition()) {
                // The converted text is written back into info.Explain, so later calls with the
                // same WordInfo receive the already converted text.
                info.Explain = Translation.ToTradition(info.Explain);
            }
            // Each line becomes one row titled "解释1:", "解释2:" and so on. For example, "a\nb\nc"
            // gives three rows, split drops trailing empty lines, and an empty Explain gives a
            // single empty row.
            String[] lines = info.Explain.split("\n");
            for (int i = 0; i < lines.length; i++) {
                // The row is inflated without a parent, so it gets its layout params only from the
                // explicit params passed to addView.
                View v = inflater.inflate(R.layout.word_explain_item, null);
                TextView tvExplain = (TextView) v.findViewById(R.id.tvExplain);
                TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                tvTitle.setText("解释" + (i + 1) + ":");
                tvExplain.setText(lines[i]);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Converts 10 dp to pixels: at density 3.0 the margin is 30 px, and the cast
                // truncates any fraction.
                params.topMargin = (int) (10 * getResources().getDisplayMetrics().density);
                llExplain.addView(v, params);
            }
        }
    }

    private void initclick() {
        // A single listener instance serves all registered views and dispatches on view id.
        Onclick onclick = new Onclick();
        btnBack.setOnClickListener(onclick);
        btnMore.setOnClickListener(onclick);
        tvFirstName.setOnClickListener(onclick);
        tvWord1.setOnClickListener(onclick);
        tvWord2.setOnClickListener(onclick);
        llSurName.setOnClickListener(onclick);
    }

    class Onclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each name case clears the selected state of the other three name views before
            // selecting its own, so one stays highlighted. It also toggles which of llContent and
            // llHistory is visible.
            switch (v.getId()) {
                case R.id.btnBack:
                    finish();
                    break;
                case R.id.tvFirstName:
                    tvWord1.setSelected(false);
                    tvWord2.setSelected(false);
                    llSurName.setSelected(false);
                    tvFirstName.setSelected(true);
                    llContent.setVisibility(View.GONE);
                    llHistory.setVisibility(View.VISIBLE);
                    // History is looked up for the whole surname, including both characters of a
                    // two-character one.
                    String history = NameUtils.GetFirstNameHistory(FirstName, AcNameWordExplain.this);
                    if (CommonData.isTrandition()) {
                        history = Translation.ToTradition(history);
                    }
                    // A null result shows a fixed "no surname history found" message instead.
                    if (history == null) {
                        tvHistory.setText("抱歉，暂时没有找到相应的姓氏历史");
                    } else {
                        tvHistory.setText(history);
                    }
                    break;
                case R.id.llSurName:
                    tvWord1.setSelected(false);
                    tvWord2.setSelected(false);
                    tvFirstName.setSelected(false);
                    llSurName.setSelected(true);
                    llContent.setVisibility(View.GONE);
                    llHistory.setVisibility(View.VISIBLE);
                    // Reuses the history local declared in the tvFirstName case, because all cases
                    // share one switch-block scope.
                    history = NameUtils.GetFirstNameHistory(FirstName, AcNameWordExplain.this);
                    if (CommonData.isTrandition()) {
                        history = Translation.ToTradition(history);
                    }
                    if (history == null) {
                        tvHistory.setText("抱歉，暂时没有找到相应的姓氏历史");
                    } else {
                        tvHistory.setText(history);
                    }
                    break;
                case R.id.tvWord1:
                    llContent.setVisibility(View.VISIBLE);
                    llHistory.setVisibility(View.GONE);
                    tvWord2.setSelected(false);
                    tvFirstName.setSelected(false);
                    llSurName.setSelected(false);
                    tvWord1.setSelected(true);
                    // info1 is set only for two-character names, which is the only case where
                    // tvWord1 is visible.
                    InitContent(info1);
                    break;
                case R.id.tvWord2:
                    llContent.setVisibility(View.VISIBLE);
                    llHistory.setVisibility(View.GONE);
                    tvFirstName.setSelected(false);
                    llSurName.setSelected(false);
                    tvWord1.setSelected(false);
                    tvWord2.setSelected(true);
                    InitContent(info2);
                    break;
            }
        }
    }
}
