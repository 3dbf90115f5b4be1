/*
 * Holds typed references to the views of the item_dream_xiangguan layout: a LinearLayout root with
 * an ImageButton, a plain View, a RelativeLayout and a TextView. Callers either use an inflate
 * overload, each of which ends in bind, or pass an already inflated tree straight to bind. bind
 * looks up every child by id and only then calls the private constructor, so each public field of
 * a finished instance is non-null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * 相关内容的item
 */
public final class ItemDreamXiangguanBinding implements ViewBinding {

    public final ImageButton btnGroup;

    public final View line;

    public final RelativeLayout reItem;

    public final TextView tvTitle;
    private final LinearLayout rootView;

    /**
     * Private so that the only way to get an instance is through bind, which has already
     * null-checked every argument.
     */
    private ItemDreamXiangguanBinding(
            LinearLayout rootView,
            ImageButton btnGroup,
            View line,
            RelativeLayout reItem,
            TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnGroup = btnGroup;
        this.line = line;
        this.reItem = reItem;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params until a caller
     * adds it somewhere.
     */
    public static ItemDreamXiangguanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDreamXiangguanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root while addView below does the attaching; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_dream_xiangguan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDreamXiangguanBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still names the view that was
        // missing; the order btnGroup, line, reItem, tvTitle decides which one is reported when
        // several are absent.
        missingId: {
            id = R.id.btnGroup;
            ImageButton btnGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.reItem;
            RelativeLayout reItem = ViewBindings.findChildViewById(rootView, id);
            if (reItem == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemDreamXiangguanBinding((LinearLayout) rootView, btnGroup, line,
                    reItem, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
