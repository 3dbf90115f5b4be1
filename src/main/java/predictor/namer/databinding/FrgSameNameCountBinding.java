/*
 * Wraps the inflated frg_same_name_count layout in one object that holds its ScrollView root and a
 * typed, non-null reference to each view the layout names by id. The inflate overloads run
 * LayoutInflater and pass the new root to bind. bind can also be called on its own for a view tree
 * inflated elsewhere. It looks up each id in a fixed order below the root, and on the first id it
 * cannot find it leaves its labelled block and throws with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, which stores each view in a final
 * field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import predictor.namer.R;
import predictor.namer.widget.MapLineView;

/**
 * 此类用于在的布局 frg_same_name_count 方便访问视图
 */
public final class FrgSameNameCountBinding implements ViewBinding {

    /**
     * The layout's outermost view, kept private and exposed only through getRoot; it is typed as
     * ScrollView because bind casts the root it is given to that class.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public field is final and set once in the constructor, so a binding keeps pointing at
     * the same view objects for its whole life; reaching another copy of the layout takes a fresh
     * inflate or bind.
     */
    @NonNull
    public final FrameLayout everyContainer;

    @NonNull
    public final RelativeLayout guideRl;

    /**
     * Holds the view that bind finds under R.id.guide_rl_; bind passes its local guideRl_ into
     * this constructor slot.
     */
    @NonNull
    public final RelativeLayout guideRl1;

    @NonNull
    public final View guideSameNameLine;

    @NonNull
    public final ImageView igvFavorite;

    @NonNull
    public final ImageView igvMap;

    @NonNull
    public final ImageView igvPlay;

    @NonNull
    public final ImageView imgSameName;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final FrameLayout mapCover;

    /**
     * MapLineView comes from this app's widget package; bind checks only that a view of this class
     * exists under the id and configures nothing on it.
     */
    @NonNull
    public final MapLineView mapLvProvince;

    @NonNull
    public final MapLineView mapLvTopFive;

    /**
     * PieChart is the MPAndroidChart chart class; the binding only hands the instance out, so
     * chart data and styling must be set by whoever holds the binding.
     */
    @NonNull
    public final PieChart piechartWealthRatio;

    @NonNull
    public final RadioButton rbtnBeauty;

    @NonNull
    public final RadioButton rbtnCharacter;

    @NonNull
    public final RadioButton rbtnFriendly;

    @NonNull
    public final RadioButton rbtnIndustry;

    @NonNull
    public final RadioButton rbtnSex;

    @NonNull
    public final RadioButton rbtnStar;

    @NonNull
    public final RadioButton rbtnStudy;

    @NonNull
    public final RadioButton rbtnWealth;

    @NonNull
    public final RadioButton rbtnYears;

    @NonNull
    public final RadioButton rbtnZodiac;

