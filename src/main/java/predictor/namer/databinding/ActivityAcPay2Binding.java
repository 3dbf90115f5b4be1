/*
 * Holds typed references to the views of the activity_ac_pay2 layout so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or hand an already inflated root to bind directly. bind resolves each
 * required child id in a fixed order and calls the private constructor only after all of them were
 * found, so an instance never holds a null view. The root is kept private behind getRoot, while
 * the child references are public final fields fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.NoPaddingTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface still ask for the root view.
 */
public final class ActivityAcPay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContain;

  @NonNull
  public final FrameLayout flGive;

  @NonNull
  public final ImageView imgPayAppearance;

  @NonNull
  public final ImageView imgPayDevelop;

  @NonNull
  public final ImageView imgPayP1;

  @NonNull
  public final ImageView imgPayP2;

  @NonNull
  public final ImageView imgPayP3;

  @NonNull
  public final ImageView imgPayP4;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final LinearLayout llBestGive;

  @NonNull
  public final LinearLayout llBestGive1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlNewPay;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvAlipayText;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain3;

  @NonNull
  public final TextView tvExplain4;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameGood;

  /**
   * Typed as NoPaddingTextView rather than TextView, so the layout must declare that class for
   * this id, or bind fails when the lookup is cast.
   */
  @NonNull
  public final NoPaddingTextView tvNewPayText;

  @NonNull
  public final NoPaddingTextView tvNewPayText2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSurname;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null. It only stores references and does no lookups.
   */
  private ActivityAcPay2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContain,
      @NonNull FrameLayout flGive, @NonNull ImageView imgPayAppearance,
      @NonNull ImageView imgPayDevelop, @NonNull ImageView imgPayP1, @NonNull ImageView imgPayP2,
      @NonNull ImageView imgPayP3, @NonNull ImageView imgPayP4, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWxpay, @NonNull LinearLayout llBestGive,
      @NonNull LinearLayout llBestGive1, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlNewPay,
      @NonNull RelativeLayout rlWxpay, @NonNull TextView tvAddText, @NonNull TextView tvAlipayText,
      @NonNull TextView tvBroadcast, @NonNull TextView tvExplain1, @NonNull TextView tvExplain2,
      @NonNull TextView tvExplain3, @NonNull TextView tvExplain4, @NonNull TextView tvLevel,
      @NonNull TextView tvNameGood, @NonNull NoPaddingTextView tvNewPayText,
      @NonNull NoPaddingTextView tvNewPayText2, @NonNull TextView tvPhone1,
      @NonNull TextView tvPhone2, @NonNull TextView tvPrice, @NonNull TextView tvSurname) {
    this.rootView = rootView;
    this.flContain = flContain;
    this.flGive = flGive;
    this.imgPayAppearance = imgPayAppearance;
    this.imgPayDevelop = imgPayDevelop;
    this.imgPayP1 = imgPayP1;
    this.imgPayP2 = imgPayP2;
    this.imgPayP3 = imgPayP3;
    this.imgPayP4 = imgPayP4;
    this.ivAlipay = ivAlipay;
    this.ivWxpay = ivWxpay;
    this.llBestGive = llBestGive;
    this.llBestGive1 = llBestGive1;
    this.recyclerview = recyclerview;
    this.rlAlipay = rlAlipay;
    this.rlNewPay = rlNewPay;
    this.rlWxpay = rlWxpay;
    this.tvAddText = tvAddText;
    this.tvAlipayText = tvAlipayText;
    this.tvBroadcast = tvBroadcast;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvExplain4 = tvExplain4;
    this.tvLevel = tvLevel;
    this.tvNameGood = tvNameGood;
    this.tvNewPayText = tvNewPayText;
    this.tvNewPayText2 = tvNewPayText2;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPrice = tvPrice;
    this.tvSurname = tvSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View type declared by ViewBinding to LinearLayout, so callers get the layout
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAcPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container. The caller
    // must add it to the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root as the value handed to bind.
    // With true, LayoutInflater would return the parent instead. The parent is still passed so the
    // root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_ac_pay2, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing a child id fails here exactly as a
    // directly bound view would.
    return bind(root);
  }

  @NonNull
  public static ActivityAcPay2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id so the error below can name it.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so checking stops early and
    // only the first missing id in this order is reported. For example, if both img_pay_p2 and
    // tv_price are absent, the message names img_pay_p2.
    missingId: {
      id = R.id.fl_contain;
      // findChildViewById searches only the views beneath rootView, not rootView itself, and
      // returns null when no view carries the id.
      FrameLayout flContain = ViewBindings.findChildViewById(rootView, id);
      if (flContain == null) {
        break missingId;
      }

      id = R.id.fl_give;
      FrameLayout flGive = ViewBindings.findChildViewById(rootView, id);
      if (flGive == null) {
        break missingId;
      }

      id = R.id.img_pay_appearance;
      ImageView imgPayAppearance = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAppearance == null) {
        break missingId;
      }

      id = R.id.img_pay_develop;
      ImageView imgPayDevelop = ViewBindings.findChildViewById(rootView, id);
      if (imgPayDevelop == null) {
        break missingId;
      }

      id = R.id.img_pay_p1;
      ImageView imgPayP1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPayP1 == null) {
        break missingId;
      }

      id = R.id.img_pay_p2;
      ImageView imgPayP2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPayP2 == null) {
        break missingId;
      }

      id = R.id.img_pay_p3;
      ImageView imgPayP3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPayP3 == null) {
        break missingId;
      }

      id = R.id.img_pay_p4;
      ImageView imgPayP4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPayP4 == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wxpay;
      ImageView ivWxpay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpay == null) {
        break missingId;
      }

      id = R.id.ll_best_give;
      LinearLayout llBestGive = ViewBindings.findChildViewById(rootView, id);
      if (llBestGive == null) {
        break missingId;
      }

      id = R.id.ll_best_give_1;
      LinearLayout llBestGive1 = ViewBindings.findChildViewById(rootView, id);
      if (llBestGive1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_new_pay;
      RelativeLayout rlNewPay = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPay == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tv_alipay_text;
      TextView tvAlipayText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayText == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_explain_1;
      TextView tvExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_explain_2;
      TextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_explain_3;
      TextView tvExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain3 == null) {
        break missingId;
      }

      id = R.id.tv_explain_4;
      TextView tvExplain4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain4 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name_good;
      TextView tvNameGood = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGood == null) {
        break missingId;
      }

      id = R.id.tv_new_pay_text;
      // The result is assigned to NoPaddingTextView, so a view with this id of another class fails
      // with a ClassCastException instead of taking the missing-id path.
      NoPaddingTextView tvNewPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPayText == null) {
        break missingId;
      }

      id = R.id.tv_new_pay_text_2;
      NoPaddingTextView tvNewPayText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPayText2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout root is a
      // LinearLayout, so calling bind with any other kind of root throws ClassCastException here.
      return new ActivityAcPay2Binding((LinearLayout) rootView, flContain, flGive, imgPayAppearance,
          imgPayDevelop, imgPayP1, imgPayP2, imgPayP3, imgPayP4, ivAlipay, ivWxpay, llBestGive,
          llBestGive1, recyclerview, rlAlipay, rlNewPay, rlWxpay, tvAddText, tvAlipayText,
          tvBroadcast, tvExplain1, tvExplain2, tvExplain3, tvExplain4, tvLevel, tvNameGood,
          tvNewPayText, tvNewPayText2, tvPhone1, tvPhone2, tvPrice, tvSurname);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than by returning null, which keeps the non-null
    // contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
