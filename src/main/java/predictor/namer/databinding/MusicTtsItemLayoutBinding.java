/*
 * Wraps the view tree of the music_tts_item_layout resource, a LinearLayout root with one required
 * TextView. Both inflate overloads end in bind, which resolves tv_content and only then builds the
 * holder, so a returned instance always has every field set. getRoot hands back that same root for
 * placing on screen.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Backing type for music_tts_item_layout.xml; inflate and bind views via ViewBinding.
 */
public final class MusicTtsItemLayoutBinding implements ViewBinding {
    /**
     * The exact view handed to bind; getRoot returns this instance rather than a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.tv_content during bind; it cannot be null once construction has succeeded.
     */
    @NonNull
    public final TextView tvContent;

    private MusicTtsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicTtsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicTtsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // parent without adding the view, so the view is attached at most once, below. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.music_tts_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicTtsItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block is left by break at the first lookup that returns null, so id still
        // holds the resource id that was not found.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new MusicTtsItemLayoutBinding((LinearLayout) rootView, tvContent);
        }
        // Converts that numeric id into its full resource name so the exception message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
