/*
 * Binds the search_name_fragment layout, exposing its root LinearLayout and eleven children: three
 * card views, three edit texts and five text views. The inflate overloads build the tree and call
 * bind, which resolves the ids one at a time and jumps to the throw at the first missing one. The
 * twelve-argument constructor therefore runs only with every view found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class SearchNameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each numbered suffix in the card, edit text and surname field names matches the suffix of its
   * id, for example carView2 to car_view_2.
   */
  @NonNull
  public final CardView carView1;

  @NonNull
  public final CardView carView2;

  @NonNull
  public final CardView carView3;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final EditText etText3;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSurname1;

  @NonNull
  public final TextView tvSurname2;

  @NonNull
  public final TextView tvSurname3;

  /**
   * Parameters are positional and many share a type, so callers must pass them in this order;
   * swapping two EditText arguments would still compile but store the wrong views.
   */
  private SearchNameFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView carView1,
      @NonNull CardView carView2, @NonNull CardView carView3, @NonNull EditText etText1,
      @NonNull EditText etText2, @NonNull EditText etText3, @NonNull TextView tvRedName,
      @NonNull TextView tvSearchName, @NonNull TextView tvSurname1, @NonNull TextView tvSurname2,
      @NonNull TextView tvSurname3) {
    this.rootView = rootView;
    this.carView1 = carView1;
    this.carView2 = carView2;
    this.carView3 = carView3;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.tvRedName = tvRedName;
    this.tvSearchName = tvSearchName;
    this.tvSurname1 = tvSurname1;
    this.tvSurname2 = tvSurname2;
    this.tvSurname3 = tvSurname3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params while leaving the
    // attach decision to the check below.
    View root = inflater.inflate(R.layout.search_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNameFragmentBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      // Lookups go cards, edit texts, then the text views, so when several ids are missing a card
      // is reported before any text field.
      id = R.id.car_view_1;
      CardView carView1 = ViewBindings.findChildViewById(rootView, id);
      if (carView1 == null) {
        break missingId;
      }

      id = R.id.car_view_2;
      CardView carView2 = ViewBindings.findChildViewById(rootView, id);
      if (carView2 == null) {
        break missingId;
      }

      id = R.id.car_view_3;
      CardView carView3 = ViewBindings.findChildViewById(rootView, id);
      if (carView3 == null) {
        break missingId;
      }

      id = R.id.et_text_1;
      // The result is cast to EditText on assignment; a plain TextView with this id would throw
      // ClassCastException, not the missing-view error.
      EditText etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
        break missingId;
      }

      id = R.id.et_text_2;
      EditText etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.et_text_3;
      EditText etText3 = ViewBindings.findChildViewById(rootView, id);
      if (etText3 == null) {
        break missingId;
      }

      id = R.id.tv_red_name;
      TextView tvRedName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedName == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_surname_1;
      TextView tvSurname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname1 == null) {
        break missingId;
      }

      id = R.id.tv_surname_2;
      TextView tvSurname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname2 == null) {
        break missingId;
      }

      id = R.id.tv_surname_3;
      TextView tvSurname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname3 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a different container type throws
      // ClassCastException.
      return new SearchNameFragmentBinding((LinearLayout) rootView, carView1, carView2, carView3,
          etText1, etText2, etText3, tvRedName, tvSearchName, tvSurname1, tvSurname2, tvSurname3);
    }
    // Example: with only tv_surname_3 absent, ten lookups succeed, id is left at
    // R.id.tv_surname_3, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
