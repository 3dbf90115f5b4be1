/*
 * Binds the ac_category_paper_top layout, a LinearLayout root with eight ImageButton fields and
 * one LinearLayout field, to typed final fields. Callers get an instance from an inflate overload,
 * which inflates the layout, attaches it only when asked, and calls bind, or by calling bind on a
 * tree inflated elsewhere. bind looks the nine ids up in declaration order and throws a
 * NullPointerException naming the first id it cannot find. As a result, a constructed binding
 * always holds all nine views.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcCategoryPaperTopBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to LinearLayout, and exposed unchanged through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * These eight ImageButton fields and llLines are set once by bind. Each holds the view found
     * under the same-named camelCase id, for example btnBussiness under R.id.btnBussiness.
     */
    public final ImageButton btnAll;

    public final ImageButton btnBussiness;

    public final ImageButton btnCareer;

    public final ImageButton btnIntroduce;

    public final ImageButton btnLive;

    public final ImageButton btnLove;

    public final ImageButton btnMoney;

    public final ImageButton btnShop;

    public final LinearLayout llLines;

    /**
     * Private and check-free: it only stores what bind has already found and verified.
     */
    private AcCategoryPaperTopBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAll,
            @NonNull ImageButton btnBussiness, @NonNull ImageButton btnCareer, @NonNull ImageButton btnIntroduce,
            @NonNull ImageButton btnLive, @NonNull ImageButton btnLove, @NonNull ImageButton btnMoney,
            @NonNull ImageButton btnShop, @NonNull LinearLayout llLines) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnBussiness = btnBussiness;
        this.btnCareer = btnCareer;
        this.btnIntroduce = btnIntroduce;
        this.btnLive = btnLive;
        this.btnLove = btnLove;
        this.btnMoney = btnMoney;
        this.btnShop = btnShop;
        this.llLines = llLines;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call, never a new view.
        return rootView;
    }

    @NonNull
    public static AcCategoryPaperTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root comes back unattached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcCategoryPaperTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the root itself; the parent only shapes layout parameters. With
        // attachToParent true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.ac_category_paper_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path goes through bind, so a layout missing one of the nine ids fails
        // right here.
        return bind(root);
    }

    @NonNull
    public static AcCategoryPaperTopBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The labeled block gives all nine lookups one error path. A break skips the return and
        // keeps id pointing at the lookup that failed.
        missingId: {
            // Order matters for reporting: if btnAll and llLines were both missing, only btnAll
            // would be named, because the block exits at the first null.
            id = R.id.btnAll;
            // The lookup searches beneath rootView. A view of another class under this id would
            // raise ClassCastException at this assignment, not the missing-view error.
            ImageButton btnAll = ViewBindings.findChildViewById(rootView, id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btnBussiness;
            ImageButton btnBussiness = ViewBindings.findChildViewById(rootView, id);
            if (btnBussiness == null) {
                break missingId;
            }

            id = R.id.btnCareer;
            ImageButton btnCareer = ViewBindings.findChildViewById(rootView, id);
            if (btnCareer == null) {
                break missingId;
            }

            id = R.id.btnIntroduce;
            ImageButton btnIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (btnIntroduce == null) {
                break missingId;
            }

            id = R.id.btnLive;
            ImageButton btnLive = ViewBindings.findChildViewById(rootView, id);
            if (btnLive == null) {
                break missingId;
            }

            id = R.id.btnLove;
            ImageButton btnLove = ViewBindings.findChildViewById(rootView, id);
            if (btnLove == null) {
                break missingId;
            }

            id = R.id.btnMoney;
            ImageButton btnMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnMoney == null) {
                break missingId;
            }

            id = R.id.btnShop;
            ImageButton btnShop = ViewBindings.findChildViewById(rootView, id);
            if (btnShop == null) {
                break missingId;
            }

            id = R.id.llLines;
            LinearLayout llLines = ViewBindings.findChildViewById(rootView, id);
            if (llLines == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. If the root is not a LinearLayout, this
            // cast throws ClassCastException.
            return new AcCategoryPaperTopBinding((LinearLayout) rootView, btnAll, btnBussiness, btnCareer, btnIntroduce, btnLive, btnLove, btnMoney, btnShop, llLines);
        }
        // getResourceName maps the numeric id back to its package:type/entry form, so the message
        // names the view, for example ending in id/btnShop.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is not caught here, so it reaches callers of bind and of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
