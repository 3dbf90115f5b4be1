/*
 * Binds the item_dream_content layout: a LinearLayout root with an ImageView named btnGroup, a
 * plain View named line, a RelativeLayout and two text views for title and content. inflate
 * creates the tree and hands it to bind. bind resolves the five ids in order and returns a binding
 * only if each is found; otherwise it throws with the resource name of the first missing id.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemDreamContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnGroup;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout reItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemDreamContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGroup,
            @NonNull View line, @NonNull RelativeLayout reItem, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGroup = btnGroup;
        this.line = line;
        this.reItem = reItem;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDreamContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means layout params for the root are not generated during inflation, so they
        // must be supplied when the view is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDreamContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflate keeps the returned view the inflated root; attachToParent true
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.item_dream_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDreamContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnGroup;
            ImageView btnGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.line;
            // line is typed as View, so any view class under this id is accepted; only its absence
            // causes the break.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.reItem;
            RelativeLayout reItem = ViewBindings.findChildViewById(rootView, id);
            if (reItem == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDreamContentBinding((LinearLayout) rootView, btnGroup, line, reItem,
                    tvContent, tvTitle);
        }
        // The name comes in package:type/entry form, so a missing tvTitle gives a message ending
        // in predictor.namer:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
