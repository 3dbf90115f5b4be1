/*
 * Binds the views of the name-list fragment layout to typed, final fields, so callers can use them
 * without their own lookups. Callers start with one of the inflate methods, which inflate the
 * layout and hand its root to bind, or they call bind directly on a root they already hold. bind
 * looks up each child in a fixed order, stops at the first one it cannot find, and throws with
 * that view's resource name. An instance therefore exists only when every field holds a view. The
 * root is kept as a RelativeLayout and returned by getRoot.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Holds one reference per view in the layout. None is looked up again after construction, so the
 * fields stay tied to the single view tree that was passed to bind.
 */
public final class FragmentNameListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind also stores this same object in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn2024;

  @NonNull
  public final Button btnFace;

  @NonNull
  public final Button btnFuture;

  @NonNull
  public final Button btnPower;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView imgBaby2024;

  @NonNull
  public final ImageView imgBabyFace;

  @NonNull
  public final ImageView imgBabyFaceNew;

  @NonNull
  public final ImageView imgBabyFuture;

  @NonNull
  public final ImageView imgBabyName38;

  @NonNull
  public final ImageView imgGive;

  @NonNull
  public final ImageView imgIntroduceBg;

  @NonNull
  public final ImageView imgNameCard;

  @NonNull
  public final ImageView imgPayButtom;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgPowerNew;

  @NonNull
  public final ImageView imgPropagate;

  @NonNull
  public final ImageView ivGifAiGo;

  @NonNull
  public final ImageView ivNameGet68Icon;

  @NonNull
  public final LinearLayout llAiScan;

  @NonNull
  public final LinearLayout llBaby;

  @NonNull
  public final LinearLayout llBaby2;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llGive2;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike the other fields, bind does not find this view by id: it assigns the root itself, so
   * rlMain and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPropagateGaoduan;

  @NonNull
  public final RecyclerView rvNameList;

  /**
   * Uses the same id as the list in FragmentNameListSimplicityBinding, while rvNameList uses the
   * same id as the list in FragmentNameListDetailedBinding; here both are bound from one tree.
   */
  @NonNull
  public final RecyclerView rvNameListSimplicity;

  @NonNull
  public final FrameLayout srlBrandPage;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvAiSearchName;

  @NonNull
  public final TextView tvGoTwoName;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTrait;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each argument is stored in the field of the same name.
   */
  private FragmentNameListBinding(@NonNull RelativeLayout rootView, @NonNull Button btn2024,
      @NonNull Button btnFace, @NonNull Button btnFuture, @NonNull Button btnPower,
      @NonNull FrameLayout flList, @NonNull ImageView imgBaby2024, @NonNull ImageView imgBabyFace,
      @NonNull ImageView imgBabyFaceNew, @NonNull ImageView imgBabyFuture,
      @NonNull ImageView imgBabyName38, @NonNull ImageView imgGive, @NonNull ImageView imgIntroduceBg,
      @NonNull ImageView imgNameCard, @NonNull ImageView imgPayButtom, @NonNull ImageView imgPower,
      @NonNull ImageView imgPowerNew, @NonNull ImageView imgPropagate, @NonNull ImageView ivGifAiGo,
      @NonNull ImageView ivNameGet68Icon, @NonNull LinearLayout llAiScan,
      @NonNull LinearLayout llBaby, @NonNull LinearLayout llBaby2,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llGive,
      @NonNull LinearLayout llGive2, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llSwitch, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPropagateGaoduan,
      @NonNull RecyclerView rvNameList, @NonNull RecyclerView rvNameListSimplicity,
      @NonNull FrameLayout srlBrandPage, @NonNull LinearLayout titleBar,
      @NonNull TextView tvAiSearchName, @NonNull TextView tvGoTwoName,
      @NonNull TextView tvSearchName, @NonNull TextView tvSwitch, @NonNull TextView tvTrait,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btn2024 = btn2024;
    this.btnFace = btnFace;
    this.btnFuture = btnFuture;
    this.btnPower = btnPower;
    this.flList = flList;
    this.imgBaby2024 = imgBaby2024;
    this.imgBabyFace = imgBabyFace;
    this.imgBabyFaceNew = imgBabyFaceNew;
    this.imgBabyFuture = imgBabyFuture;
    this.imgBabyName38 = imgBabyName38;
    this.imgGive = imgGive;
    this.imgIntroduceBg = imgIntroduceBg;
    this.imgNameCard = imgNameCard;
    this.imgPayButtom = imgPayButtom;
    this.imgPower = imgPower;
    this.imgPowerNew = imgPowerNew;
    this.imgPropagate = imgPropagate;
    this.ivGifAiGo = ivGifAiGo;
    this.ivNameGet68Icon = ivNameGet68Icon;
    this.llAiScan = llAiScan;
    this.llBaby = llBaby;
    this.llBaby2 = llBaby2;
    this.llCustomerService = llCustomerService;
    this.llGive = llGive;
    this.llGive2 = llGive2;
    this.llNavigation = llNavigation;
    this.llSwitch = llSwitch;
    this.nestedScrollView = nestedScrollView;
    this.rlMain = rlMain;
    this.rlPropagateGaoduan = rlPropagateGaoduan;
    this.rvNameList = rvNameList;
    this.rvNameListSimplicity = rvNameListSimplicity;
    this.srlBrandPage = srlBrandPage;
    this.titleBar = titleBar;
    this.tvAiSearchName = tvAiSearchName;
    this.tvGoTwoName = tvGoTwoName;
    this.tvSearchName = tvSearchName;
    this.tvSwitch = tvSwitch;
    this.tvTrait = tvTrait;
    this.viewBottom = viewBottom;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards if asked, so bind receives the layout's own
   * root rather than the parent that LayoutInflater returns when it attaches. When attachToParent
   * is true, parent must be non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving the root unattached.
    View root = inflater.inflate(R.layout.fragment_name_list, parent, false);
    // Attaching here, after inflation, keeps root as the view to bind; for example,
    // inflate(inflater, container, true) adds the new RelativeLayout to container and still binds
    // that layout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout: each child is found by id beneath
   * rootView, and the first absent one ends the search. The root must be a RelativeLayout, or the
   * casts throw ClassCastException; a child found with an unexpected type also fails with
   * ClassCastException at its assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentNameListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id already
    // set. Its only normal exit is the return at its end, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was missing; for
      // example, if btn_2024 is found but btn_face is not, id still holds R.id.btn_face when the
      // block exits.
      id = R.id.btn_2024;
      Button btn2024 = ViewBindings.findChildViewById(rootView, id);
      if (btn2024 == null) {
        break missingId;
      }

      id = R.id.btn_face;
      Button btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_future;
      Button btnFuture = ViewBindings.findChildViewById(rootView, id);
      if (btnFuture == null) {
        break missingId;
      }

      id = R.id.btn_power;
      Button btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.img_baby_2024;
      ImageView imgBaby2024 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaby2024 == null) {
        break missingId;
      }

      id = R.id.img_baby_face;
      ImageView imgBabyFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyFace == null) {
        break missingId;
      }

      id = R.id.img_baby_face_new;
      ImageView imgBabyFaceNew = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyFaceNew == null) {
        break missingId;
      }

      id = R.id.img_baby_future;
      ImageView imgBabyFuture = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyFuture == null) {
        break missingId;
      }

      id = R.id.img_baby_name_38;
      ImageView imgBabyName38 = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyName38 == null) {
        break missingId;
      }

      id = R.id.img_give;
      ImageView imgGive = ViewBindings.findChildViewById(rootView, id);
      if (imgGive == null) {
        break missingId;
      }

      id = R.id.img_introduce_bg;
      ImageView imgIntroduceBg = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduceBg == null) {
        break missingId;
      }

      id = R.id.img_name_card;
      ImageView imgNameCard = ViewBindings.findChildViewById(rootView, id);
      if (imgNameCard == null) {
        break missingId;
      }

      id = R.id.img_pay_buttom;
      ImageView imgPayButtom = ViewBindings.findChildViewById(rootView, id);
      if (imgPayButtom == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_power_new;
      ImageView imgPowerNew = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerNew == null) {
        break missingId;
      }

      id = R.id.img_propagate;
      ImageView imgPropagate = ViewBindings.findChildViewById(rootView, id);
      if (imgPropagate == null) {
        break missingId;
      }

      id = R.id.iv_gif_ai_go;
      ImageView ivGifAiGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGifAiGo == null) {
        break missingId;
      }

      id = R.id.iv_name_get_68_icon;
      ImageView ivNameGet68Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGet68Icon == null) {
        break missingId;
      }

      id = R.id.ll_ai_scan;
      LinearLayout llAiScan = ViewBindings.findChildViewById(rootView, id);
      if (llAiScan == null) {
        break missingId;
      }

      id = R.id.ll_baby;
      LinearLayout llBaby = ViewBindings.findChildViewById(rootView, id);
      if (llBaby == null) {
        break missingId;
      }

      id = R.id.ll_baby2;
      LinearLayout llBaby2 = ViewBindings.findChildViewById(rootView, id);
      if (llBaby2 == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_give;
      LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
      if (llGive == null) {
        break missingId;
      }

      id = R.id.ll_give_2;
      LinearLayout llGive2 = ViewBindings.findChildViewById(rootView, id);
      if (llGive2 == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root stands in for rl_main and gets no lookup, because the child search looks only
      // below the root. id keeps its previous value here, which is harmless because no break
      // follows.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_propagate_gaoduan;
      RelativeLayout rlPropagateGaoduan = ViewBindings.findChildViewById(rootView, id);
      if (rlPropagateGaoduan == null) {
        break missingId;
      }

      id = R.id.rv_name_list;
      RecyclerView rvNameList = ViewBindings.findChildViewById(rootView, id);
      if (rvNameList == null) {
        break missingId;
      }

      id = R.id.rv_name_list_simplicity;
      RecyclerView rvNameListSimplicity = ViewBindings.findChildViewById(rootView, id);
      if (rvNameListSimplicity == null) {
        break missingId;
      }

      id = R.id.srl_brand_page;
      FrameLayout srlBrandPage = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandPage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ai_search_name;
      TextView tvAiSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiSearchName == null) {
        break missingId;
      }

      id = R.id.tv_go_two_name;
      TextView tvGoTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTwoName == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_trait;
      TextView tvTrait = ViewBindings.findChildViewById(rootView, id);
      if (tvTrait == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Looked up as a plain View, so a view of any type with this id passes.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new binding is non-null,
      // matching its annotation.
      return new FragmentNameListBinding((RelativeLayout) rootView, btn2024, btnFace, btnFuture,
          btnPower, flList, imgBaby2024, imgBabyFace, imgBabyFaceNew, imgBabyFuture,
          imgBabyName38, imgGive, imgIntroduceBg, imgNameCard, imgPayButtom, imgPower, imgPowerNew,
          imgPropagate, ivGifAiGo, ivNameGet68Icon, llAiScan, llBaby, llBaby2, llCustomerService,
          llGive, llGive2, llNavigation, llSwitch, nestedScrollView, rlMain, rlPropagateGaoduan,
          rvNameList, rvNameListSimplicity, srlBrandPage, titleBar, tvAiSearchName, tvGoTwoName,
          tvSearchName, tvSwitch, tvTrait, viewBottom);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact view
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object; the layout and this class must change together whenever a view id is added,
    // renamed or removed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