    /**
     * rg and rgZodiac are separate RadioGroup fields; which RadioButton fields sit inside which
     * group is set by the layout file, not by this class.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RadioGroup rgZodiac;

    @NonNull
    public final RelativeLayout rlSameNameStatistics;

    @NonNull
    public final FrameLayout textviewCover;

    @NonNull
    public final TextView tvFirstNamePinyin;

    @NonNull
    public final TextView tvFristName;

    @NonNull
    public final TextView tvFristNameWx;

    @NonNull
    public final TextView tvMapLvTopTitle;

    @NonNull
    public final TextView tvPieChartIntroduce;

    @NonNull
    public final TextView tvSameNameChartTitle;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSecondName;

    @NonNull
    public final TextView tvSecondNamePinyin;

    @NonNull
    public final TextView tvSecondNameWx;

    @NonNull
    public final TextView tvXing;

    @NonNull
    public final TextView tvXingBackup;

    @NonNull
    public final TextView tvXingLabel;

    @NonNull
    public final TextView tvXingPinyin;

    @NonNull
    public final TextView tvXingPinyinBackup;

    private FrgSameNameCountBinding(@NonNull ScrollView rootView,
            @NonNull FrameLayout everyContainer, @NonNull RelativeLayout guideRl,
            @NonNull RelativeLayout guideRl1, @NonNull View guideSameNameLine,
            @NonNull ImageView igvFavorite, @NonNull ImageView igvMap, @NonNull ImageView igvPlay,
            @NonNull ImageView imgSameName, @NonNull LinearLayout llScore,
            @NonNull FrameLayout mapCover, @NonNull MapLineView mapLvProvince,
            @NonNull MapLineView mapLvTopFive, @NonNull PieChart piechartWealthRatio,
            @NonNull RadioButton rbtnBeauty, @NonNull RadioButton rbtnCharacter,
            @NonNull RadioButton rbtnFriendly, @NonNull RadioButton rbtnIndustry,
            @NonNull RadioButton rbtnSex, @NonNull RadioButton rbtnStar,
            @NonNull RadioButton rbtnStudy, @NonNull RadioButton rbtnWealth,
            @NonNull RadioButton rbtnYears, @NonNull RadioButton rbtnZodiac, @NonNull RadioGroup rg,
            @NonNull RadioGroup rgZodiac, @NonNull RelativeLayout rlSameNameStatistics,
            @NonNull FrameLayout textviewCover, @NonNull TextView tvFirstNamePinyin,
            @NonNull TextView tvFristName, @NonNull TextView tvFristNameWx,
            @NonNull TextView tvMapLvTopTitle, @NonNull TextView tvPieChartIntroduce,
            @NonNull TextView tvSameNameChartTitle, @NonNull TextView tvScore,
            @NonNull TextView tvSecondName, @NonNull TextView tvSecondNamePinyin,
            @NonNull TextView tvSecondNameWx, @NonNull TextView tvXing,
            @NonNull TextView tvXingBackup, @NonNull TextView tvXingLabel,
            @NonNull TextView tvXingPinyin, @NonNull TextView tvXingPinyinBackup) {
        this.rootView = rootView;
        this.everyContainer = everyContainer;
        this.guideRl = guideRl;
        this.guideRl1 = guideRl1;
        this.guideSameNameLine = guideSameNameLine;
        this.igvFavorite = igvFavorite;
        this.igvMap = igvMap;
        this.igvPlay = igvPlay;
        this.imgSameName = imgSameName;
        this.llScore = llScore;
        this.mapCover = mapCover;
        this.mapLvProvince = mapLvProvince;
        this.mapLvTopFive = mapLvTopFive;
        this.piechartWealthRatio = piechartWealthRatio;
        this.rbtnBeauty = rbtnBeauty;
        this.rbtnCharacter = rbtnCharacter;
        this.rbtnFriendly = rbtnFriendly;
        this.rbtnIndustry = rbtnIndustry;
        this.rbtnSex = rbtnSex;
        this.rbtnStar = rbtnStar;
        this.rbtnStudy = rbtnStudy;
        this.rbtnWealth = rbtnWealth;
        this.rbtnYears = rbtnYears;
        this.rbtnZodiac = rbtnZodiac;
        this.rg = rg;
        this.rgZodiac = rgZodiac;
        this.rlSameNameStatistics = rlSameNameStatistics;
        this.textviewCover = textviewCover;
        this.tvFirstNamePinyin = tvFirstNamePinyin;
        this.tvFristName = tvFristName;
        this.tvFristNameWx = tvFristNameWx;
        this.tvMapLvTopTitle = tvMapLvTopTitle;
        this.tvPieChartIntroduce = tvPieChartIntroduce;
        this.tvSameNameChartTitle = tvSameNameChartTitle;
        this.tvScore = tvScore;
        this.tvSecondName = tvSecondName;
        this.tvSecondNamePinyin = tvSecondNamePinyin;
        this.tvSecondNameWx = tvSecondNameWx;
        this.tvXing = tvXing;
        this.tvXingBackup = tvXingBackup;
        this.tvXingLabel = tvXingLabel;
        this.tvXingPinyin = tvXingPinyin;
        this.tvXingPinyinBackup = tvXingPinyinBackup;
    }

    /**
     * Returns the outermost view that a fragment or activity hands back or sets as its content;
     * the ScrollView return type narrows the View that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no container to build LayoutParams from and
     * drops the root's layout_ attributes; a container that later adds the view without explicit
     * params gives it that container's defaults.
     */
    @NonNull
    public static FrgSameNameCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be a real ViewGroup, because addView is called on
     * it directly.
     */
    @NonNull
    public static FrgSameNameCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach, because
        // LayoutInflater returns the parent instead of the new root when it attaches itself;
        // parent still supplies LayoutParams so the root's layout_ attributes apply.
        View root = inflater.inflate(R.layout.frg_same_name_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if an id is missing the exception comes after the
        // root has already joined parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds this layout's ids, for example a root a fragment
     * inflated itself; rootView must also be a ScrollView, or the cast before the constructor call
     * fails.
     */
    @NonNull
    public static FrgSameNameCountBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labelled block gives every failed lookup one exit: break skips the return and
        // reaches the throw with id still holding the id that failed. The String named missingId
        // after the block does not clash with this label, since Java keeps labels and variables in
        // separate namespaces.
        missingId: {
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has the id. Its generic result is cast to the declared type at this
            // assignment, so a view of another class under the id throws ClassCastException
            // instead of yielding null.
            id = R.id.every_container;
            FrameLayout everyContainer = ViewBindings.findChildViewById(rootView, id);
            if (everyContainer == null) {
                break missingId;
            }

            // Lookup order decides only which id the error names: if guide_rl and guide_rl_ are
            // both missing, this earlier lookup fails first and the message names guide_rl.
            id = R.id.guide_rl;
            RelativeLayout guideRl = ViewBindings.findChildViewById(rootView, id);
            if (guideRl == null) {
                break missingId;
            }

            id = R.id.guide_rl_;
            RelativeLayout guideRl_ = ViewBindings.findChildViewById(rootView, id);
            if (guideRl_ == null) {
                break missingId;
            }

            id = R.id.guide_same_name_line;
            View guideSameNameLine = ViewBindings.findChildViewById(rootView, id);
            if (guideSameNameLine == null) {
                break missingId;
            }

            id = R.id.igv_favorite;
            ImageView igvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (igvFavorite == null) {
                break missingId;
            }

            id = R.id.igv_map;
            ImageView igvMap = ViewBindings.findChildViewById(rootView, id);
            if (igvMap == null) {
                break missingId;
            }

            id = R.id.igv_play;
            ImageView igvPlay = ViewBindings.findChildViewById(rootView, id);
            if (igvPlay == null) {
                break missingId;
            }

            id = R.id.img_same_name;
            ImageView imgSameName = ViewBindings.findChildViewById(rootView, id);
            if (imgSameName == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.map_cover;
            FrameLayout mapCover = ViewBindings.findChildViewById(rootView, id);
            if (mapCover == null) {
                break missingId;
            }

            // Both MapLineView lookups check only presence and class, so a layout that swapped the
            // ids of map_lv_province and map_lv_top_five would still bind, with each field
            // pointing at the other view.
            id = R.id.map_lv_province;
            MapLineView mapLvProvince = ViewBindings.findChildViewById(rootView, id);
            if (mapLvProvince == null) {
                break missingId;
            }

            id = R.id.map_lv_top_five;
            MapLineView mapLvTopFive = ViewBindings.findChildViewById(rootView, id);
            if (mapLvTopFive == null) {
                break missingId;
            }

            id = R.id.piechart_wealth_ratio;
            PieChart piechartWealthRatio = ViewBindings.findChildViewById(rootView, id);
            if (piechartWealthRatio == null) {
                break missingId;
            }

            id = R.id.rbtn_beauty;
            RadioButton rbtnBeauty = ViewBindings.findChildViewById(rootView, id);
            if (rbtnBeauty == null) {
                break missingId;
            }

            id = R.id.rbtn_character;
            RadioButton rbtnCharacter = ViewBindings.findChildViewById(rootView, id);
            if (rbtnCharacter == null) {
                break missingId;
            }

            id = R.id.rbtn_friendly;
            RadioButton rbtnFriendly = ViewBindings.findChildViewById(rootView, id);
            if (rbtnFriendly == null) {
                break missingId;
            }

            id = R.id.rbtn_industry;
            RadioButton rbtnIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rbtnIndustry == null) {
                break missingId;
            }

            id = R.id.rbtn_sex;
            RadioButton rbtnSex = ViewBindings.findChildViewById(rootView, id);
            if (rbtnSex == null) {
                break missingId;
            }

            id = R.id.rbtn_star;
            RadioButton rbtnStar = ViewBindings.findChildViewById(rootView, id);
            if (rbtnStar == null) {
                break missingId;
            }

            id = R.id.rbtn_study;
            RadioButton rbtnStudy = ViewBindings.findChildViewById(rootView, id);
            if (rbtnStudy == null) {
                break missingId;
            }

            id = R.id.rbtn_wealth;
            RadioButton rbtnWealth = ViewBindings.findChildViewById(rootView, id);
            if (rbtnWealth == null) {
                break missingId;
            }

            id = R.id.rbtn_years;
            RadioButton rbtnYears = ViewBindings.findChildViewById(rootView, id);
            if (rbtnYears == null) {
                break missingId;
            }

            id = R.id.rbtn_zodiac;
            RadioButton rbtnZodiac = ViewBindings.findChildViewById(rootView, id);
            if (rbtnZodiac == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rg_zodiac;
            RadioGroup rgZodiac = ViewBindings.findChildViewById(rootView, id);
            if (rgZodiac == null) {
                break missingId;
            }

            id = R.id.rl_same_name_statistics;
            RelativeLayout rlSameNameStatistics = ViewBindings.findChildViewById(rootView, id);
            if (rlSameNameStatistics == null) {
                break missingId;
            }

            id = R.id.textview_cover;
            FrameLayout textviewCover = ViewBindings.findChildViewById(rootView, id);
            if (textviewCover == null) {
                break missingId;
            }

            id = R.id.tv_first_name_pinyin;
            TextView tvFirstNamePinyin = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstNamePinyin == null) {
                break missingId;
            }

            id = R.id.tv_frist_name;
            TextView tvFristName = ViewBindings.findChildViewById(rootView, id);
            if (tvFristName == null) {
                break missingId;
            }

            id = R.id.tv_frist_name_wx;
            TextView tvFristNameWx = ViewBindings.findChildViewById(rootView, id);
            if (tvFristNameWx == null) {
                break missingId;
            }

            id = R.id.tv_map_lv_top_title;
            TextView tvMapLvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLvTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_pie_chart_introduce;
            TextView tvPieChartIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvPieChartIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_same_name_chart_title;
            TextView tvSameNameChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSameNameChartTitle == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_second_name;
            TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName == null) {
                break missingId;
            }

            id = R.id.tv_second_name_pinyin;
            TextView tvSecondNamePinyin = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondNamePinyin == null) {
                break missingId;
            }

