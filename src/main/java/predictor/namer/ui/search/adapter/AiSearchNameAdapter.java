/*
 * Binds name search results to list rows, showing the surname joined to each name together with a
 * score computed by getScore. Tapping a row's favorite icon flips its selection, records the new
 * state on the item, and adds or removes a favorite record through FavoriteFullNameDao. Tapping
 * the row opens AcTotalParsing with extras drawn from the row, the adapter's fixed context
 * (surname, gender, dialect, animal, params) and the shared NameBean. Keeping the favorite flag on
 * the item means rebinding and the detail screen both see the latest state.
 */
package predictor.namer.ui.search.adapter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

import predictor.namer.R;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.parsing.AcTotalParsing;
import predictor.namer.ui.search.bean.SearchNameBean;
import predictor.namer.util.MyUtil;
import predictor.namer.util.ToastUtil;

public class AiSearchNameAdapter extends BaseQuickAdapter<SearchNameBean.DataDTO, BaseViewHolder> {
    private String surname;
    int gender;
    private Date dateOfBirth;
    private Date lunarDateOfBirth;
    private NameBean nameBean;

    FavoriteFullNameDao favoriteDao;
    private String dialect;
    private String animal;
    /**
     * Forwarded unchanged to the detail screen as the "params" extra.
     */
    private String params;

    public AiSearchNameAdapter(List<SearchNameBean.DataDTO> data, String surname, int gender, NameBean bean, FavoriteFullNameDao dao, String dialect, String animal, String params) {
        super(R.layout.ai_search_name_item_layout, data);
        this.surname = surname;
        this.gender = gender;
        this.nameBean = bean;
        this.favoriteDao = dao;
        this.dialect = dialect;
        this.animal = animal;
        this.params = params;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchNameBean.DataDTO item) {
        holder.setText(R.id.tv_name1, surname + item.getName())
                .setText(R.id.tv_score1, String.valueOf(getScore(item.getGrade(), item.getPopularGrade())));

        ImageView igv_favorite_1 = holder.getView(R.id.igv_favorite1);
        // Selection is read from the item's flag, so a recycled view shows the state of the row it
        // is now bound to.
        igv_favorite_1.setSelected(item.isFavorite());
        igv_favorite_1.setOnClickListener(v -> {
            // The view state is flipped first, and the new state then decides whether this click
            // adds or removes the favorite.
            igv_favorite_1.setSelected(!igv_favorite_1.isSelected());
            String name = surname + item.getName();

            // A new model is built on every click from the full name and the NameBean's birth
            // data, so removal is also handed a freshly built model rather than a stored one.
            DBFavoriteModel favoriteFullName = new DBFavoriteModel(name, false);
            favoriteFullName.setSolar(nameBean.getDateOfBirth());
            favoriteFullName.setLunar(nameBean.getLunarDateOfBirth());
            favoriteFullName.setGender(gender);
            favoriteFullName.setDateText(nameBean.getDateOfBirthText());
            if (igv_favorite_1.isSelected()) {
                // Updating the item keeps its flag in step with the icon, so later rebinding and
                // the IS_FAVORITED extra both reflect this click.
                item.setFavorite(true);
                favoriteDao.addFavoriteFullName(favoriteFullName);
                ToastUtil.makeText(MyUtil.TranslateChar("收藏成功", mContext), Toast.LENGTH_SHORT);
            } else {
                item.setFavorite(false);
                favoriteDao.removeFavoriteFullName(favoriteFullName);
                ToastUtil.makeText(MyUtil.TranslateChar("取消收藏", mContext), Toast.LENGTH_SHORT);
            }

        });
        holder.getView(R.id.rl_name_list_simplicity1)
                .setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, AcTotalParsing.class);
                    intent.putExtra("params", params);
                    intent.putExtra("DATE_OF_BIRTH", nameBean.getDateOfBirth());
                    intent.putExtra("XING", surname);
                    intent.putExtra("animal", animal);
                    // Reads the first entry of nameBean.items, so that list must not be empty when
                    // a row is tapped, otherwise get(0) throws.
                    intent.putExtra("Elements", nameBean.items.get(0).getElements());
                    intent.putExtra("NeedName",nameBean);
                    intent.putExtra("Dialect", dialect);
                    intent.putExtra("Impression",item.getImpression());
                    // Rebuilds an ItemBean from the row for the ITEM extra, carrying level,
                    // gender, favorite flag and dialect values, with a fraction equal to the score
                    // shown in the row.
                    NameBean.ItemBean itemBean = new NameBean.ItemBean();
                    itemBean.setLevel(item.getGrade());
                    itemBean.setGender(gender);
                    itemBean.setFavorite(item.isFavorite());
                    itemBean.setFraction(getScore(item.getGrade(), item.getPopularGrade()));
                    itemBean.setCantonese(item.getCantonese());
                    itemBean.setChaoShan(item.getChaoShan());
                    itemBean.setMinNan(item.getMinNan());
                    itemBean.setKeJia(item.getKeJia());
                    itemBean.setShangHai(item.getShangHai());
                    itemBean.setSuZhou(item.getSuZhou());
                    itemBean.setWuXi(item.getWuXi());
                    intent.putExtra("NAME", item.getName());
                    intent.putExtra("SEX", gender);
                    intent.putExtra("DATE_TEXT", nameBean.getDateOfBirthText());
                    intent.putExtra("DATE_OF_BIRTH_LUNAR",nameBean.getLunarDateOfBirth());
                    intent.putExtra("SHOW_BOTTOM", true);
                    // countBean is dereferenced directly, so it must be non-null at tap time.
                    intent.putExtra("TOTAL",nameBean.countBean.getTotal());
                    intent.putExtra("IS_FAVORITED", item.isFavorite());
                    intent.putExtra("IS_ALL_UNLOCK", false);
                    intent.putExtra("isShowPay", true);
                    intent.putExtra("isShowNameList", false);
                    intent.putExtra("ITEM", itemBean);
                    intent.putExtra("NAMELEN", 2);
                    intent.putExtra("similarName", false);
                    intent.putExtra("isHideSimilarList", true);
                    mContext.startActivity(intent);

                });
    }

    /**
     * Adds the second argument, which convert passes as the item's popular grade, to a base set by
     * level: level 1 with 5 gives 85 and level 2 with 3 gives 93. Level 3 always returns 100, and
     * any other level returns 0.
     */
    public static int getScore(int level, int sex) {
        if (level == 1) {
            return 80 + sex;
        } else if (level == 2) {
            return 90 + sex;
        } else if (level == 3) {
            return 100;
        } else {
            return 0;
        }
    }
}
