/*
 * Binds the fragment_hot layout's views to typed fields: a RelativeLayout root holding a WebView,
 * a ProgressBar, nested RelativeLayouts, image views and text views. inflate creates the layout
 * and passes its root to bind. bind resolves ten child ids in a fixed order and constructs the
 * binding only when every one is present; the first id not found is reported through a
 * NullPointerException. The fields are final, so an instance always points at the views found when
 * it was bound.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView masterBtnBack;

  @NonNull
  public final ImageView masterBtnBrowser;

  @NonNull
  public final RelativeLayout masterFlTitle;

  @NonNull
  public final TextView masterTvTitle;

  @NonNull
  public final TextView noNet;

  @NonNull
  public final RelativeLayout noNetLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView refreshBtn;

  /**
   * Declared as plain View, so a view of any class under view_statusbar passes the lookup.
   */
  @NonNull
  public final View viewStatusbar;

  @NonNull
  public final WebView wvWeb;

  /**
   * Private, so instances come only from bind, after each child has been checked non-null.
   */
  private FragmentHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView masterBtnBack,
      @NonNull ImageView masterBtnBrowser, @NonNull RelativeLayout masterFlTitle,
      @NonNull TextView masterTvTitle, @NonNull TextView noNet,
      @NonNull RelativeLayout noNetLayout, @NonNull ProgressBar pbProgress,
      @NonNull TextView refreshBtn, @NonNull View viewStatusbar, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.masterBtnBack = masterBtnBack;
    this.masterBtnBrowser = masterBtnBrowser;
    this.masterFlTitle = masterFlTitle;
    this.masterTvTitle = masterTvTitle;
    this.noNet = noNet;
    this.noNetLayout = noNetLayout;
    this.pbProgress = pbProgress;
    this.refreshBtn = refreshBtn;
    this.viewStatusbar = viewStatusbar;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, a narrower type than the View the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned while the parent only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.master_btn_back;
      // Each lookup searches the root's descendants. A view found under the id but of another
      // class throws ClassCastException at this assignment rather than returning null.
      ImageView masterBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (masterBtnBack == null) {
        break missingId;
      }

      id = R.id.master_btn_browser;
      ImageView masterBtnBrowser = ViewBindings.findChildViewById(rootView, id);
      if (masterBtnBrowser == null) {
        break missingId;
      }

      id = R.id.master_fl_title;
      RelativeLayout masterFlTitle = ViewBindings.findChildViewById(rootView, id);
      if (masterFlTitle == null) {
        break missingId;
      }

      id = R.id.master_tv_title;
      TextView masterTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (masterTvTitle == null) {
        break missingId;
      }

      id = R.id.no_net;
      TextView noNet = ViewBindings.findChildViewById(rootView, id);
      if (noNet == null) {
        break missingId;
      }

      // noNetLayout and refreshBtn use camelCase ids while the others use snake_case. The field
      // names mirror both forms, and renaming an id in the layout means changing the matching R.id
      // reference here.
      id = R.id.noNetLayout;
      RelativeLayout noNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetLayout == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      id = R.id.wv_web;
      // This is the last lookup: if it fails, id still holds R.id.wv_web, and every earlier child
      // has already been found.
      WebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all ten children were found.
      return new FragmentHotBinding((RelativeLayout) rootView, masterBtnBack, masterBtnBrowser,
          masterFlTitle, masterTvTitle, noNet, noNetLayout, pbProgress, refreshBtn, viewStatusbar,
          wvWeb);
    }
    // Converts the failed id into its resource name, for example one ending in id/pb_progress, so
    // the exception message points at the layout child instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
