/*
 * Wraps a view inflated from item_name_structure_head, a FrameLayout-rooted layout, and holds
 * final references to seven child views: the same text and line views that
 * ItemNameStructureBinding binds, without its top line. inflate builds the view tree and hands it
 * to bind, which resolves each child once and either returns a complete binding or throws, so a
 * returned binding never holds a missing view.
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

public final class ItemNameStructureHeadBinding implements ViewBinding {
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

  @NonNull
  public final View viewSecondNameLine;

  @NonNull
  public final View viewXingBackLine;

  private ItemNameStructureHeadBinding(@NonNull FrameLayout rootView,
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
  public static ItemNameStructureHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameStructureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that the returned root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.item_name_structure_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameStructureHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id assignment precedes its lookup, so breaking out carries the id of the first absent
    // view; for example, a layout lacking tv_second_name and view_xing_back_line reports only
    // tv_second_name.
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

      // The FrameLayout cast fails with ClassCastException if the layout's root is another type.
      return new ItemNameStructureHeadBinding((FrameLayout) rootView, tvFristName, tvSecondName,
          tvTitle, tvXing, tvXingBackup, viewSecondNameLine, viewXingBackLine);
    }
    // getResourceName renders the numeric id as a package:id/entry string so the exception names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
