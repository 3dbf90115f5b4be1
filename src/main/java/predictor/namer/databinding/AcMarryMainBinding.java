/*
 * Binds the ac_marry_main layout, whose root is a RelativeLayout, to 26 public view fields,
 * including CardViews and the library types MyListView, RatingBar and ObservableScrollView.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. bind finds 25 of the fields by id in a fixed sequence and fills parentLayout with the
 * root itself. Any missing id aborts binding with a NullPointerException naming that id, so every
 * field of a returned instance is non-null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import com.example.mylibrary.marry.MyListView;
import com.example.mylibrary.view.RatingBar;
import com.example.mylibrary.view.observableScrollable.ObservableScrollView;

public final class AcMarryMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the same object is also exposed as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acMarryMainBack;

  @NonNull
  public final ImageView acMarryMainImg;

  @NonNull
  public final MyListView acMarryMainListview;

  @NonNull
  public final ImageView acMarryMainText;

  @NonNull
  public final RelativeLayout acMarryMainTitleLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final RelativeLayout botEd;

  @NonNull
  public final CardView checkLayout;

  @NonNull
  public final TextView dataPercent;

  @NonNull
  public final TextView dataResult;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView marryCheckImgLeft;

  @NonNull
  public final ImageView marryCheckImgLove;

  @NonNull
  public final ImageView marryCheckImgRight;

  @NonNull
  public final TextView marryCheckLeftText;

  @NonNull
  public final TextView marryCheckRightText;

  @NonNull
  public final EditText marryNameLeft;

  @NonNull
  public final EditText marryNameRight;

  @NonNull
  public final RatingBar marryRatingbar;

  @NonNull
  public final ObservableScrollView observableScrollView;

  /**
   * Not found by id: bind assigns the root here, so this field and getRoot() refer to one object,
   * and this field can never cause a missing-view failure.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final CardView shapeBgLayout;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final RelativeLayout topEd;

  /**
   * All 27 parameters are positional and many share a type, such as the RelativeLayouts and
   * ImageViews. Reordering the arguments at the call in bind would still compile but would wire
   * views to the wrong fields.
   */
  private AcMarryMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView acMarryMainBack,
      @NonNull ImageView acMarryMainImg, @NonNull MyListView acMarryMainListview,
      @NonNull ImageView acMarryMainText, @NonNull RelativeLayout acMarryMainTitleLayout,
      @NonNull View bgView, @NonNull RelativeLayout botEd, @NonNull CardView checkLayout,
      @NonNull TextView dataPercent, @NonNull TextView dataResult, @NonNull View line,
      @NonNull View lineTop, @NonNull ImageView marryCheckImgLeft,
      @NonNull ImageView marryCheckImgLove, @NonNull ImageView marryCheckImgRight,
      @NonNull TextView marryCheckLeftText, @NonNull TextView marryCheckRightText,
      @NonNull EditText marryNameLeft, @NonNull EditText marryNameRight,
      @NonNull RatingBar marryRatingbar, @NonNull ObservableScrollView observableScrollView,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout resultLayout,
      @NonNull CardView shapeBgLayout, @NonNull Button startBtn,
      @NonNull RelativeLayout topEd) {
    this.rootView = rootView;
    this.acMarryMainBack = acMarryMainBack;
    this.acMarryMainImg = acMarryMainImg;
    this.acMarryMainListview = acMarryMainListview;
    this.acMarryMainText = acMarryMainText;
    this.acMarryMainTitleLayout = acMarryMainTitleLayout;
    this.bgView = bgView;
    this.botEd = botEd;
    this.checkLayout = checkLayout;
    this.dataPercent = dataPercent;
    this.dataResult = dataResult;
    this.line = line;
    this.lineTop = lineTop;
    this.marryCheckImgLeft = marryCheckImgLeft;
    this.marryCheckImgLove = marryCheckImgLove;
    this.marryCheckImgRight = marryCheckImgRight;
    this.marryCheckLeftText = marryCheckLeftText;
    this.marryCheckRightText = marryCheckRightText;
    this.marryNameLeft = marryNameLeft;
    this.marryNameRight = marryNameRight;
    this.marryRatingbar = marryRatingbar;
    this.observableScrollView = observableScrollView;
    this.parentLayout = parentLayout;
    this.resultLayout = resultLayout;
    this.shapeBgLayout = shapeBgLayout;
    this.startBtn = startBtn;
    this.topEd = topEd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMarryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding with no parent layout params; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMarryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than
    // parent. parent only lends layout params, and the attach is done below when requested.
    View root = inflater.inflate(R.layout.ac_marry_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMarryMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. When a lookup returns null and breaks out of this block,
    // the code after it still knows which id failed. Lookups after the first failure never run.
    missingId: {
      id = R.id.ac_marry_main_back;
      ImageView acMarryMainBack = ViewBindings.findChildViewById(rootView, id);
      if (acMarryMainBack == null) {
        break missingId;
      }

      id = R.id.ac_marry_main_img;
      ImageView acMarryMainImg = ViewBindings.findChildViewById(rootView, id);
      if (acMarryMainImg == null) {
        break missingId;
      }

      id = R.id.ac_marry_main_listview;
      // Assigning to a MyListView variable adds a cast. If the layout puts a view of another class
      // at this id, binding fails here with ClassCastException rather than through the missing-id
      // path.
      MyListView acMarryMainListview = ViewBindings.findChildViewById(rootView, id);
      if (acMarryMainListview == null) {
        break missingId;
      }

      id = R.id.ac_marry_main_text;
      ImageView acMarryMainText = ViewBindings.findChildViewById(rootView, id);
      if (acMarryMainText == null) {
        break missingId;
      }

      id = R.id.ac_marry_main_title_layout;
      RelativeLayout acMarryMainTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (acMarryMainTitleLayout == null) {
        break missingId;
      }

      // Typed as plain View, so any view class at bg_view is accepted; the same holds for line and
      // line_top below.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bot_ed;
      RelativeLayout botEd = ViewBindings.findChildViewById(rootView, id);
      if (botEd == null) {
        break missingId;
      }

      id = R.id.check_layout;
      CardView checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.data_percent;
      TextView dataPercent = ViewBindings.findChildViewById(rootView, id);
      if (dataPercent == null) {
        break missingId;
      }

      id = R.id.data_result;
      TextView dataResult = ViewBindings.findChildViewById(rootView, id);
      if (dataResult == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.marry_check_img_left;
      ImageView marryCheckImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (marryCheckImgLeft == null) {
        break missingId;
      }

      id = R.id.marry_check_img_love;
      ImageView marryCheckImgLove = ViewBindings.findChildViewById(rootView, id);
      if (marryCheckImgLove == null) {
        break missingId;
      }

      id = R.id.marry_check_img_right;
      ImageView marryCheckImgRight = ViewBindings.findChildViewById(rootView, id);
      if (marryCheckImgRight == null) {
        break missingId;
      }

      id = R.id.marry_check_left_text;
      TextView marryCheckLeftText = ViewBindings.findChildViewById(rootView, id);
      if (marryCheckLeftText == null) {
        break missingId;
      }

      id = R.id.marry_check_right_text;
      TextView marryCheckRightText = ViewBindings.findChildViewById(rootView, id);
      if (marryCheckRightText == null) {
        break missingId;
      }

      id = R.id.marry_name_left;
      EditText marryNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (marryNameLeft == null) {
        break missingId;
      }

      id = R.id.marry_name_right;
      EditText marryNameRight = ViewBindings.findChildViewById(rootView, id);
      if (marryNameRight == null) {
        break missingId;
      }

      id = R.id.marry_ratingbar;
      // This RatingBar is com.example.mylibrary.view.RatingBar, not android.widget.RatingBar. The
      // layout must declare that class at this id, or the cast fails.
      RatingBar marryRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (marryRatingbar == null) {
        break missingId;
      }

      id = R.id.observableScrollView;
      ObservableScrollView observableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (observableScrollView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so the order of failures matters. Suppose the 21
      // earlier lookups succeed, the root is not a RelativeLayout and top_ed is also missing:
      // ClassCastException is thrown here, and the missing top_ed is never reported.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.shape_bg_layout;
      CardView shapeBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeBgLayout == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.top_ed;
      RelativeLayout topEd = ViewBindings.findChildViewById(rootView, id);
      if (topEd == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as parentLayout. The cast here cannot fail
      // because the same cast already succeeded above.
      return new AcMarryMainBinding((RelativeLayout) rootView, acMarryMainBack, acMarryMainImg,
          acMarryMainListview, acMarryMainText, acMarryMainTitleLayout, bgView, botEd, checkLayout,
          dataPercent, dataResult, line, lineTop, marryCheckImgLeft, marryCheckImgLove,
          marryCheckImgRight, marryCheckLeftText, marryCheckRightText, marryNameLeft,
          marryNameRight, marryRatingbar, observableScrollView, parentLayout, resultLayout,
          shapeBgLayout, startBtn, topEd);
    }
    // Example: if every view except startBtn is present, id holds R.id.startBtn, and
    // getResourceName turns it into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
