package predictor.namer.sql;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import predictor.name.util.NameItemInfo;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.util.FavNameInfo;
import predictor.namer.util.NameUtils;

/**
 * The collected full names of the newer screens. They are the app's one favourites list
 * (NameUtils), so a name collected here shows in the 收藏 tab and the other way round.
 */
public class FavoriteFullNameDao {
	private final Context context;

	public FavoriteFullNameDao(Context context) {
		this.context = context.getApplicationContext();
	}

	public List<DBFavoriteModel> getFavoriteFullNameList() {
		List<DBFavoriteModel> list = new ArrayList<DBFavoriteModel>();
		for (FavNameInfo f : NameUtils.ReadList(context)) {
			DBFavoriteModel m = new DBFavoriteModel(f.firstName + f.name, false);
			m.setSolar(f.solar);
			m.setLunar(f.lunar);
			m.setGender(f.gender);
			list.add(m);
		}
		return list;
	}

	public void addFavoriteFullName(DBFavoriteModel model) {
		String surname = surnameOf(model.getFullName());
		NameItemInfo info = new NameItemInfo();
		info.name = model.getFullName().substring(surname.length());
		NameUtils.WriteItem(surname, model.getLunar(), info, model.getGender(), context, 0, model.getSolar());
	}

	public void removeFavoriteFullName(DBFavoriteModel model) {
		String surname = surnameOf(model.getFullName());
		NameUtils.RemoveItem(surname, model.getFullName().substring(surname.length()), context);
	}

	/** A two-character surname when the list of surnames holds the first two characters, else the first one. */
	private String surnameOf(String fullName) {
		if (fullName.length() > 2 && NameUtils.GetFirstNameList(context).contains(fullName.substring(0, 2)))
			return fullName.substring(0, 2);
		return fullName.substring(0, 1);
	}
}
