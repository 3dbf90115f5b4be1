/*
 * Connects the activity_search_name_data layout, a LinearLayout root holding a toolbar, a list and
 * several text and container views, to typed fields. inflate produces the root and calls bind.
 * bind resolves eleven ids in a fixed order, fills main from the root and then constructs the
 * object. If any lookup yields null, bind throws a NullPointerException built from that id's
 * resource name, so every field of a returned instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor.
 */
public final class ActivitySearchNameDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final ImageView ivGifAiGo;

  @NonNull
  public final LinearLayout llHideNameList;

  @NonNull
  public final LinearLayout llReturnSearchName;

  @NonNull
  public final LinearLayout llShowNameList;

  /**
   * Same object as the root; bind never searches for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvNameList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvNameSize;

  @NonNull
  public final TextView tvReturnSearchName;

  /**
   * Arguments arrive in the order bind gathers them; several share the LinearLayout or TextView
   * type, so a swap would compile and silently mix up fields.
   */
  private ActivitySearchNameDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guideTop, @NonNull ImageView ivGifAiGo,
      @NonNull LinearLayout llHideNameList, @NonNull LinearLayout llReturnSearchName,
      @NonNull LinearLayout llShowNameList, @NonNull LinearLayout main,
      @NonNull RecyclerView rvNameList, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBuyName, @NonNull TextView tvNameSize,
      @NonNull TextView tvReturnSearchName) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.ivGifAiGo = ivGifAiGo;
    this.llHideNameList = llHideNameList;
    this.llReturnSearchName = llReturnSearchName;
    this.llShowNameList = llShowNameList;
    this.main = main;
    this.rvNameList = rvNameList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBuyName = tvBuyName;
    this.tvNameSize = tvNameSize;
    this.tvReturnSearchName = tvReturnSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNameDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a root that is neither attached nor given
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself, and the parent only supplies
    // layout parameters. Attaching is done by the addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_name_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNameDataBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break reports exactly the view being
      // sought.
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_gif_ai_go;
      ImageView ivGifAiGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGifAiGo == null) {
        break missingId;
      }

      id = R.id.ll_hide_name_list;
      LinearLayout llHideNameList = ViewBindings.findChildViewById(rootView, id);
      if (llHideNameList == null) {
        break missingId;
      }

      id = R.id.ll_return_search_name;
      LinearLayout llReturnSearchName = ViewBindings.findChildViewById(rootView, id);
      if (llReturnSearchName == null) {
        break missingId;
      }

      id = R.id.ll_show_name_list;
      LinearLayout llShowNameList = ViewBindings.findChildViewById(rootView, id);
      if (llShowNameList == null) {
        break missingId;
      }

      // Needs no lookup because the root itself is this view; id stays at ll_show_name_list until
      // rv_name_list is set.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_name_list;
      // The lookup's result is cast to RecyclerView here, so a view of another class under
      // rv_name_list fails with ClassCastException instead of the null check.
      RecyclerView rvNameList = ViewBindings.findChildViewById(rootView, id);
      if (rvNameList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_name_size;
      TextView tvNameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSize == null) {
        break missingId;
      }

      // The last check: with all ten earlier views present but tv_return_search_name absent, the
      // break leaves id at tv_return_search_name and that name is reported.
      id = R.id.tv_return_search_name;
      TextView tvReturnSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSearchName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for rootView, and
      // main already holds the same object.
      return new ActivitySearchNameDataBinding((LinearLayout) rootView, guideTop, ivGifAiGo,
          llHideNameList, llReturnSearchName, llShowNameList, main, rvNameList, toolbar,
          toolbarTitle, tvBuyName, tvNameSize, tvReturnSearchName);
    }
    // getResourceName returns a full name of the form package:id/entry; an id the resources cannot
    // resolve throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
