/*
 * Lays out the names two to a row, each with surname plus given name and its score. It also owns
 * the static favourite helpers that NameListAdapter uses: updateFavoriteState marks items by
 * matching full names against the stored favourites, and toggleFavorite adds or removes one entry.
 * Taps open the analysis screen through NameListAdapter.parsing.
 */
package predictor.namer.adapter.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.databinding.ItemNameListSimplicityBinding;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.util.MyUtil;
import predictor.namer.util.ToastUtil;

/** The simple name list of a level: two names a row, each with its score and a favourite toggle. */
public class NameListSimplicityAdapter extends RecyclerView.Adapter<NameListSimplicityAdapter.Holder> {
	private final Activity activity;
	private final String surname;
	private final int gender;
	private final NameBean nameBean;
	private final boolean similarName;
	private final FavoriteFullNameDao favoriteDao;
	private List<NameBean.ItemBean> names = new ArrayList<>();

	public NameListSimplicityAdapter(Activity activity, String surname, int gender, NameBean nameBean, boolean similarName) {
		this.activity = activity;
		this.surname = surname;
		this.gender = gender;
		this.nameBean = nameBean;
		this.similarName = similarName;
		favoriteDao = new FavoriteFullNameDao(activity);
	}

	public void setNameList(List<NameBean.ItemBean> names) {
		// A null list becomes empty, so getItemCount and bind work on an empty list.
		this.names = names == null ? new ArrayList<NameBean.ItemBean>() : names;
		updateFavoriteState(false);
	}

	public void updateFavoriteState(boolean notify) {
		updateFavoriteState(favoriteDao, surname, names);
		if (notify)
			notifyDataSetChanged();
	}

	/** Sets each name's flag from the favourites (by full name). */
	static void updateFavoriteState(FavoriteFullNameDao dao, String surname, List<NameBean.ItemBean> names) {
		// Favourites are read once per call and compared against every item, so the work grows
		// with items times favourites.
		List<DBFavoriteModel> favorites = dao.getFavoriteFullNameList();
		for (NameBean.ItemBean item : names) {
			// Cleared first, so a name whose favourite was removed elsewhere loses its mark.
			item.setFavorite(false);
			for (DBFavoriteModel f : favorites)
				if (f.getFullName().equals(surname + item.getName()))
					item.setFavorite(true);
		}
	}

	/** Collects a name of the list, or lets it go when it is collected. */
	static void toggleFavorite(Activity activity, FavoriteFullNameDao dao, String surname, int gender, NameBean nameBean,
			NameBean.ItemBean item) {
		// The record is keyed by the full name, surname plus given name, the same string
		// updateFavoriteState matches.
		DBFavoriteModel model = new DBFavoriteModel(surname + item.getName(), false);
		// Without a birth date from nameBean, the current time is stored as the solar date.
		model.setSolar(nameBean != null && nameBean.getDateOfBirth() != null ? nameBean.getDateOfBirth()
				: Calendar.getInstance().getTime());
		if (nameBean != null) {
			model.setLunar(nameBean.getLunarDateOfBirth());
			model.setDateText(nameBean.getDateOfBirthText());
		}
		model.setGender(gender);
		model.fraction = item.getFraction();
		// The branch follows the item's current flag, so the flag must be up to date before a tap;
		// setNameList and updateFavoriteState set it.
		if (item.isFavorite()) {
			dao.removeFavoriteFullName(model);
			item.setFavorite(false);
			ToastUtil.makeText(MyUtil.TranslateChar("取消收藏", activity), Toast.LENGTH_SHORT);
		} else {
			dao.addFavoriteFullName(model);
			item.setFavorite(true);
			ToastUtil.makeText(MyUtil.TranslateChar("收藏成功", activity), Toast.LENGTH_SHORT);
		}
	}

	@NonNull
	@Override
	public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new Holder(ItemNameListSimplicityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull Holder holder, int position) {
		ItemNameListSimplicityBinding b = holder.binding;
		// Row p shows items 2p and 2p+1; with 5 names, row 2 shows item 4 and hides its second
		// half.
		bind(position * 2, b.rlNameListSimplicity1, b.tvName1, b.tvScore1, b.igvFavorite1);
		bind(position * 2 + 1, b.rlNameListSimplicity2, b.tvName2, b.tvScore2, b.igvFavorite2);
	}

	private void bind(int i, RelativeLayout row, TextView name, TextView score, ImageView favorite) {
		if (i >= names.size()) {
			// INVISIBLE rather than GONE keeps the empty half's space in the row.
			row.setVisibility(View.INVISIBLE);
			return;
		}
		NameBean.ItemBean item = names.get(i);
		row.setVisibility(View.VISIBLE);
		name.setText(MyUtil.TranslateChar(surname + item.getName(), activity));
		score.setText(MyUtil.TranslateChar(item.getFraction() + "分", activity));
		favorite.setSelected(item.isFavorite());
		// The listener uses the item captured at bind time, so a rebound row gets a new listener
		// for its new item.
		favorite.setOnClickListener(v -> {
			toggleFavorite(activity, favoriteDao, surname, gender, nameBean, item);
			favorite.setSelected(item.isFavorite());
		});
		row.setOnClickListener(v -> activity.startActivity(NameListAdapter.parsing(activity, surname, gender, nameBean,
				similarName, names.size(), item)));
	}

	@Override
	public int getItemCount() {
		// Rounds up: 5 names give 3 rows, 4 give 2, and none give 0.
		return (names.size() + 1) / 2;
	}

	static class Holder extends RecyclerView.ViewHolder {
		final ItemNameListSimplicityBinding binding;

		Holder(ItemNameListSimplicityBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
