/*
 * Shows the detail of one name passed in the launching intent. The surname's first one or two
 * characters and the given name's first one or two are each shown with their pinyin from
 * WordDictionary, and the given name's characters also with their element. A favourite button adds
 * the full name to FavoriteFullNameDao or removes it. A two-page pager shows text built once in
 * onCreate: the given characters' meanings, and the five grids with their numbers and readings
 * from FiveUtils.
 */
package predictor.namer.ui.parsing;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Date;

import predictor.five.FiveUtils;
import predictor.namer.R;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.databinding.AcTotalParsingBinding;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.util.WordDictionary;

/**
 * A name's detail (extras XING surname, NAME given name, SEX, ITEM with its score, IS_FAVORITED,
 * DATE_OF_BIRTH, DATE_OF_BIRTH_LUNAR): each character with its pinyin and element, the score, a
 * favourite toggle, and two pages: the characters' meanings and the five grids with their 数理.
 */
public class AcTotalParsing extends AppCompatActivity {
	/**
	 * Labels matched by index to the array that FiveUtils.GetFive returns, in grids.
	 */
	private static final String[] GRIDS = { "天格", "人格", "地格", "外格", "总格" };
	private AcTotalParsingBinding binding;
	/**
	 * Read from the XING and NAME extras; onCreate takes substring(0, 1) of both, so each needs at
	 * least one character.
	 */
	private String surname, name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AcTotalParsingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		surname = getIntent().getStringExtra("XING");
		name = getIntent().getStringExtra("NAME");
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		binding.toolbar.setNavigationOnClickListener(v -> finish());
		binding.toolbarTitle.setText(R.string.ai_parsing_title);
		NameBean.ItemBean item = (NameBean.ItemBean) getIntent().getSerializableExtra("ITEM");
		// When no ITEM extra was passed, the score button keeps its layout text.
		if (item != null)
			binding.toolbarRightBtn.setText(item.getFraction() + "分");

		binding.tvXingLabel.setText("姓");
		// Only the first two characters of the surname and of the given name get their own views,
		// while meanings still lists every given character.
		showChar(surname.substring(0, 1), binding.tvXing, binding.tvXingPinyin, null);
		if (surname.length() > 1) {
			binding.llXingBackup.setVisibility(View.VISIBLE);
			showChar(surname.substring(1, 2), binding.tvXingBackup, binding.tvXingPinyinBackup, null);
		}
		// Surname characters get no element view; given characters do.
		showChar(name.substring(0, 1), binding.tvFristName, binding.tvFirstNamePinyin, binding.tvFristNameWx);
		if (name.length() > 1)
			showChar(name.substring(1, 2), binding.tvSecondName, binding.tvSecondNamePinyin, binding.tvSecondNameWx);
		else
			binding.llSecondName.setVisibility(View.GONE);

		showFavorite(getIntent().getBooleanExtra("IS_FAVORITED", false));
		View.OnClickListener favorite = v -> {
			// The new state is the opposite of what the icon shows now, so the icon's selected
			// flag is this screen's only record of the current state.
			boolean on = !binding.igvFavorite.isSelected();
			// The record is rebuilt from the launching intent on each tap: SEX defaults to 1, and
			// the dates are null when their extras were not passed.
			DBFavoriteModel model = new DBFavoriteModel(surname + name, false);
			model.setGender(getIntent().getIntExtra("SEX", 1));
			model.setSolar((Date) getIntent().getSerializableExtra("DATE_OF_BIRTH"));
			model.setLunar((Date) getIntent().getSerializableExtra("DATE_OF_BIRTH_LUNAR"));
			if (on)
				new FavoriteFullNameDao(this).addFavoriteFullName(model);
			else
				new FavoriteFullNameDao(this).removeFavoriteFullName(model);
			// The icon and label follow the requested state; the database is not read back.
			showFavorite(on);
		};
		binding.igvFavorite.setOnClickListener(favorite);
		binding.tvFavorite.setOnClickListener(favorite);

		final String[] titles = { "字义解析", "五格数理" };
		// Both texts are built once, before the adapter exists, so each page only shows a finished
		// string.
		final String[] pages = { meanings(), grids() };
		binding.viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}

			@Override
			public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
				// instantiateItem returns the ScrollView itself as the key, so comparing identity
				// is enough.
				return view == object;
			}

			@NonNull
			@Override
			public Object instantiateItem(@NonNull ViewGroup container, int position) {
				ScrollView scroll = new ScrollView(AcTotalParsing.this);
				TextView text = new TextView(AcTotalParsing.this);
				// 16 dp in pixels: at density 2.0 the padding is 32 px.
				int pad = (int) (16 * getResources().getDisplayMetrics().density);
				text.setPadding(pad, pad, pad, pad);
				text.setLineSpacing(0, 1.3f);
				text.setText(pages[position]);
				scroll.addView(text);
				container.addView(scroll);
				return scroll;
			}

			@Override
			public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
				// Removes the same ScrollView that instantiateItem added and returned as the key.
				container.removeView((View) object);
			}
		});
		binding.tablayout.setViewPager(binding.viewPager);
	}

	private void showChar(String c, TextView word, TextView pinyin, TextView element) {
		word.setText(c);
		WordDictionary.WordInfo info = WordDictionary.GetWordInfo(c, this);
		// A character missing from the dictionary gets empty pinyin and element text instead of
		// failing.
		pinyin.setText(info == null ? "" : info.Py);
		if (element != null)
			element.setText(info == null ? "" : info.Element);
	}

	private void showFavorite(boolean on) {
		binding.igvFavorite.setSelected(on);
		binding.tvFavorite.setText(on ? R.string.ai_parsing_favorited : R.string.ai_parsing_favorite);
	}

	/** Each given character: pinyin, element, Kangxi strokes and meanings. */
	private String meanings() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			String c = name.substring(i, i + 1);
			WordDictionary.WordInfo info = WordDictionary.GetWordInfo(c, this);
			sb.append("【").append(c).append("】");
			// A character that is not found keeps only its 【】 heading.
			if (info != null)
				sb.append(" ").append(info.Py).append("  五行：").append(info.Element).append("  康熙笔画：")
						.append(info.Kangxi).append("\n").append(info.Explain);
			sb.append("\n\n");
		}
		return sb.toString().trim();
	}

	/** The five grids of the full name with their elements and 数理. */
	private String grids() {
		int[] five = FiveUtils.GetFive(surname, name, this);
		// When FiveUtils gives no grids, the second page is left empty.
		if (five == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < five.length; i++) {
			String[] shuLi = FiveUtils.GetShuLi(five[i], this);
			// Each block is the grid's label and number, its element in full-width brackets, the
			// first 数理 string, and then the second one on the next line when GetShuLi returned
			// more than one.
			sb.append(GRIDS[i]).append(" ").append(five[i]).append("（").append(FiveUtils.GetElement(five[i]))
					.append("）").append(shuLi[0]).append("\n").append(shuLi.length > 1 ? shuLi[1] : "").append("\n\n");
		}
		return sb.toString().trim();
	}
}
