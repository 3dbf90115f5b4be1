/*
 * Gives typed access to the views of the ac_basic_information layout, so callers reach them
 * through fields instead of repeated id lookups. An instance comes from one of the two inflate
 * overloads, which inflate the layout and pass its root on, or from calling bind directly on a
 * tree that was inflated elsewhere. Both paths end in bind, which is the only caller of the
 * private constructor. bind looks up thirty-one child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when every
 * field holds a view. All fields are final and set once, so a binding keeps pointing at the same
 * view tree for its whole life.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;
import predictor.namer.widget.FreeView;

public final class AcBasicInformationBinding implements ViewBinding {
    /**
     * Root of the bound tree: the exact object bind received, cast to RelativeLayout. It stays
     * private and is exposed only through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field below is filled by bind with the view found under the matching id. None
     * can be null after construction, because bind builds no instance while any lookup has failed.
     */
    public final Button btnNextPage;

    public final Button btnPageFive;

    public final Button btnPageFour;

    public final Button btnPageOne;

    public final Button btnPageThree;

    public final Button btnPageTwo;

    public final Button btnPreviousPage;

    public final RelativeLayout guideTitle;

    public final ImageView imgIndicator;

    public final ImageView imgPayButton;

    /**
     * Declared as FreeView, so bind fails with ClassCastException rather than the missing-view
     * error if the view under iv_new_name_card_icon is of another class.
     */
    public final FreeView ivNewNameCardIcon;

    public final ImageView ivTitle;

    public final LinearLayout llAiScan;

    public final LinearLayout llGuide;

    public final LinearLayout llLevel;

    public final LinearLayout llLevel2;

    public final LinearLayout llLevel3;

    public final LinearLayout llPaging;

    public final RelativeLayout rlGuide;

    /**
     * This is the androidx appcompat Toolbar. A platform android.widget.Toolbar under the toolbar
     * id would fail the cast in bind.
     */
    public final Toolbar toolbar;

    public final ImageView toolbarImgTitle;

    public final TextView toolbarLeftBtn;

    public final TextView toolbarRightBtn;

    public final TextView toolbarRightSearchBtn;

    public final TextView toolbarTitle;

    public final TextView tvAiSearchName;

    public final TextView tvLevel1;

    public final TextView tvOk;

    public final TextView tvSearchName;

    public final TextView tvSwitch;

    public final ViewPager viewPager;

    /**
     * Private, so bind is the only way to get an instance. It stores the views bind has already
     * checked and does no lookups or checks of its own.
     */
    private AcBasicInformationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNextPage,
            @NonNull Button btnPageFive, @NonNull Button btnPageFour, @NonNull Button btnPageOne,
            @NonNull Button btnPageThree, @NonNull Button btnPageTwo, @NonNull Button btnPreviousPage,
            @NonNull RelativeLayout guideTitle, @NonNull ImageView imgIndicator, @NonNull ImageView imgPayButton,
            @NonNull FreeView ivNewNameCardIcon, @NonNull ImageView ivTitle, @NonNull LinearLayout llAiScan,
            @NonNull LinearLayout llGuide, @NonNull LinearLayout llLevel, @NonNull LinearLayout llLevel2,
            @NonNull LinearLayout llLevel3, @NonNull LinearLayout llPaging, @NonNull RelativeLayout rlGuide,
            @NonNull Toolbar toolbar, @NonNull ImageView toolbarImgTitle, @NonNull TextView toolbarLeftBtn,
            @NonNull TextView toolbarRightBtn, @NonNull TextView toolbarRightSearchBtn,
            @NonNull TextView toolbarTitle, @NonNull TextView tvAiSearchName, @NonNull TextView tvLevel1,
            @NonNull TextView tvOk, @NonNull TextView tvSearchName, @NonNull TextView tvSwitch,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNextPage = btnNextPage;
        this.btnPageFive = btnPageFive;
        this.btnPageFour = btnPageFour;
        this.btnPageOne = btnPageOne;
        this.btnPageThree = btnPageThree;
        this.btnPageTwo = btnPageTwo;
        this.btnPreviousPage = btnPreviousPage;
        this.guideTitle = guideTitle;
        this.imgIndicator = imgIndicator;
        this.imgPayButton = imgPayButton;
        this.ivNewNameCardIcon = ivNewNameCardIcon;
        this.ivTitle = ivTitle;
        this.llAiScan = llAiScan;
        this.llGuide = llGuide;
        this.llLevel = llLevel;
        this.llLevel2 = llLevel2;
        this.llLevel3 = llLevel3;
        this.llPaging = llPaging;
        this.rlGuide = rlGuide;
        this.toolbar = toolbar;
        this.toolbarImgTitle = toolbarImgTitle;
        this.toolbarLeftBtn = toolbarLeftBtn;
        this.toolbarRightBtn = toolbarRightBtn;
        this.toolbarRightSearchBtn = toolbarRightSearchBtn;
        this.toolbarTitle = toolbarTitle;
        this.tvAiSearchName = tvAiSearchName;
        this.tvLevel1 = tvLevel1;
        this.tvOk = tvOk;
        this.tvSearchName = tvSearchName;
        this.tvSwitch = tvSwitch;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call, never a new view.
        return rootView;
    }

    @NonNull
    public static AcBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a parent; the caller places it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are generated against it.
        // Attaching is left to the check below, so this call never adds the view by itself.
        View root = inflater.inflate(R.layout.ac_basic_information, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null because it is
        // dereferenced here. With false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout lacking a required id fails while
        // inflating, not at the first use of a field. With attachToParent true, the root is
        // already in the parent by the time bind runs.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout and whose children carry all thirty-one
     * ids. It also works on views that were not inflated by this class.
     */
    @NonNull
    public static AcBasicInformationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The labeled block gives every failed lookup one shared error path. A break skips the
        // return and falls through to the code after the block, with id still holding the id that
        // failed.
        missingId: {
            // The lookup order decides which id gets reported. If both btn_next_page and
            // view_pager were absent, the message would name only btn_next_page, because the block
            // is left at the first null.
            id = R.id.btn_next_page;
            // findChildViewById searches beneath rootView, and its result is typed by the
            // assignment. A view of another class under this id raises ClassCastException instead
            // of the missing-view error.
            Button btnNextPage = ViewBindings.findChildViewById(rootView, id);
            if (btnNextPage == null) {
                break missingId;
            }

            id = R.id.btn_page_five;
            Button btnPageFive = ViewBindings.findChildViewById(rootView, id);
            if (btnPageFive == null) {
                break missingId;
            }

            id = R.id.btn_page_four;
            Button btnPageFour = ViewBindings.findChildViewById(rootView, id);
            if (btnPageFour == null) {
                break missingId;
            }

            id = R.id.btn_page_one;
            Button btnPageOne = ViewBindings.findChildViewById(rootView, id);
            if (btnPageOne == null) {
                break missingId;
            }

            id = R.id.btn_page_three;
            Button btnPageThree = ViewBindings.findChildViewById(rootView, id);
            if (btnPageThree == null) {
                break missingId;
            }

            id = R.id.btn_page_two;
            Button btnPageTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnPageTwo == null) {
                break missingId;
            }

            id = R.id.btn_previous_page;
            Button btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousPage == null) {
                break missingId;
            }

            id = R.id.guide_title;
            RelativeLayout guideTitle = ViewBindings.findChildViewById(rootView, id);
            if (guideTitle == null) {
                break missingId;
            }

            id = R.id.img_indicator;
            ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicator == null) {
                break missingId;
            }

            id = R.id.img_pay_button;
            ImageView imgPayButton = ViewBindings.findChildViewById(rootView, id);
            if (imgPayButton == null) {
                break missingId;
            }

            id = R.id.iv_new_name_card_icon;
            FreeView ivNewNameCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNewNameCardIcon == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll_ai_scan;
            LinearLayout llAiScan = ViewBindings.findChildViewById(rootView, id);
            if (llAiScan == null) {
                break missingId;
            }

            id = R.id.ll_guide;
            LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
            if (llGuide == null) {
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.ll_level2;
            LinearLayout llLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (llLevel2 == null) {
                break missingId;
            }

            id = R.id.ll_level3;
            LinearLayout llLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (llLevel3 == null) {
                break missingId;
            }

            id = R.id.ll_paging;
            LinearLayout llPaging = ViewBindings.findChildViewById(rootView, id);
            if (llPaging == null) {
                break missingId;
            }

            id = R.id.rl_guide;
            RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
            if (rlGuide == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_img_title;
            ImageView toolbarImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImgTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_left_btn;
            TextView toolbarLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLeftBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_right_btn;
            TextView toolbarRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_right_search_btn;
            TextView toolbarRightSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightSearchBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_ai_search_name;
            TextView tvAiSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvAiSearchName == null) {
                break missingId;
            }

            id = R.id.tv_level1;
            TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel1 == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all thirty-one lookups succeed. The root itself must be a
            // RelativeLayout, otherwise this cast throws ClassCastException even though every
            // child was found.
            return new AcBasicInformationBinding((RelativeLayout) rootView, btnNextPage, btnPageFive, btnPageFour,
                    btnPageOne, btnPageThree, btnPageTwo, btnPreviousPage, guideTitle, imgIndicator, imgPayButton, ivNewNameCardIcon, ivTitle, llAiScan, llGuide, llLevel, llLevel2, llLevel3, llPaging, rlGuide, toolbar, toolbarImgTitle, toolbarLeftBtn, toolbarRightBtn, toolbarRightSearchBtn, toolbarTitle, tvAiSearchName, tvLevel1, tvOk, tvSearchName, tvSwitch, viewPager);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name so the
        // message is readable. For example, the name ends in id/tv_ok when tv_ok was the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it propagates out of bind and out of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
