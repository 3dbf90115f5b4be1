/*
 * Binds one row per generated given name. A two-character surname is split so its first character
 * shows apart. Each of up to two given-name characters gets its five-element value from the Kangxi
 * dictionary and its source idiom. The score goes through MyUtil.TranslateChar. Favourite flags
 * and toggling come from the static helpers in NameListSimplicityAdapter, and a tap builds the
 * analysis intent through parsing.
 */
package predictor.namer.adapter.recycler;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import predictor.five.FiveUtils;
import predictor.namer.R;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.databinding.ItemNameListBinding;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.name_card.db.CardDBManager;
import predictor.namer.ui.parsing.AcTotalParsing;
import predictor.namer.util.KanxiDict;
import predictor.namer.util.MyUtil;
import predictor.utilies.Translation;

/**
 * The detailed name list of a level: each name with its characters' five elements, the idiom each
 * given-name character comes from, its score and a favourite toggle; a tap opens the name's
 * analysis.
 */
public class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.Holder> {
	private final Activity activity;
	private final String surname;
	private final int gender;
	private final NameBean nameBean;
	private final boolean similarName;
	private final FavoriteFullNameDao favoriteDao;
	/**
	 * Starts empty so getItemCount works before setNameList; afterwards the list is held as given
	 * and its items' favourite flags are written in place.
	 */
	private List<NameBean.ItemBean> names = new ArrayList<>();

	public NameListAdapter(Activity activity, String surname, int gender, NameBean nameBean, boolean similarName) {
		this.activity = activity;
		this.surname = surname;
		this.gender = gender;
		this.nameBean = nameBean;
		this.similarName = similarName;
		favoriteDao = new FavoriteFullNameDao(activity);
	}

	public void setNameList(List<NameBean.ItemBean> names) {
		this.names = names == null ? new ArrayList<NameBean.ItemBean>() : names;
		// Flags are refreshed before any bind reads item.isFavorite; this call does not notify the
		// adapter itself.
		updateFavoriteState(false);
	}

	/** Marks the names collected (the favourites may have changed elsewhere); notify shows it. */
	public void updateFavoriteState(boolean notify) {
		// The shared helper resets each flag before matching, so a name collected elsewhere and
		// then removed becomes unmarked.
		NameListSimplicityAdapter.updateFavoriteState(favoriteDao, surname, names);
		if (notify)
			notifyDataSetChanged();
	}

	/** The list shows no ads (the ad SDK stand-in has none), so there is nothing to let go. */
	public void releaseAD() {
	}

	@NonNull
	@Override
	public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new Holder(ItemNameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull Holder holder, int position) {
		ItemNameListBinding b = holder.binding;
		NameBean.ItemBean item = names.get(position);
		String name = item.getName();
		// A new KanxiDict is made on every bind and used for both characters' elements, each
		// looked up by its traditional form.
		KanxiDict kanxi = new KanxiDict(activity);
		// For a two-character surname such as 欧阳, tvSurnameBackup shows 欧 and tvSurname shows 阳; a
		// one-character surname hides the backup view and shows whole in tvSurname.
		b.tvSurnameBackup.setVisibility(surname.length() > 1 ? View.VISIBLE : View.GONE);
		b.tvSurnameBackup.setText(surname.length() > 1 ? surname.substring(0, 1) : "");
		b.tvSurname.setText(surname.substring(surname.length() > 1 ? 1 : 0));
		// Only the first two given-name characters are shown; a one-character name leaves second
		// empty, which blanks its element and idiom below.
		String first = name.substring(0, 1), second = name.length() > 1 ? name.substring(1, 2) : "";
		b.tvFristName.setText(first);
		b.tvFristNameWx.setText(kanxi.getWordInfo(activity, Translation.ToTradition(first)).element);
		b.tvSecondName.setText(second);
		b.tvSecondNameWx.setText(second.isEmpty() ? "" : kanxi.getWordInfo(activity, Translation.ToTradition(second)).element);
		b.tvFromFrist.setText(from(first));
		// A doubled name such as 悦悦 shows the idiom only once, under the first character.
		b.tvFromSecond.setText(second.isEmpty() || second.equals(first) ? "" : from(second));
		b.tvScore.setText(MyUtil.TranslateChar(item.getFraction() + "分", activity));
		b.guideRl.setVisibility(View.GONE);
		b.igvFavorite.setSelected(item.isFavorite());
		// toggleFavorite flips both the item's flag and the stored favourite; the view is then
		// re-selected from the item, so the two stay in step.
		b.igvFavorite.setOnClickListener(v -> {
			NameListSimplicityAdapter.toggleFavorite(activity, favoriteDao, surname, gender, nameBean, item);
			b.igvFavorite.setSelected(item.isFavorite());
		});
		b.getRoot().setOnClickListener(v -> activity.startActivity(parsing(activity, surname, gender, nameBean, similarName,
				names.size(), item)));
	}

	private String from(String ch) {
		// An empty answer from queryIdiomForPoem leaves the source line blank instead of showing
		// an empty quote.
		String idiom = CardDBManager.getInstance().queryIdiomForPoem(ch);
		return idiom.isEmpty() ? "" : MyUtil.TranslateChar("“" + ch + "”出自" + idiom, activity);
	}

	/** The analysis screen of a name of the list. */
	static Intent parsing(Activity activity, String surname, int gender, NameBean nameBean, boolean similarName, int total,
			NameBean.ItemBean item) {
		// Birth-date extras are added only when nameBean is non-null; the simple list reuses this
		// builder, so both lists open the same screen with the same extras.
		Intent intent = new Intent(activity, AcTotalParsing.class);
		intent.putExtra("XING", surname);
		intent.putExtra("NAME", item.getName());
		intent.putExtra("SEX", gender);
		if (nameBean != null) {
			intent.putExtra("DATE_OF_BIRTH", nameBean.getDateOfBirth());
			intent.putExtra("DATE_OF_BIRTH_LUNAR", nameBean.getLunarDateOfBirth());
			intent.putExtra("DATE_TEXT", nameBean.getDateOfBirthText());
		}
		intent.putExtra("TOTAL", total);
		intent.putExtra("SHOW_BOTTOM", true);
		intent.putExtra("IS_FAVORITED", item.isFavorite());
		intent.putExtra("ITEM", item);
		intent.putExtra("NAMELEN", item.getNameLen());
		intent.putExtra("similarName", similarName);
		return intent;
	}

	@Override
	public int getItemCount() {
		return names.size();
	}

	static class Holder extends RecyclerView.ViewHolder {
		final ItemNameListBinding binding;

		Holder(ItemNameListBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
