/*
 * Binds the ac_category_paper layout, whose root is a LinearLayout, to five typed child fields: a
 * ListView, a LinearLayout, a Button, an ImageView and a FrameLayout. Both inflate overloads
 * inflate the layout without attaching it, add it to the given parent only on request, and hand
 * the root to bind. bind checks the ids in declaration order and throws a NullPointerException
 * naming the first one missing, so fields are never null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcCategoryPaperBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ListView lvPaper;

    public final LinearLayout paperHint;

    public final Button paperHintOk;

    public final ImageView paperWidget;

    public final FrameLayout top;

    /**
     * Private, so bind is the only way to get an instance. It stores views that bind has already
     * checked.
     */
    private AcCategoryPaperBinding(@NonNull LinearLayout rootView, @NonNull ListView lvPaper,
            @NonNull LinearLayout paperHint, @NonNull Button paperHintOk, @NonNull ImageView paperWidget,
            @NonNull FrameLayout top) {
        this.rootView = rootView;
        this.lvPaper = lvPaper;
        this.paperHint = paperHint;
        this.paperHintOk = paperHintOk;
        this.paperWidget = paperWidget;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcCategoryPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is returned unattached and is laid out by whoever
        // adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcCategoryPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters. attachToParent true requires a non-null
        // parent, since addView is called on it below.
        View root = inflater.inflate(R.layout.ac_category_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcCategoryPaperBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Each failed lookup breaks out of this block with id still set, so only the first missing
        // view is reported.
        missingId: {
            // lvPaper is the only camelCase id here, so an error message for it ends in id/lvPaper
            // rather than a snake_case name.
            id = R.id.lvPaper;
            ListView lvPaper = ViewBindings.findChildViewById(rootView, id);
            if (lvPaper == null) {
                break missingId;
            }

            id = R.id.paper_hint;
            LinearLayout paperHint = ViewBindings.findChildViewById(rootView, id);
            if (paperHint == null) {
                break missingId;
            }

            id = R.id.paper_hint_ok;
            Button paperHintOk = ViewBindings.findChildViewById(rootView, id);
            if (paperHintOk == null) {
                break missingId;
            }

            id = R.id.paper_widget;
            ImageView paperWidget = ViewBindings.findChildViewById(rootView, id);
            if (paperWidget == null) {
                break missingId;
            }

            id = R.id.top;
            FrameLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new AcCategoryPaperBinding((LinearLayout) rootView, lvPaper, paperHint, paperHintOk, paperWidget,
                    top);
        }
        // Converts the failed numeric id into its full resource name so the message names the
        // view. For example, it ends in id/top when the FrameLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
