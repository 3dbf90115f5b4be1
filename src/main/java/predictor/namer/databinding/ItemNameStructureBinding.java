/*
 * Wraps a view inflated from the item_name_structure layout, whose root must be a FrameLayout, and
 * keeps final references to eight of its child views so callers can set their contents without
 * repeated lookups. Both inflate overloads inflate the layout and pass the new root to bind; a
 * caller holding an already inflated view can call bind directly. bind finds every child once and
 * builds the binding only when all are present, otherwise it throws before any binding exists.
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

public final class ItemNameStructureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View topLine;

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

  private ItemNameStructureBinding(@NonNull FrameLayout rootView, @NonNull View topLine,
      @NonNull TextView tvFristName, @NonNull TextView tvSecondName, @NonNull TextView tvTitle,
      @NonNull TextView tvXing, @NonNull TextView tvXingBackup, @NonNull View viewSecondNameLine,
      @NonNull View viewXingBackLine) {
    this.rootView = rootView;
    this.topLine = topLine;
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
  public static ItemNameStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: a non-null parent still supplies layout parameters for
    // the root, and attaching separately below keeps bind working on the layout's own root instead
    // of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_name_structure, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameStructureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found;
    // lookups follow field order, so a layout lacking both tv_title and tv_xing is reported as
    // missing tv_title.
    missingId: {
      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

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

      // The cast expects the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new ItemNameStructureBinding((FrameLayout) rootView, topLine, tvFristName,
          tvSecondName, tvTitle, tvXing, tvXingBackup, viewSecondNameLine, viewXingBackLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
