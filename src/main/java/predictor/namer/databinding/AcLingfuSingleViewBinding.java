/*
 * Holds typed references to the views of the ac_lingfu_single_view layout so that callers reach
 * each view through a field instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves every required child by id and calls the private
 * constructor only when all of them are present; otherwise it throws a NullPointerException naming
 * the missing resource. The root must be a RelativeLayout, because bind casts it and also stores
 * it as rlLingfuBg, so getRoot and rlLingfuBg return the same object.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jetradarmobile.snowfall.SnowfallView;

import predictor.namer.R;

public final class AcLingfuSingleViewBinding implements ViewBinding {
  /**
   * The same object as rlLingfuBg, exposed through getRoot with the narrower RelativeLayout type
   * that the ViewBinding contract allows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLingfuBaguaBg;

  @NonNull
  public final ImageView imgLingfuShine;

  @NonNull
  public final ImageView lingfuHintText;

  /**
   * One of only two TextViews in this binding, the other being tvPrice; every other single view
   * here is an ImageView.
   */
  @NonNull
  public final TextView lingfuNumberFromNet;

  @NonNull
  public final ImageView lingfuUseAsk;

  @NonNull
  public final ImageView lingfuUseBack;

  @NonNull
  public final ImageView lingfuUseBirthday;

  @NonNull
  public final ImageView lingfuUseBox;

  @NonNull
  public final ImageView lingfuUseBoxGood;

  @NonNull
  public final ImageView lingfuUseBoxGoodShine;

  @NonNull
  public final ImageView lingfuUseBtnBgGood;

  @NonNull
  public final ImageView lingfuUseBtnText;

  @NonNull
  public final ImageView lingfuUseCancel;

  @NonNull
  public final ImageView lingfuUseGongxiao;

  /**
   * A FrameLayout container rather than an ImageView, so its lookup in bind must find a
   * FrameLayout under lingfu_use_good or the cast fails.
   */
  @NonNull
  public final FrameLayout lingfuUseGood;

  @NonNull
  public final ImageView lingfuUseHint;

  @NonNull
  public final ImageView lingfuUseLingfu;

  @NonNull
  public final ImageView lingfuUseSetting;

  @NonNull
  public final ImageView lingfuUseText;

  @NonNull
  public final ImageView lingfuUseWay;

  @NonNull
  public final LinearLayout llLingfuUseBox;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rlLingfuBg;

  /**
   * Typed as SnowfallView from the imported snowfall library, so the view under R.id.snowfallView
   * must be of that class.
   */
  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final SnowfallView snowfallViewGood;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without checks
   * and relies on bind to pass only non-null views.
   */
  private AcLingfuSingleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLingfuBaguaBg, @NonNull ImageView imgLingfuShine,
      @NonNull ImageView lingfuHintText, @NonNull TextView lingfuNumberFromNet,
      @NonNull ImageView lingfuUseAsk, @NonNull ImageView lingfuUseBack,
      @NonNull ImageView lingfuUseBirthday, @NonNull ImageView lingfuUseBox,
      @NonNull ImageView lingfuUseBoxGood, @NonNull ImageView lingfuUseBoxGoodShine,
      @NonNull ImageView lingfuUseBtnBgGood, @NonNull ImageView lingfuUseBtnText,
      @NonNull ImageView lingfuUseCancel, @NonNull ImageView lingfuUseGongxiao,
      @NonNull FrameLayout lingfuUseGood, @NonNull ImageView lingfuUseHint,
      @NonNull ImageView lingfuUseLingfu, @NonNull ImageView lingfuUseSetting,
      @NonNull ImageView lingfuUseText, @NonNull ImageView lingfuUseWay,
      @NonNull LinearLayout llLingfuUseBox, @NonNull RelativeLayout rlLingfuBg,
      @NonNull SnowfallView snowfallView, @NonNull SnowfallView snowfallViewGood,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgLingfuBaguaBg = imgLingfuBaguaBg;
    this.imgLingfuShine = imgLingfuShine;
    this.lingfuHintText = lingfuHintText;
    this.lingfuNumberFromNet = lingfuNumberFromNet;
    this.lingfuUseAsk = lingfuUseAsk;
    this.lingfuUseBack = lingfuUseBack;
    this.lingfuUseBirthday = lingfuUseBirthday;
    this.lingfuUseBox = lingfuUseBox;
    this.lingfuUseBoxGood = lingfuUseBoxGood;
    this.lingfuUseBoxGoodShine = lingfuUseBoxGoodShine;
    this.lingfuUseBtnBgGood = lingfuUseBtnBgGood;
    this.lingfuUseBtnText = lingfuUseBtnText;
    this.lingfuUseCancel = lingfuUseCancel;
    this.lingfuUseGongxiao = lingfuUseGongxiao;
    this.lingfuUseGood = lingfuUseGood;
    this.lingfuUseHint = lingfuUseHint;
    this.lingfuUseLingfu = lingfuUseLingfu;
    this.lingfuUseSetting = lingfuUseSetting;
    this.lingfuUseText = lingfuUseText;
    this.lingfuUseWay = lingfuUseWay;
    this.llLingfuUseBox = llLingfuUseBox;
    this.rlLingfuBg = rlLingfuBg;
    this.snowfallView = snowfallView;
    this.snowfallViewGood = snowfallViewGood;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLingfuSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLingfuSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view. The parent is still passed so that the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.ac_lingfu_single_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLingfuSingleViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below. The
    // block cannot complete normally because it ends in a return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if only img_lingfu_shine is absent, this lookup succeeds, id becomes
      // R.id.img_lingfu_shine, the next lookup returns null, and the error names that id.
      id = R.id.img_lingfu_bagua_bg;
      // findChildViewById returns null when nothing beneath rootView has the id. The assignment's
      // type inserts the cast, so a view of another class under this id throws ClassCastException
      // rather than reaching the null check.
      ImageView imgLingfuBaguaBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLingfuBaguaBg == null) {
        break missingId;
      }

      id = R.id.img_lingfu_shine;
      ImageView imgLingfuShine = ViewBindings.findChildViewById(rootView, id);
      if (imgLingfuShine == null) {
        break missingId;
      }

      id = R.id.lingfu_hint_text;
      ImageView lingfuHintText = ViewBindings.findChildViewById(rootView, id);
      if (lingfuHintText == null) {
        break missingId;
      }

      id = R.id.lingfu_number_from_net;
      TextView lingfuNumberFromNet = ViewBindings.findChildViewById(rootView, id);
      if (lingfuNumberFromNet == null) {
        break missingId;
      }

      id = R.id.lingfu_use_ask;
      ImageView lingfuUseAsk = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseAsk == null) {
        break missingId;
      }

      id = R.id.lingfu_use_back;
      ImageView lingfuUseBack = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBack == null) {
        break missingId;
      }

      id = R.id.lingfu_use_birthday;
      ImageView lingfuUseBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBirthday == null) {
        break missingId;
      }

      id = R.id.lingfu_use_box;
      ImageView lingfuUseBox = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBox == null) {
        break missingId;
      }

      id = R.id.lingfu_use_box_good;
      ImageView lingfuUseBoxGood = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBoxGood == null) {
        break missingId;
      }

      id = R.id.lingfu_use_box_good_shine;
      ImageView lingfuUseBoxGoodShine = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBoxGoodShine == null) {
        break missingId;
      }

      id = R.id.lingfu_use_btn_bg_good;
      ImageView lingfuUseBtnBgGood = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBtnBgGood == null) {
        break missingId;
      }

      id = R.id.lingfu_use_btn_text;
      ImageView lingfuUseBtnText = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseBtnText == null) {
        break missingId;
      }

      id = R.id.lingfu_use_cancel;
      ImageView lingfuUseCancel = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseCancel == null) {
        break missingId;
      }

      id = R.id.lingfu_use_gongxiao;
      ImageView lingfuUseGongxiao = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseGongxiao == null) {
        break missingId;
      }

      id = R.id.lingfu_use_good;
      // The generic lookup is cast to FrameLayout here, which is why this id must belong to a
      // FrameLayout in the layout.
      FrameLayout lingfuUseGood = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseGood == null) {
        break missingId;
      }

      id = R.id.lingfu_use_hint;
      ImageView lingfuUseHint = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseHint == null) {
        break missingId;
      }

      id = R.id.lingfu_use_lingfu;
      ImageView lingfuUseLingfu = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseLingfu == null) {
        break missingId;
      }

      id = R.id.lingfu_use_setting;
      ImageView lingfuUseSetting = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseSetting == null) {
        break missingId;
      }

      id = R.id.lingfu_use_text;
      ImageView lingfuUseText = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseText == null) {
        break missingId;
      }

      id = R.id.lingfu_use_way;
      ImageView lingfuUseWay = ViewBindings.findChildViewById(rootView, id);
      if (lingfuUseWay == null) {
        break missingId;
      }

      id = R.id.ll_lingfu_use_box;
      // The last lookup before the root cast. Everything up to here has been checked before the
      // root's type is.
      LinearLayout llLingfuUseBox = ViewBindings.findChildViewById(rootView, id);
      if (llLingfuUseBox == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken directly by cast. A root
      // that is not a RelativeLayout throws ClassCastException here, before the snowfall views and
      // tv_price are checked.
      RelativeLayout rlLingfuBg = (RelativeLayout) rootView;

      // The later lookups are reached only when the root cast above has succeeded.
      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.snowfallView_good;
      SnowfallView snowfallViewGood = ViewBindings.findChildViewById(rootView, id);
      if (snowfallViewGood == null) {
        break missingId;
      }

      // The final required view. A missing tv_price is therefore reported only when all earlier
      // views were found.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets every field carry
      // @NonNull.
      return new AcLingfuSingleViewBinding((RelativeLayout) rootView, imgLingfuBaguaBg,
          imgLingfuShine, lingfuHintText, lingfuNumberFromNet, lingfuUseAsk, lingfuUseBack,
          lingfuUseBirthday, lingfuUseBox, lingfuUseBoxGood, lingfuUseBoxGoodShine,
          lingfuUseBtnBgGood, lingfuUseBtnText, lingfuUseCancel, lingfuUseGongxiao, lingfuUseGood,
          lingfuUseHint, lingfuUseLingfu, lingfuUseSetting, lingfuUseText, lingfuUseWay,
          llLingfuUseBox, rlLingfuBg, snowfallView, snowfallViewGood, tvPrice);
    }
    // getResourceName converts the numeric id into its package:type/entry name so that the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the failed entry name, for example id/tv_price when that is the first
    // view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
