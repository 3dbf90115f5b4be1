/*
 * Binds the ac_total_parsing layout, a RelativeLayout holding an app bar, toolbar, tab strip,
 * pager and a set of text and image views, to typed fields. Both inflate overloads create the tree
 * from that layout and pass its root to bind. bind resolves 32 children one id at a time, in a
 * fixed order, and either throws for the first id it cannot find or builds the object through the
 * private constructor. After that, the object is an immutable holder of view references, and
 * getRoot gives back the root for setContentView or a parent container.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import predictor.namer.R;
import predictor.namer.widget.FreeView;

public final class AcTotalParsingBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root element; getRoot returns it with a narrower type
   * than the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout guideRl;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final ImageView igvFavorite;

  @NonNull
  public final ImageView igvPlay;

  @NonNull
  public final ImageView imgBaby;

  @NonNull
  public final ImageView imgPayButton;

  /**
   * Declared as FreeView, so the iv_go_ai element in the layout must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final FreeView ivGoAi;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llSecondName;

  @NonNull
  public final LinearLayout llXingBackup;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Nothing in this class connects tablayout to viewPager; holding both only gives the caller
   * direct access to each.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * This is the androidx.appcompat Toolbar, as the import shows, so an element of the platform
   * Toolbar class under this id would fail the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImgTitle;

  @NonNull
  public final TextView toolbarLeftBtn;

  @NonNull
  public final TextView toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFirstNamePinyin;

  @NonNull
  public final TextView tvFristName;

  @NonNull
  public final TextView tvFristNameWx;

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

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores references only and does no lookups or null checks, relying on bind to have rejected
   * any missing view before calling it.
   */
  private AcTotalParsingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout guideRl,
      @NonNull RelativeLayout guideTop, @NonNull ImageView igvFavorite,
      @NonNull ImageView igvPlay, @NonNull ImageView imgBaby, @NonNull ImageView imgPayButton,
      @NonNull FreeView ivGoAi, @NonNull ImageView ivTitle, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llSecondName, @NonNull LinearLayout llXingBackup,
      @NonNull RelativeLayout rlHead, @NonNull SlidingTabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarImgTitle, @NonNull TextView toolbarLeftBtn,
      @NonNull TextView toolbarRightBtn, @NonNull TextView toolbarTitle,
      @NonNull TextView tvFavorite, @NonNull TextView tvFirstNamePinyin,
      @NonNull TextView tvFristName, @NonNull TextView tvFristNameWx,
      @NonNull TextView tvSecondName, @NonNull TextView tvSecondNamePinyin,
      @NonNull TextView tvSecondNameWx, @NonNull TextView tvXing, @NonNull TextView tvXingBackup,
      @NonNull TextView tvXingLabel, @NonNull TextView tvXingPinyin,
      @NonNull TextView tvXingPinyinBackup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.guideRl = guideRl;
    this.guideTop = guideTop;
    this.igvFavorite = igvFavorite;
    this.igvPlay = igvPlay;
    this.imgBaby = imgBaby;
    this.imgPayButton = imgPayButton;
    this.ivGoAi = ivGoAi;
    this.ivTitle = ivTitle;
    this.llPlay = llPlay;
    this.llSecondName = llSecondName;
    this.llXingBackup = llXingBackup;
    this.rlHead = rlHead;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarImgTitle = toolbarImgTitle;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
    this.tvFavorite = tvFavorite;
    this.tvFirstNamePinyin = tvFirstNamePinyin;
    this.tvFristName = tvFristName;
    this.tvFristNameWx = tvFristNameWx;
    this.tvSecondName = tvSecondName;
    this.tvSecondNamePinyin = tvSecondNamePinyin;
    this.tvSecondNameWx = tvSecondNameWx;
    this.tvXing = tvXing;
    this.tvXingBackup = tvXingBackup;
    this.tvXingLabel = tvXingLabel;
    this.tvXingPinyin = tvXingPinyin;
    this.tvXingPinyinBackup = tvXingPinyinBackup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTotalParsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root is returned detached, with any layout_
    // attributes on its XML root left unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTotalParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent generate layout params for
    // the root. Adding the view separately keeps attachment under the flag; a null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.ac_total_parsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTotalParsingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup writes its id before searching, so whichever check breaks out of this block
    // leaves exactly the id that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so the only class check is the cast into the declared local
      // type. A view with the right id but the wrong class throws ClassCastException here instead
      // of breaking out with a missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.guide_rl;
      LinearLayout guideRl = ViewBindings.findChildViewById(rootView, id);
      if (guideRl == null) {
        break missingId;
      }

      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.igv_favorite;
      ImageView igvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (igvFavorite == null) {
        break missingId;
      }

      id = R.id.igv_play;
      ImageView igvPlay = ViewBindings.findChildViewById(rootView, id);
      if (igvPlay == null) {
        break missingId;
      }

      id = R.id.img_baby;
      ImageView imgBaby = ViewBindings.findChildViewById(rootView, id);
      if (imgBaby == null) {
        break missingId;
      }

      id = R.id.img_pay_button;
      ImageView imgPayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPayButton == null) {
        break missingId;
      }

      id = R.id.iv_go_ai;
      // The same typed lookup applies to FreeView as to the platform widgets, so no separate
      // handling is needed for it.
      FreeView ivGoAi = ViewBindings.findChildViewById(rootView, id);
      if (ivGoAi == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_second_name;
      LinearLayout llSecondName = ViewBindings.findChildViewById(rootView, id);
      if (llSecondName == null) {
        break missingId;
      }

      id = R.id.ll_xing_backup;
      LinearLayout llXingBackup = ViewBindings.findChildViewById(rootView, id);
      if (llXingBackup == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_img_title;
      ImageView toolbarImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImgTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_left_btn;
      TextView toolbarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      TextView toolbarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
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

      id = R.id.tv_xing_pinyin_backup;
      TextView tvXingPinyinBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvXingPinyinBackup == null) {
        break missingId;
      }

      // view_pager is checked last, so it can be reported only when every earlier lookup in this
      // block has succeeded.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. A layout whose root is another
      // class passes all the child lookups and then fails here with ClassCastException.
      return new AcTotalParsingBinding((RelativeLayout) rootView, appBarLayout, guideRl, guideTop,
          igvFavorite, igvPlay, imgBaby, imgPayButton, ivGoAi, ivTitle, llPlay, llSecondName,
          llXingBackup, rlHead, tablayout, toolbar, toolbarImgTitle, toolbarLeftBtn,
          toolbarRightBtn, toolbarTitle, tvFavorite, tvFirstNamePinyin, tvFristName, tvFristNameWx,
          tvSecondName, tvSecondNamePinyin, tvSecondNameWx, tvXing, tvXingBackup, tvXingLabel,
          tvXingPinyin, tvXingPinyinBackup, viewPager);
    }
    // For example, if app_bar_layout is found but guide_rl is not, the second lookup breaks out
    // with id set to R.id.guide_rl, and the message ends in id/guide_rl. Later views such as
    // view_pager are never checked, so each failure names only one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
