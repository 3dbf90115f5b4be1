package predictor.namer.bean;

import android.content.Context;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

import predictor.namer.GetNameApp;
import predictor.namer.util.NameFractionUtil;
import predictor.namer.util.NameServerUtils;
import predictor.ui.CommonData;

/**
 * A page of the name server's list: <Names Total="n"><Item Name=".."/>...</Names>. A page with no
 * Item fails to read (the list is required), which callers take as "no names found". The graded
 * list (obtainNameNew) also sends the surname asked for (FirstName), <Count Total="n"/>, the number
 * of names of the grade, and each Item's Elements. The birth the names were asked for travels with the page.
 */
@Root(name = "Names", strict = false)
public class NameBean implements Serializable {
	@ElementList(inline = true, entry = "Item", required = false)
	public List<ItemBean> items;

	@Element(name = "Count", required = false)
	public CountBean countBean = new CountBean();

	/** The surname the graded list was asked for. */
	@Attribute(name = "FirstName", required = false)
	public String surname;

	private Date dateOfBirth;
	private Date lunarDateOfBirth;
	private String dateOfBirthText;

	@Root(name = "Count", strict = false)
	public static class CountBean implements Serializable {
		@Attribute(name = "Total", required = false)
		private int total;

		public int getTotal() {
			return total;
		}
	}

	@Root(name = "Item", strict = false)
	public static class ItemBean implements Serializable {
		@Attribute(name = "Name")
		private String name;
		@Attribute(name = "Elements", required = false)
		private String elements;
		private int fraction;
		private boolean favorite;
		private int subscript;
		private int level;
		private int gender;
		private int cantonese, chaoShan, minNan, keJia, shangHai, suZhou, wuXi;

		public String getName() {
			return name;
		}

		public String getElements() {
			return elements;
		}

		public int getNameLen() {
			return name == null ? 0 : name.length();
		}

		public int getFraction() {
			return fraction;
		}

		public void setFraction(int fraction) {
			this.fraction = fraction;
		}

		public boolean isFavorite() {
			return favorite;
		}

		public void setFavorite(boolean favorite) {
			this.favorite = favorite;
		}

		/** 1-based place of the name in its whole list (page * 50 + index + 1). */
		public int getSubscript() {
			return subscript;
		}

		public void setSubscript(int subscript) {
			this.subscript = subscript;
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public int getGender() {
			return gender;
		}

		public void setGender(int gender) {
			this.gender = gender;
		}

		public void setCantonese(int v) {
			cantonese = v;
		}

		public void setChaoShan(int v) {
			chaoShan = v;
		}

		public void setMinNan(int v) {
			minNan = v;
		}

		public void setKeJia(int v) {
			keJia = v;
		}

		public void setShangHai(int v) {
			shangHai = v;
		}

		public void setSuZhou(int v) {
			suZhou = v;
		}

		public void setWuXi(int v) {
			wuXi = v;
		}
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public Date getLunarDateOfBirth() {
		return lunarDateOfBirth;
	}

	public void setLunarDateOfBirth(Date lunarDateOfBirth) {
		this.lunarDateOfBirth = lunarDateOfBirth;
	}

	public String getDateOfBirthText() {
		return dateOfBirthText;
	}

	public void setDateOfBirthText(String dateOfBirthText) {
		this.dateOfBirthText = dateOfBirthText;
	}

	/**
	 * Scores the page's names (of the answer's surname) for their grade: 臻选好名 (3) 100; 普通好名 (1)
	 * in the 80s and 高端好名 (2) in the 90s, by the name's 三才五格 score (NameFractionUtil.sanCaiWuGe, 50..100).
	 */
	public void setNameFraction2(int level) {
		if (items == null)
			return;
		for (ItemBean item : items) {
			int spread = Math.max(0, NameFractionUtil.sanCaiWuGe(GetNameApp.getInstance(), surname, item.name) - 50) * 9 / 50;
			item.setFraction(level >= 3 ? 100 : (level == 2 ? 90 : 80) + spread);
			item.setLevel(level);
		}
	}

	/**
	 * The encoded query of a page of the graded list: names of grade (1..3) for the simplified
	 * surname (strokes: its Kangxi strokes) and gender (1 boy, 0 girl), nameLen characters long,
	 * fitting elements ("木火#火木"), containing needName, the window start..end; the dialect flags
	 * ask for names that sound well in those dialects.
	 */
	public static String getRequestParams2(Context context, String elements, String surname, int nameLen, int gender,
			int start, int end, String needName, int suZhou, int shangHai, int wuXi, int minNan, int chaoShan,
			int keJia, int cantonese, int strokes, String zodiac, int grade) {
		String query = "FirstName=" + enc(surname) + "&FirstNameLevel=" + grade + "&Elements=" + enc(elements)
				+ "&NameLen=" + nameLen + "&Gender=" + gender + "&StartIndex=" + start + "&endIndex=" + end
				+ "&WordStyle=" + (CommonData.isTrandition() ? "tradition" : "simple") + "&Contain=" + enc(needName)
				+ "&SuZhou=" + suZhou + "&ShangHai=" + shangHai + "&WuXi=" + wuXi + "&MinNan=" + minNan
				+ "&ChaoShan=" + chaoShan + "&KeJia=" + keJia + "&Cantonese=" + cantonese + "&Strokes=" + strokes
				+ "&Zodiac=" + enc(zodiac) + "&Grade=" + grade;
		return NameServerUtils.Crypt(query);
	}

	private static String enc(String s) {
		try {
			return URLEncoder.encode(s == null ? "" : s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
