/*
 * Binds the one-key login layout's views to typed fields, so callers reach them without their own
 * lookups. inflate builds the layout and passes its root to bind. Callers that already hold the
 * view tree can call bind directly. bind looks up each child by ID and either returns a finished
 * binding or throws, naming the first ID it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ActivityAcOnekeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWeibo;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final TextView tvOnekey;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ActivityAcOnekeyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhone, @NonNull ImageView imgQq, @NonNull ImageView imgUser,
      @NonNull ImageView imgWeibo, @NonNull ImageView imgWeixin, @NonNull TextView tvOnekey,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgQq = imgQq;
    this.imgUser = imgUser;
    this.imgWeibo = imgWeibo;
    this.imgWeixin = imgWeixin;
    this.tvOnekey = tvOnekey;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root, so bind
    // always gets the layout's own root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ac_onekey_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcOnekeyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path. id always holds the ID being looked up, so
    // after a break it names the missing view. For example, if img_phone is found but img_qq is
    // not, id is left as R.id.img_qq.
    missingId: {
      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_weibo;
      ImageView imgWeibo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeibo == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.tv_onekey;
      TextView tvOnekey = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekey == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAcOnekeyLoginBinding((LinearLayout) rootView, imgPhone, imgQq, imgUser,
          imgWeibo, imgWeixin, tvOnekey, tvPhoneNumber, tvRegister);
    }
    // Converts the numeric ID to its resource name, in package:type/entry form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