            id = R.id.tv_second_name_wx;
            TextView tvSecondNameWx = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondNameWx == null) {
                break missingId;
            }

            id = R.id.tv_xing;
            TextView tvXing = ViewBindings.findChildViewById(rootView, id);
            if (tvXing == null) {
                break missingId;
            }

            id = R.id.tv_xing_backup;
            TextView tvXingBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvXingBackup == null) {
                break missingId;
            }

            id = R.id.tv_xing_label;
            TextView tvXingLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvXingLabel == null) {
                break missingId;
            }

            id = R.id.tv_xing_pinyin;
            TextView tvXingPinyin = ViewBindings.findChildViewById(rootView, id);
            if (tvXingPinyin == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means every id in the layout was
            // found.
            id = R.id.tv_xing_pinyin_backup;
            TextView tvXingPinyinBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvXingPinyinBackup == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a root of another class
            // with all ids present fails here with ClassCastException rather than with the
            // NullPointerException below.
            return new FrgSameNameCountBinding((ScrollView) rootView, everyContainer, guideRl,
                    guideRl_, guideSameNameLine, igvFavorite, igvMap, igvPlay, imgSameName, llScore,
                    mapCover, mapLvProvince, mapLvTopFive, piechartWealthRatio, rbtnBeauty,
                    rbtnCharacter, rbtnFriendly, rbtnIndustry, rbtnSex, rbtnStar, rbtnStudy,
                    rbtnWealth, rbtnYears, rbtnZodiac, rg, rgZodiac, rlSameNameStatistics,
                    textviewCover, tvFirstNamePinyin, tvFristName, tvFristNameWx, tvMapLvTopTitle,
                    tvPieChartIntroduce, tvSameNameChartTitle, tvScore, tvSecondName,
                    tvSecondNamePinyin, tvSecondNameWx, tvXing, tvXingBackup, tvXingLabel,
                    tvXingPinyin, tvXingPinyinBackup);
        }
        // getResourceName turns the int id into its full name of the form package:id/entry, so if
        // tv_score were missing the message would end in id/tv_score instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying that name, and no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
