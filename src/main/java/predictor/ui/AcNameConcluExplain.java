package predictor.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Date;

import predictor.five.FiveUtils;
import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.itemview.ExplainPoemView;
import predictor.namer.itemview.TagView;
import predictor.namer.util.MyUtil;
import predictor.namer.util.WordDictionary;
import predictor.utilies.Translation;

/**
 * The analysis of a name (extras firstName, name, lunar, solar, gender): its score, the five grids
 * with their 81 数理, the strokes, the poem source, the birth chart's useful elements and the
 * meanings of the given name's characters.
 */
public class AcNameConcluExplain extends BaseActivity {
	/** Score weights: 人格 地格 外格 总格 (天格 is the surname's alone), strokes, poem, chart. */
	private static final int[] GRID_WEIGHT = { 0, 30, 20, 10, 20 };
	private static final int STROKE_WEIGHT = 5, POEM_WEIGHT = 5, FATE_WEIGHT = 10;
	private static final int[] GRID_TITLE = { R.string.tian, R.string.ren, R.string.di, R.string.wai, R.string.zhon };
	private static final int[] GRID_ICON = { R.drawable.ye, R.drawable.zqn, R.drawable.qsn, R.drawable.zn, R.drawable.zln };

	private String firstName, name;
	private Date lunar, solar;
	private int gender;
	private LinearLayout llContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_name_conclu_explain);
		firstName = getIntent().getStringExtra("firstName");
		name = getIntent().getStringExtra("name");
		lunar = (Date) getIntent().getSerializableExtra("lunar");
		solar = (Date) getIntent().getSerializableExtra("solar");
		gender = getIntent().getIntExtra("gender", 1);
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		llContent = (LinearLayout) findViewById(R.id.llContent);

		String full = firstName + name;
		WordDictionary.WordInfo[] words = new WordDictionary.WordInfo[full.length()];
		StringBuilder py = new StringBuilder();
		for (int i = 0; i < words.length; i++) {
			String ch = full.substring(i, i + 1);
			words[i] = WordDictionary.GetWordInfo(ch, this);
			if (words[i] == null)
				words[i] = WordDictionary.GetWordInfo(Translation.ToSimple(ch), this);
			if (words[i] == null) {
				Toast.makeText(this, getString(R.string.word_unknown, ch), Toast.LENGTH_SHORT).show();
				finish();
				return;
			}
			py.append(words[i].Py.split(",")[0]).append(' ');
		}
		((TextView) findViewById(R.id.tvName)).setText(MyUtil.TranslateChar(full, this));
		((TextView) findViewById(R.id.tvPinyin)).setText(py.toString().trim());

		int[] five = FiveUtils.GetFive(firstName, name, this);
		StringBuilder gridText = new StringBuilder();
		int earned = 0, possible = 0;
		for (int i = 0; i < 5; i++) {
			String[] shuLi = FiveUtils.GetShuLi(five[i], this);
			String luck = shuLi[0];
			earned += points(luck, GRID_WEIGHT[i]);
			possible += GRID_WEIGHT[i];
			String title = getString(GRID_TITLE[i]);
			if (i > 0)
				gridText.append(i > 1 ? "、" : "").append(title).append(five[i]).append("（").append(luck).append("）");
			add(title, GRID_ICON[i], title + five[i] + "，数理五行属" + FiveUtils.GetElement(five[i]) + "：" + shuLi[1]
					+ "（" + luck + "）", "吉".equals(luck), false, false, true);
		}

		boolean trad = CommonData.isTrandition();
		TagView.TagInfo stroke = ExplainPoemView.getConstruction(name, trad ? ExplainPoemView.TRADITION_N : ExplainPoemView.SIMPLE_N, this);
		add(getString(R.string.name_construction), R.drawable.tzg, stroke.content, stroke.isOK, true, false, false);
		TagView.TagInfo poem = ExplainPoemView.getMeaning(name, this);
		add(getString(R.string.name_poem), R.drawable.shi, poem.content, poem.isOK, true, true, false);
		earned += (stroke.isOK ? STROKE_WEIGHT : 0) + (poem.isOK ? POEM_WEIGHT : 0);
		possible += STROKE_WEIGHT + POEM_WEIGHT;
		String fateText;
		if (lunar != null) {
			TagView.TagInfo fate = AcNameFateExplain.getFate(name, lunar, this);
			add(getString(R.string.name_fate), R.drawable.bagua, fate.content, fate.isOK, true, false, false);
			earned += fate.isOK ? FATE_WEIGHT : 0;
			possible += FATE_WEIGHT;
			fateText = fate.isOK ? "名字五行补益喜用神" : "名字五行未合喜用神";
		} else {
			add(getString(R.string.name_fate), R.drawable.bagua, getString(R.string.no_birthday), false, false, false, false);
			fateText = "未分析八字";
		}

		StringBuilder tips = new StringBuilder();
		boolean allExplained = true;
		for (int i = firstName.length(); i < words.length; i++) {
			String explain = words[i].Explain.split("\n")[0];
			allExplained &= explain.length() > 0;
			tips.append(i > firstName.length() ? "\n" : "").append(full.charAt(i)).append("（").append(words[i].Py.split(",")[0])
					.append("，五行属").append(words[i].Element).append("）：").append(explain.length() > 0 ? explain : "暂无解释");
		}
		add(getString(R.string.tip_conclu), R.drawable.sp, tips.toString(), allExplained, false, false, false);

		int score = getScore(earned, possible);
		((TextView) findViewById(R.id.tvScore)).setText(MyUtil.TranslateChar("综合评分：" + score + "分", this));
		String summary = "“" + full + "”综合评分" + score + "分。" + gridText + "；" + (stroke.isOK ? "笔划适中" : "笔划偏多") + "；"
				+ (poem.isOK ? "有诗词出处" : "未找到诗词出处") + "；" + fateText + "。";
		add(getString(R.string.name_conclustion), R.drawable.mingyunfenxi, summary, score >= 80, false, false, true);
		// The overall row comes first.
		View overall = llContent.getChildAt(llContent.getChildCount() - 1);
		llContent.removeView(overall);
		llContent.addView(overall, 0);
	}

	/** 50 for nothing earned up to 100 for all the possible points. */
	static int getScore(int earned, int possible) {
		return 50 + Math.round(50f * earned / possible);
	}

	/** A grid's points: all for 吉, half for 半吉, none for 凶. */
	static int points(String luck, int weight) {
		return "吉".equals(luck) ? weight : "半吉".equals(luck) ? weight / 2 : 0;
	}

	private void add(String title, int icon, String content, boolean isOK, boolean link, boolean html, boolean luck) {
		TagView v = new TagView(this, firstName, name, lunar, gender, MyUtil.TranslateChar(title, this), icon,
				html ? content : MyUtil.TranslateChar(content, this), isOK, link, html, luck, true, solar);
		// The row's layout fills the width (TagView adds it with wrap_content).
		v.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		llContent.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
