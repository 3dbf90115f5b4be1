/*
 * Holds direct references to the views of the test_s_view_layout layout so callers can reach each
 * one without their own lookups. Callers get an instance in one of two ways: an inflate method
 * builds the view tree and passes its root to bind, or they call bind on a tree they already have.
 * bind looks up every required child id in a fixed order. It then either builds the object through
 * the private constructor or throws an exception naming the first id it could not find. Every
 * field is then final and points at the view objects inside the tree, so changes made through a
 * field act on the tree returned by getRoot().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot().
 */
public final class TestSViewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object bind received, cast to RelativeLayout, and it is
   * kept private and exposed only through getRoot().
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

  /**
   * rlMain is a separate field from rootView even though both are RelativeLayout. bind finds it by
   * its own id rather than taking it from the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPropagateGaoduan;

  /**
   * Both RecyclerView fields use the androidx class, so the layout must use that class or a
   * subclass for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvNameList;

  @NonNull
  public final RecyclerView rvNameListSimplicity;

  @NonNull
  public final FrameLayout srlBrandPage;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTrait;

  /**
   * viewBottom is typed as plain View, so any view class in the layout satisfies its lookup, and
   * only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in the same order as
   * the fields and as the lookups in bind. Swapping two arguments of the same type would still
   * compile and would bind each field to the other's view.
   */
  private TestSViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btn2024,
      @NonNull Button btnFace, @NonNull Button btnFuture, @NonNull Button btnPower,
      @NonNull FrameLayout flList, @NonNull ImageView imgBaby2024, @NonNull ImageView imgBabyFace,
      @NonNull ImageView imgBabyFaceNew, @NonNull ImageView imgBabyFuture,
      @NonNull ImageView imgBabyName38, @NonNull ImageView imgGive,
      @NonNull ImageView imgIntroduceBg, @NonNull ImageView imgPayButtom, @NonNull ImageView imgPower,
      @NonNull ImageView imgPowerNew, @NonNull ImageView imgPropagate, @NonNull ImageView ivGifAiGo,
      @NonNull ImageView ivNameGet68Icon, @NonNull LinearLayout llBaby,
      @NonNull LinearLayout llBaby2, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llGive, @NonNull LinearLayout llGive2,
      @NonNull LinearLayout llNavigation, @NonNull LinearLayout llSwitch,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPropagateGaoduan,
      @NonNull RecyclerView rvNameList, @NonNull RecyclerView rvNameListSimplicity,
      @NonNull FrameLayout srlBrandPage, @NonNull LinearLayout titleBar,
      @NonNull TextView tvSwitch, @NonNull TextView tvTrait, @NonNull View viewBottom) {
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
    this.imgPayButtom = imgPayButtom;
    this.imgPower = imgPower;
    this.imgPowerNew = imgPowerNew;
    this.imgPropagate = imgPropagate;
    this.ivGifAiGo = ivGifAiGo;
    this.ivNameGet68Icon = ivNameGet68Icon;
    this.llBaby = llBaby;
    this.llBaby2 = llBaby2;
    this.llCustomerService = llCustomerService;
    this.llGive = llGive;
    this.llGive2 = llGive2;
    this.llNavigation = llNavigation;
    this.llSwitch = llSwitch;
    this.rlMain = rlMain;
    this.rlPropagateGaoduan = rlPropagateGaoduan;
    this.rvNameList = rvNameList;
    this.rvNameListSimplicity = rvNameListSimplicity;
    this.srlBrandPage = srlBrandPage;
    this.titleBar = titleBar;
    this.tvSwitch = tvSwitch;
    this.tvTrait = tvTrait;
    this.viewBottom = viewBottom;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater has no container to
   * build LayoutParams for, so the root's layout width and height attributes take effect only once
   * it is added to a container.
   */
  @NonNull
  public static TestSViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static TestSViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false. The parent lets the inflater give the root
    // LayoutParams of the right kind, and attaching is done by hand below, so root is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.test_s_view_layout, parent, false);
    if (attachToParent) {
      // The lookups in bind start from root, not parent, so other views already held by parent do
      // not affect which views get bound.
      parent.addView(root);
    }
    // If an id is missing, bind throws here even though the root has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as a view inflated elsewhere. The caller must pass this
   * layout's root, because the cast to RelativeLayout at the end throws ClassCastException for any
   * other root type.
   */
  @NonNull
  public static TestSViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, so after a break it names the view just searched for.
      // Example: if btn_2024 is found but btn_face is not, id equals R.id.btn_face when the block
      // is left, and the exception names that resource.
      id = R.id.btn_2024;
      // findChildViewById searches the views below rootView. Its result is cast to the local's
      // type, so a view with this id but an unrelated class throws ClassCastException rather than
      // producing a null.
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

      // flList and srlBrandPage are both read as FrameLayout, so a subclass of FrameLayout in the
      // layout also passes the cast.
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

      // Lookups run in field order, so when several ids are missing only the earliest is reported.
      // For example, if ll_baby and tv_trait are both absent, the message names ll_baby and
      // tv_trait is never searched.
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

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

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

      // This id is the only one here not in snake_case, and the lookup uses it exactly as written,
      // so the layout must declare it with that spelling.
      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Last lookup; once it passes, all 34 child views are known to be non-null.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The root is cast here, after the lookups, so a
      // root of the wrong type that holds every id fails with ClassCastException rather than the
      // missing-view message.
      return new TestSViewLayoutBinding((RelativeLayout) rootView, btn2024, btnFace, btnFuture,
          btnPower, flList, imgBaby2024, imgBabyFace, imgBabyFaceNew, imgBabyFuture, imgBabyName38,
          imgGive, imgIntroduceBg, imgPayButtom, imgPower, imgPowerNew, imgPropagate, ivGifAiGo,
          ivNameGet68Icon, llBaby, llBaby2, llCustomerService, llGive, llGive2, llNavigation,
          llSwitch, rlMain, rlPropagateGaoduan, rvNameList, rvNameListSimplicity, srlBrandPage,
          titleBar, tvSwitch, tvTrait, viewBottom);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text, not the exception type, identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
