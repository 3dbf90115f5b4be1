/*
 * Binds the item_name_structure2 layout: a FrameLayout root holding five TextViews and two plain
 * Views. inflate creates the tree and passes it to bind. bind looks up each of the seven children
 * by id in field order, then builds the instance through the private constructor. The first child
 * that is not found stops binding with a NullPointerException naming its id, so every field of a
 * returned binding is set.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * {@link ViewBinding} for {@code item_name_structure2.xml}
 */
public final class ItemNameStructure2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFristName;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXingBackup;

  /**
   * Typed as a plain View, so only View methods are available without a cast; viewXingBackLine
   * below is the same.
   */
  @NonNull
  public final View viewSecondNameLine;

  @NonNull
  public final View viewXingBackLine;

  /**
   * Private, so bind is the only path to an instance and its checks always precede construction.
   */
  private ItemNameStructure2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFristName, @NonNull TextView tvSecondName, @NonNull TextView tvTitle,
      @NonNull TextView tvXing, @NonNull TextView tvXingBackup, @NonNull View viewSecondNameLine,
      @NonNull View viewXingBackLine) {
    this.rootView = rootView;
    this.tvFristName = tvFristName;
    this.tvSecondName = tvSecondName;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
    this.tvXingBackup = tvXingBackup;
    this.viewSecondNameLine = viewSecondNameLine;
    this.viewXingBackLine = viewXingBackLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameStructure2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameStructure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_structure2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameStructure2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each search; e.g. if view_second_name_line is missing, the five
    // TextViews are found first, the error names view_second_name_line, and view_xing_back_line is
    // never searched.
    missingId: {
      id = R.id.tv_frist_name;
      TextView tvFristName = ViewBindings.findChildViewById(rootView, id);
      if (tvFristName == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view_second_name_line;
      View viewSecondNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondNameLine == null) {
        break missingId;
      }

      id = R.id.view_xing_back_line;
      View viewXingBackLine = ViewBindings.findChildViewById(rootView, id);
      if (viewXingBackLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemNameStructure2Binding((FrameLayout) rootView, tvFristName, tvSecondName,
          tvTitle, tvXing, tvXingBackup, viewSecondNameLine, viewXingBackLine);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
