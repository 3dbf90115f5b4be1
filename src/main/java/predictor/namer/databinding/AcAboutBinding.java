/*
 * Binds the views of the ac_about layout to typed fields so callers reach them without repeated
 * lookups. An instance comes either from inflate, which builds the layout and hands its root to
 * bind, or from bind directly on a view that is already inflated. bind resolves the nine child ids
 * one after another and constructs the binding only when every lookup succeeds. Otherwise it
 * throws, so a returned binding never holds a null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyInventory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserInventory;

  @NonNull
  public final TextView tvVersionName;

  private AcAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout titleBar, @NonNull TextView tvPrivacy,
      @NonNull TextView tvPrivacyInventory, @NonNull TextView tvTitle, @NonNull TextView tvUser,
      @NonNull TextView tvUserInventory, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgLogo = imgLogo;
    this.titleBar = titleBar;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyInventory = tvPrivacyInventory;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvUserInventory = tvUserInventory;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, so adding it to a container places the whole bound
    // tree there.
    return rootView;
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, because LayoutInflater returns the
    // parent rather than the new root when it attaches; adding the root by hand afterwards lets
    // bind receive the layout's own top view.
    View root = inflater.inflate(R.layout.ac_about, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field-name order, so if both tvTitle and tvUser are absent the message names
    // tv_title, the earlier one; on a break, id holds the id whose lookup failed.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_inventory;
      TextView tvPrivacyInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyInventory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_inventory;
      TextView tvUserInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInventory == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AcAboutBinding((LinearLayout) rootView, btnBack, imgLogo, titleBar, tvPrivacy,
          tvPrivacyInventory, tvTitle, tvUser, tvUserInventory, tvVersionName);
    }
    // Turns the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
