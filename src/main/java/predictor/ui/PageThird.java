/*
 * Third intro page: binds the shared intro layout a single time and, on its first visible load,
 * shows the ic_link_3 indicator and the page-3 background with the page_first_enter animation. The
 * inflated view is cached in v, and isPrepared is set with it. lazyLoad is tried from
 * onActivityCreated and acts only once the views are bound, isVisible is true, and nothing has
 * loaded yet.
 */
package predictor.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import predictor.namer.BaseFragment;
import predictor.namer.R;

public class PageThird extends BaseFragment {
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private ImageView imgBg, img, imgLinkIc;
    private ImageButton btnBegin;
    private View v;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached view is handed back as is, so the lookups and the isPrepared flag are not
        // repeated on later view creation.
        if(v == null) {
            v = inflater.inflate(R.layout.viewpager_introduce_item, container, false);
            context = getActivity();
            findView();
            isPrepared = true;
        }
        return v;
    }

    private void findView() {
        imgBg = (ImageView) v.findViewById(R.id.imgBg);
        img = (ImageView) v.findViewById(R.id.img);
        imgLinkIc = (ImageView) v.findViewById(R.id.imgLinkIc);
        btnBegin = (ImageButton) v.findViewById(R.id.btnBegin);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Once mHasLoadedOnce is set, later visible loads skip the animation.
        if(!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        loadAnimation();
        mHasLoadedOnce = true;
    }

    private void loadAnimation() {
        imgLinkIc.setImageResource(R.drawable.ic_link_3);
        imgBg.setImageResource(R.drawable.link_page_3);
        Animation logo_anim = AnimationUtils.loadAnimation(context, R.anim.page_first_enter);
        imgBg.startAnimation(logo_anim);
    }
}
