/*
 * Holds typed references to the views of three_relation_result_before, a layout whose root is a
 * ScrollView. Both inflate overloads end in bind, which checks eight child ids in a fixed order.
 * bind returns a binding only when all eight are present; otherwise it throws with the name of the
 * first one it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ThreeRelationResultBeforeBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot() returns a ScrollView and bind casts whatever root it
   * receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This class shares several ids, such as btn_result, iv_boy and tv_explain, with
   * ThreeRelationResultBehindBinding. Each class reads them from whichever tree is passed to its
   * own bind.
   */
  @NonNull
  public final Button btnResult;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private, so only bind can create an instance, and only after all eight lookups return non-null
   * views.
   */
  private ThreeRelationResultBeforeBinding(@NonNull ScrollView rootView, @NonNull Button btnResult,
      @NonNull ImageView ivBoy, @NonNull ImageView ivGirl, @NonNull ImageView ivTop,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llGood, @NonNull LinearLayout llShare,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivTop = ivTop;
    this.llBlock = llBlock;
    this.llGood = llGood;
    this.llShare = llShare;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeRelationResultBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout width and height attributes take effect only once
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeRelationResultBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; the root is attached by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.three_relation_result_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeRelationResultBeforeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the lookup in progress, so the throw reports exactly that one. The three
    // LinearLayout lookups run after the button and three images, so a missing ll_block goes
    // unreported if iv_top is also missing.
    missingId: {
      id = R.id.btn_result;
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.iv_boy;
      ImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a ScrollView but
      // holds all eight ids throws ClassCastException rather than the missing-view message.
      return new ThreeRelationResultBeforeBinding((ScrollView) rootView, btnResult, ivBoy, ivGirl,
          ivTop, llBlock, llGood, llShare, tvExplain);
    }
    // Turns the failing int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
