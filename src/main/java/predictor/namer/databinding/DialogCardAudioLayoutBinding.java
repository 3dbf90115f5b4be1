/*
 * Wraps the dialog_card_audio_layout view tree: a LinearLayout root with two ImageViews
 * (ivMusicOpen, ivTtsOpen) and two RecyclerViews (rvMusicList, rvTtsList). Both inflate overloads
 * end in bind, which looks up the four children in declaration order and builds the binding only
 * when all of them are present. Callers keep the returned instance to reach the views, and call
 * getRoot to get the view to display.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class DialogCardAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicOpen;

  @NonNull
  public final ImageView ivTtsOpen;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final RecyclerView rvTtsList;

  private DialogCardAudioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMusicOpen, @NonNull ImageView ivTtsOpen,
      @NonNull RecyclerView rvMusicList, @NonNull RecyclerView rvTtsList) {
    this.rootView = rootView;
    this.ivMusicOpen = ivMusicOpen;
    this.ivTtsOpen = ivTtsOpen;
    this.rvMusicList = rvMusicList;
    this.rvTtsList = rvTtsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below and requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardAudioLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivMusicOpen, ivTtsOpen, rvMusicList, rvTtsList. id always holds the
    // ID currently being searched, so after a break it identifies the first child that returned
    // null, and the children after it are never looked up.
    missingId: {
      id = R.id.iv_music_open;
      ImageView ivMusicOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicOpen == null) {
        break missingId;
      }

      id = R.id.iv_tts_open;
      ImageView ivTtsOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsOpen == null) {
        break missingId;
      }

      id = R.id.rv_music_list;
      // The generic lookup result is cast to RecyclerView when it is assigned. A view with this ID
      // but of another class throws a ClassCastException rather than reaching the missing-ID path.
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      id = R.id.rv_tts_list;
      RecyclerView rvTtsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTtsList == null) {
        break missingId;
      }

      return new DialogCardAudioLayoutBinding((LinearLayout) rootView, ivMusicOpen, ivTtsOpen,
          rvMusicList, rvTtsList);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // If the ID is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
