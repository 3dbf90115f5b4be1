/*
 * Binds the frg_main_get_name2 layout, a form whose 33 child views (buttons, text fields, images,
 * radio buttons and a tab strip) become public final fields. Either inflate method creates the
 * tree from the layout resource and then calls bind, which looks each child up by id in
 * alphabetical order of id name. Only when every lookup succeeds does bind call the private
 * constructor, so a returned binding has all fields non-null. The first absent id ends the search
 * and is reported by name in a NullPointerException, so callers must supply a tree built from this
 * layout.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;

import predictor.namer.R;

public final class FrgMainGetName2Binding implements ViewBinding {
  /**
   * Top-level container; bind casts the root it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartParsingName;

  @NonNull
  public final CommonTabLayout commontablayout;

  @NonNull
  public final EditText etNeedName;

  @NonNull
  public final ImageView imgBaby;

  @NonNull
  public final ImageView imgDropDownMenu;

  @NonNull
  public final ImageView imgFacemeasure;

  @NonNull
  public final ImageView imgTurntableFree;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearDialect;

  @NonNull
  public final ImageView ivClearImpression;

  /**
   * The only child field typed as plain View, so view-specific methods need a cast.
   */
  @NonNull
  public final View lineContainName;

  @NonNull
  public final LinearLayout llContainName;

  @NonNull
  public final LinearLayout llDropDownMenu;

  @NonNull
  public final RadioButton rbtnDoubleName;

  @NonNull
  public final RadioButton rbtnNameFamale;

  @NonNull
  public final RadioButton rbtnNameMale;

  @NonNull
  public final RadioButton rbtnSigleName;

  @NonNull
  public final RadioButton rdbtnAlreadyBorn;

  @NonNull
  public final RadioButton rdbtnUnBorn;

  @NonNull
  public final RadioGroup rdgrpBirthType;

  @NonNull
  public final RelativeLayout rlMenuTitle;

  @NonNull
  public final TextView tvBirthdayLable;

  @NonNull
  public final TextView tvGenderLable;

  @NonNull
  public final TextView tvNameDialectLable;

  @NonNull
  public final TextView tvNameImpressionLable;

  @NonNull
  public final TextView tvNamelenLable;

  @NonNull
  public final TextView tvNeedNameLable;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectLable;

  @NonNull
  public final TextView tvSltDialect;

  @NonNull
  public final TextView tvSltImpression;

  @NonNull
  public final EditText tvSurname;

  @NonNull
  public final TextView tvSurnameLable;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   * The parameter order matches the argument list built at the end of bind, and many parameters
   * share a type. Swapping two ImageView or TextView arguments would compile but tie views to the
   * wrong fields.
   */
  private FrgMainGetName2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartParsingName, @NonNull CommonTabLayout commontablayout,
      @NonNull EditText etNeedName, @NonNull ImageView imgBaby, @NonNull ImageView imgDropDownMenu,
      @NonNull ImageView imgFacemeasure, @NonNull ImageView imgTurntableFree,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearDialect,
      @NonNull ImageView ivClearImpression, @NonNull View lineContainName,
      @NonNull LinearLayout llContainName, @NonNull LinearLayout llDropDownMenu,
      @NonNull RadioButton rbtnDoubleName, @NonNull RadioButton rbtnNameFamale,
      @NonNull RadioButton rbtnNameMale, @NonNull RadioButton rbtnSigleName,
      @NonNull RadioButton rdbtnAlreadyBorn, @NonNull RadioButton rdbtnUnBorn,
      @NonNull RadioGroup rdgrpBirthType, @NonNull RelativeLayout rlMenuTitle,
      @NonNull TextView tvBirthdayLable, @NonNull TextView tvGenderLable,
      @NonNull TextView tvNameDialectLable, @NonNull TextView tvNameImpressionLable,
      @NonNull TextView tvNamelenLable, @NonNull TextView tvNeedNameLable,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectLable,
      @NonNull TextView tvSltDialect, @NonNull TextView tvSltImpression,
      @NonNull EditText tvSurname, @NonNull TextView tvSurnameLable) {
    // Stores each reference unchanged; the binding keeps no other state, so its fields stay tied
    // to this one view tree.
    this.rootView = rootView;
    this.btnStartParsingName = btnStartParsingName;
    this.commontablayout = commontablayout;
    this.etNeedName = etNeedName;
    this.imgBaby = imgBaby;
    this.imgDropDownMenu = imgDropDownMenu;
    this.imgFacemeasure = imgFacemeasure;
    this.imgTurntableFree = imgTurntableFree;
    this.ivClear = ivClear;
    this.ivClearDialect = ivClearDialect;
    this.ivClearImpression = ivClearImpression;
    this.lineContainName = lineContainName;
    this.llContainName = llContainName;
    this.llDropDownMenu = llDropDownMenu;
    this.rbtnDoubleName = rbtnDoubleName;
    this.rbtnNameFamale = rbtnNameFamale;
    this.rbtnNameMale = rbtnNameMale;
    this.rbtnSigleName = rbtnSigleName;
    this.rdbtnAlreadyBorn = rdbtnAlreadyBorn;
    this.rdbtnUnBorn = rdbtnUnBorn;
    this.rdgrpBirthType = rdgrpBirthType;
    this.rlMenuTitle = rlMenuTitle;
    this.tvBirthdayLable = tvBirthdayLable;
    this.tvGenderLable = tvGenderLable;
    this.tvNameDialectLable = tvNameDialectLable;
    this.tvNameImpressionLable = tvNameImpressionLable;
    this.tvNamelenLable = tvNamelenLable;
    this.tvNeedNameLable = tvNeedNameLable;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectLable = tvSelectLable;
    this.tvSltDialect = tvSltDialect;
    this.tvSltImpression = tvSltImpression;
    this.tvSurname = tvSurname;
    this.tvSurnameLable = tvSurnameLable;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout so callers needing the
   * container type skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FrgMainGetName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMainGetName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent still supplies layout params;
    // attaching happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.frg_main_get_name2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FrgMainGetName2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup assigns id first, so a break leaves the id of the view that was not found. For
    // example, if rbtn_name_male is absent, the fourteen earlier lookups pass, id becomes
    // R.id.rbtn_name_male, and the remaining checks are skipped.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the message
      // names only the first. Missing both iv_clear and tv_surname, for instance, reports
      // iv_clear.
      id = R.id.btn_start_parsing_name;
      Button btnStartParsingName = ViewBindings.findChildViewById(rootView, id);
      if (btnStartParsingName == null) {
        break missingId;
      }

      id = R.id.commontablayout;
      // CommonTabLayout comes from the com.flyco.tablayout library. findChildViewById's result is
      // cast to the declared type, so a different class under this id throws ClassCastException
      // here instead of the missing-view message.
      CommonTabLayout commontablayout = ViewBindings.findChildViewById(rootView, id);
      if (commontablayout == null) {
        break missingId;
      }

      id = R.id.et_need_name;
      EditText etNeedName = ViewBindings.findChildViewById(rootView, id);
      if (etNeedName == null) {
        break missingId;
      }

      id = R.id.img_baby;
      ImageView imgBaby = ViewBindings.findChildViewById(rootView, id);
      if (imgBaby == null) {
        break missingId;
      }

      id = R.id.img_drop_down_menu;
      ImageView imgDropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownMenu == null) {
        break missingId;
      }

      id = R.id.img_facemeasure;
      ImageView imgFacemeasure = ViewBindings.findChildViewById(rootView, id);
      if (imgFacemeasure == null) {
        break missingId;
      }

      id = R.id.img_turntable_free;
      ImageView imgTurntableFree = ViewBindings.findChildViewById(rootView, id);
      if (imgTurntableFree == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_dialect;
      ImageView ivClearDialect = ViewBindings.findChildViewById(rootView, id);
      if (ivClearDialect == null) {
        break missingId;
      }

      id = R.id.iv_clear_impression;
      ImageView ivClearImpression = ViewBindings.findChildViewById(rootView, id);
      if (ivClearImpression == null) {
        break missingId;
      }

      id = R.id.line_contain_name;
      // Typed only as View, so any view class with this id is accepted.
      View lineContainName = ViewBindings.findChildViewById(rootView, id);
      if (lineContainName == null) {
        break missingId;
      }

      id = R.id.ll_contain_name;
      LinearLayout llContainName = ViewBindings.findChildViewById(rootView, id);
      if (llContainName == null) {
        break missingId;
      }

      id = R.id.ll_drop_down_menu;
      LinearLayout llDropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownMenu == null) {
        break missingId;
      }

      id = R.id.rbtn_double_name;
      RadioButton rbtnDoubleName = ViewBindings.findChildViewById(rootView, id);
      if (rbtnDoubleName == null) {
        break missingId;
      }

      id = R.id.rbtn_name_famale;
      RadioButton rbtnNameFamale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNameFamale == null) {
        break missingId;
      }

      id = R.id.rbtn_name_male;
      RadioButton rbtnNameMale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNameMale == null) {
        break missingId;
      }

      id = R.id.rbtn_sigle_name;
      RadioButton rbtnSigleName = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSigleName == null) {
        break missingId;
      }

      id = R.id.rdbtn_already_born;
      RadioButton rdbtnAlreadyBorn = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnAlreadyBorn == null) {
        break missingId;
      }

      id = R.id.rdbtn_un_born;
      RadioButton rdbtnUnBorn = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnUnBorn == null) {
        break missingId;
      }

      id = R.id.rdgrp_birth_type;
      // The group and the radio buttons above are found separately by id; bind does not check that
      // any button sits inside this group.
      RadioGroup rdgrpBirthType = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpBirthType == null) {
        break missingId;
      }

      id = R.id.rl_menu_title;
      RelativeLayout rlMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthday_lable;
      TextView tvBirthdayLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayLable == null) {
        break missingId;
      }

      id = R.id.tv_gender_lable;
      TextView tvGenderLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLable == null) {
        break missingId;
      }

      id = R.id.tv_name_dialect_lable;
      TextView tvNameDialectLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDialectLable == null) {
        break missingId;
      }

      id = R.id.tv_name_impression_lable;
      TextView tvNameImpressionLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNameImpressionLable == null) {
        break missingId;
      }

      id = R.id.tv_namelen_lable;
      TextView tvNamelenLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNamelenLable == null) {
        break missingId;
      }

      id = R.id.tv_need_name_lable;
      TextView tvNeedNameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedNameLable == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_lable;
      TextView tvSelectLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLable == null) {
        break missingId;
      }

      id = R.id.tv_slt_dialect;
      TextView tvSltDialect = ViewBindings.findChildViewById(rootView, id);
      if (tvSltDialect == null) {
        break missingId;
      }

      id = R.id.tv_slt_impression;
      TextView tvSltImpression = ViewBindings.findChildViewById(rootView, id);
      if (tvSltImpression == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      // Looked up as EditText, as the field declares, so the layout must give this id an EditText
      // or a subclass.
      EditText tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_surname_lable;
      TextView tvSurnameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameLable == null) {
        break missingId;
      }

      // Reached only once all 33 lookups succeed; casting rootView throws ClassCastException
      // unless the layout's root is a RelativeLayout.
      return new FrgMainGetName2Binding((RelativeLayout) rootView, btnStartParsingName,
          commontablayout, etNeedName, imgBaby, imgDropDownMenu, imgFacemeasure, imgTurntableFree,
          ivClear, ivClearDialect, ivClearImpression, lineContainName, llContainName,
          llDropDownMenu, rbtnDoubleName, rbtnNameFamale, rbtnNameMale, rbtnSigleName,
          rdbtnAlreadyBorn, rdbtnUnBorn, rdgrpBirthType, rlMenuTitle, tvBirthdayLable,
          tvGenderLable, tvNameDialectLable, tvNameImpressionLable, tvNamelenLable, tvNeedNameLable,
          tvSelectDate, tvSelectLable, tvSltDialect, tvSltImpression, tvSurname, tvSurnameLable);
    }
    // id holds the id that failed, and getResourceName maps it to a string of the form
    // package:id/entry, such as the entry tv_surname.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
