/*
 * Builds the screen that sets a name against a birth chart, and also supplies the pass/fail row
 * other screens use. onCreate reads the surname, the given name and the lunar birth time from the
 * intent. It derives the four pillars through getPillars, gets the chart's key info from
 * KeyElement, and fills the text views. getFate repeats the pillar and useful-element steps by
 * itself, so it can run without this activity. useful and join serve both paths, so both show the
 * same element list.
 */
package predictor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import fate.power.ElementType;
import fate.power.FateKeyInfo;
import fate.power.KeyElement;
import predictor.fate.EightUtils;
import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.itemview.TagView;
import predictor.namer.util.MyUtil;
import predictor.namer.util.WordDictionary;

/**
 * The name against the birth chart (extras firstName, name, lunar): the four pillars, the useful
 * elements (喜用神, the first two KeyElement gives) and the elements of the name's characters.
 */
public class AcNameFateExplain extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_name_fate_explain);
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		String firstName = getIntent().getStringExtra("firstName");
		String name = getIntent().getStringExtra("name");
		Date lunar = (Date) getIntent().getSerializableExtra("lunar");
		((TextView) findViewById(R.id.tvName)).setText(firstName + name);
		TextView tvConclusion = (TextView) findViewById(R.id.tvConclusion);
		// Without a birth time no chart can be built, so only the no-birthday text is set and the
		// other rows keep their layout defaults.
		if (lunar == null) {
			tvConclusion.setText(MyUtil.TranslateChar(getString(R.string.no_birthday), this));
			return;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(lunar);
		// The pillars come in the order year, month, day, hour, and KeyElement takes them by
		// position. pillars[2] is the day pillar, and its first character is shown as the day
		// master. A key.Level below zero is shown as 身弱, and zero or above as 身强.
		String[] pillars = getPillars(lunar, this);
		FateKeyInfo key = KeyElement.GetFateKeyInfo(pillars[0], pillars[1], pillars[2], pillars[3]);
		StringBuilder words = new StringBuilder("名字五行：");
		String full = firstName + name;
		// Every character of the full name, surname included, is looked up one at a time. A
		// character the dictionary does not know is shown with ？ rather than skipped.
		for (int i = 0; i < full.length(); i++) {
			WordDictionary.WordInfo w = WordDictionary.GetWordInfo(full.substring(i, i + 1), this);
			words.append(full.charAt(i)).append("（").append(w == null ? "？" : w.Element).append("） ");
		}
		set(R.id.tvBirthday, "出生时间（农历）：" + c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月"
				+ c.get(Calendar.DAY_OF_MONTH) + "日" + c.get(Calendar.HOUR_OF_DAY) + "时");
		set(R.id.tvEight, "四柱八字：" + pillars[0] + " " + pillars[1] + " " + pillars[2] + " " + pillars[3]);
		set(R.id.tvKey, "日主：" + pillars[2].charAt(0) + "（" + key.DayElement + "），" + (key.Level < 0 ? "身弱" : "身强")
				+ "；喜用神：" + join(useful(key)));
		set(R.id.tvWords, words.toString().trim());
		// The verdict reuses getFate with the given name only, so the surname's elements never
		// count toward it, unlike the element list above.
		tvConclusion.setText(getFate(name, lunar, this).content);
	}

	private void set(int id, String text) {
		((TextView) findViewById(id)).setText(MyUtil.TranslateChar(text, this));
	}

	/** The fate row: OK when a character of the given name has a useful element of the chart. */
	public static TagView.TagInfo getFate(String name, Date lunar, Context context) {
		String[] p = getPillars(lunar, context);
		List<ElementType> useful = useful(KeyElement.GetFateKeyInfo(p[0], p[1], p[2], p[3]));
		StringBuilder good = new StringBuilder();
		// A character passes when its dictionary element, parsed to an ElementType, is among the
		// useful elements. For example, useful = [水, 木] and the name 林 with element 木 gives good =
		// “林”属木， and isOK true.
		for (int i = 0; i < name.length(); i++) {
			WordDictionary.WordInfo w = WordDictionary.GetWordInfo(name.substring(i, i + 1), context);
			if (w != null && useful.contains(ElementType.parseString(w.Element)))
				good.append("“").append(name.charAt(i)).append("”属").append(w.Element).append("，");
		}
		TagView.TagInfo info = new TagView.TagInfo();
		info.isOK = good.length() > 0;
		info.content = "八字喜用神为" + join(useful) + "。" + (info.isOK ? "名字中" + good + "补益喜用神，有助命理。"
				: "名字用字的五行未合喜用神，可选用五行属" + join(useful) + "的字。");
		// Translated once at the end, after either branch has built the whole sentence.
		info.content = MyUtil.TranslateChar(info.content, context);
		return info;
	}

	/** {year, month, day, hour} pillars of a lunar birth time. */
	static String[] getPillars(Date lunar, Context c) {
		return new String[] { EightUtils.getChineseYear(lunar, c), EightUtils.getChineseMonth(lunar, c),
				EightUtils.getChineseDay(lunar), EightUtils.getChineseHour(lunar) };
	}

	private static List<ElementType> useful(FateKeyInfo key) {
		// At most the first two good elements. With one or none the list is shorter, and join then
		// gives one element or an empty string. The result is a subList view backed by
		// key.GoodElements.
		return key.GoodElements.subList(0, Math.min(2, key.GoodElements.size()));
	}

	private static String join(List<ElementType> list) {
		StringBuilder sb = new StringBuilder();
		// The separator goes before every element except the first, e.g. [金, 水] gives 金、水.
		for (ElementType e : list)
			sb.append(sb.length() > 0 ? "、" : "").append(e);
		return sb.toString();
	}
}
