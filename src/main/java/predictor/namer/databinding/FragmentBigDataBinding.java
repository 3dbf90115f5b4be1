/*
 * Binds the fragment_big_data layout to one object of typed fields. That layout has a
 * NestedScrollView root holding BarChart and PieChart views, MapLineView widgets, images, frames
 * and title texts. inflate builds the tree and passes the root to bind, which resolves 27 child
 * views by id one after another and hands them, with the root, to the private constructor. A
 * single missing id stops the lookup and raises an exception naming that id, so a returned binding
 * always has every field set.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import predictor.namer.R;
import predictor.namer.widget.FashionProgress;
import predictor.namer.widget.MapLineView;

/**
 * Every field is final and assigned once in the constructor, which only bind calls. The references
 * therefore stay tied to the view tree they were found in, and inflating the layout again needs a
 * new binding.
 */
public final class FragmentBigDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BarChart barchartTimes;

  @NonNull
  public final FashionProgress fashionProgress;

  @NonNull
  public final ImageView igvMap;

  @NonNull
  public final ImageView imgPayButton;

  @NonNull
  public final ImageView imgTitleFashion;

  @NonNull
  public final FrameLayout mapCover;

  @NonNull
  public final MapLineView mapLvCharacter;

  @NonNull
  public final MapLineView mapLvProfession;

  @NonNull
  public final MapLineView mapLvProvince;

  @NonNull
  public final MapLineView mapLvStar;

  @NonNull
  public final MapLineView mapLvZodiac;

  @NonNull
  public final PieChart piechartBeauty;

  @NonNull
  public final PieChart piechartMoney;

  @NonNull
  public final PieChart piechartStudy;

  @NonNull
  public final PieChart piechartWealthRatio;

  @NonNull
  public final FrameLayout textviewCover;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvCharacterTitle;

  @NonNull
  public final TextView tvDataYear;

  @NonNull
  public final TextView tvFashionTitle;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvProfessionTitle;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextView tvStudyTitle;

  @NonNull
  public final TextView tvZodiacTitle;

  /**
   * Parameters arrive in the same order bind finds them, which is alphabetical by view id. With 28
   * parameters of few distinct types, swapping two of the same type, such as two PieChart values,
   * would still compile yet bind the wrong widget.
   */
  private FragmentBigDataBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart barchartTimes, @NonNull FashionProgress fashionProgress,
      @NonNull ImageView igvMap, @NonNull ImageView imgPayButton,
      @NonNull ImageView imgTitleFashion, @NonNull FrameLayout mapCover,
      @NonNull MapLineView mapLvCharacter, @NonNull MapLineView mapLvProfession,
      @NonNull MapLineView mapLvProvince, @NonNull MapLineView mapLvStar,
      @NonNull MapLineView mapLvZodiac, @NonNull PieChart piechartBeauty,
      @NonNull PieChart piechartMoney, @NonNull PieChart piechartStudy,
      @NonNull PieChart piechartWealthRatio, @NonNull FrameLayout textviewCover,
      @NonNull TextView tvAgeTitle, @NonNull TextView tvCharacterTitle, @NonNull TextView tvDataYear,
      @NonNull TextView tvFashionTitle, @NonNull TextView tvGenderTitle,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvProfessionTitle, @NonNull TextView tvStarTitle,
      @NonNull TextView tvStudyTitle, @NonNull TextView tvZodiacTitle) {
    this.rootView = rootView;
    this.barchartTimes = barchartTimes;
    this.fashionProgress = fashionProgress;
    this.igvMap = igvMap;
    this.imgPayButton = imgPayButton;
    this.imgTitleFashion = imgTitleFashion;
    this.mapCover = mapCover;
    this.mapLvCharacter = mapLvCharacter;
    this.mapLvProfession = mapLvProfession;
    this.mapLvProvince = mapLvProvince;
    this.mapLvStar = mapLvStar;
    this.mapLvZodiac = mapLvZodiac;
    this.piechartBeauty = piechartBeauty;
    this.piechartMoney = piechartMoney;
    this.piechartStudy = piechartStudy;
    this.piechartWealthRatio = piechartWealthRatio;
    this.textviewCover = textviewCover;
    this.tvAgeTitle = tvAgeTitle;
    this.tvCharacterTitle = tvCharacterTitle;
    this.tvDataYear = tvDataYear;
    this.tvFashionTitle = tvFashionTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvProfessionTitle = tvProfessionTitle;
    this.tvStarTitle = tvStarTitle;
    this.tvStudyTitle = tvStudyTitle;
    this.tvZodiacTitle = tvZodiacTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the NestedScrollView itself, which bind casts
    // below. parent only supplies layout parameters, and when attachToParent is true it must be
    // non-null because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_big_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id being searched, instead of nesting 27 if statements.
    missingId: {
      id = R.id.barchart_times;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type at
      // assignment, so a view with this id but of another class throws ClassCastException instead
      // of breaking out.
      BarChart barchartTimes = ViewBindings.findChildViewById(rootView, id);
      if (barchartTimes == null) {
        break missingId;
      }

      id = R.id.fashion_progress;
      FashionProgress fashionProgress = ViewBindings.findChildViewById(rootView, id);
      if (fashionProgress == null) {
        break missingId;
      }

      id = R.id.igv_map;
      ImageView igvMap = ViewBindings.findChildViewById(rootView, id);
      if (igvMap == null) {
        break missingId;
      }

      id = R.id.img_pay_button;
      ImageView imgPayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPayButton == null) {
        break missingId;
      }

      id = R.id.img_title_fashion;
      ImageView imgTitleFashion = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleFashion == null) {
        break missingId;
      }

      // mapCover and textviewCover are both FrameLayout, so the compiler cannot catch their ids
      // being confused; only the id decides which frame each field gets.
      id = R.id.map_cover;
      FrameLayout mapCover = ViewBindings.findChildViewById(rootView, id);
      if (mapCover == null) {
        break missingId;
      }

      // Five MapLineView lookups follow in id order. A layout that renames or drops any one of
      // them, for example map_lv_star, makes bind throw naming that id, even though the earlier
      // ones were found.
      id = R.id.map_lv_character;
      MapLineView mapLvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (mapLvCharacter == null) {
        break missingId;
      }

      id = R.id.map_lv_profession;
      MapLineView mapLvProfession = ViewBindings.findChildViewById(rootView, id);
      if (mapLvProfession == null) {
        break missingId;
      }

      id = R.id.map_lv_province;
      MapLineView mapLvProvince = ViewBindings.findChildViewById(rootView, id);
      if (mapLvProvince == null) {
        break missingId;
      }

      id = R.id.map_lv_star;
      MapLineView mapLvStar = ViewBindings.findChildViewById(rootView, id);
      if (mapLvStar == null) {
        break missingId;
      }

      id = R.id.map_lv_zodiac;
      MapLineView mapLvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (mapLvZodiac == null) {
        break missingId;
      }

      // Each PieChart is matched only by its own id. If two charts shared an id, both fields would
      // point at the first match in child order, and the second chart would stay unbound.
      id = R.id.piechart_beauty;
      PieChart piechartBeauty = ViewBindings.findChildViewById(rootView, id);
      if (piechartBeauty == null) {
        break missingId;
      }

      id = R.id.piechart_money;
      PieChart piechartMoney = ViewBindings.findChildViewById(rootView, id);
      if (piechartMoney == null) {
        break missingId;
      }

      id = R.id.piechart_study;
      PieChart piechartStudy = ViewBindings.findChildViewById(rootView, id);
      if (piechartStudy == null) {
        break missingId;
      }

      id = R.id.piechart_wealth_ratio;
      PieChart piechartWealthRatio = ViewBindings.findChildViewById(rootView, id);
      if (piechartWealthRatio == null) {
        break missingId;
      }

      id = R.id.textview_cover;
      FrameLayout textviewCover = ViewBindings.findChildViewById(rootView, id);
      if (textviewCover == null) {
        break missingId;
      }

      id = R.id.tv_age_title;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_character_title;
      TextView tvCharacterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTitle == null) {
        break missingId;
      }

      // The title TextViews from here to tv_zodiac_title are also checked in id order, so a layout
      // missing several of them reports only the first, for instance tv_data_year before
      // tv_star_title.
      id = R.id.tv_data_year;
      TextView tvDataYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDataYear == null) {
        break missingId;
      }

      id = R.id.tv_fashion_title;
      TextView tvFashionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFashionTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_profession_title;
      TextView tvProfessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      TextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_title;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_title;
      TextView tvZodiacTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, matching getRoot's return type. A root of any other
      // class passed to bind throws ClassCastException here, after all 27 children were already
      // found.
      return new FragmentBigDataBinding((NestedScrollView) rootView, barchartTimes, fashionProgress,
          igvMap, imgPayButton, imgTitleFashion, mapCover, mapLvCharacter, mapLvProfession,
          mapLvProvince, mapLvStar, mapLvZodiac, piechartBeauty, piechartMoney, piechartStudy,
          piechartWealthRatio, textviewCover, tvAgeTitle, tvCharacterTitle, tvDataYear,
          tvFashionTitle, tvGenderTitle, tvLocationTitle, tvMoneyTitle, tvProfessionTitle,
          tvStarTitle, tvStudyTitle, tvZodiacTitle);
    }
    // getResourceName turns the stored int into the full package:type/entry string. A missing
    // tv_zodiac_title, the last id checked, therefore yields a message ending in
    // id/tv_zodiac_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
