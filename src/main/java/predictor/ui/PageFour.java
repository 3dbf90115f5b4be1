/*
 * Shows the last intro page: once its view is bound and BaseFragment's isVisible is true, lazyLoad
 * starts a chain of animations that ends by arming the start button. onCreateView inflates and
 * binds the views only once and caches them in v, so isPrepared stays true afterwards. The
 * background fades in, its end listener slides the foreground image down, and that slide's end
 * listener sets up btnBegin to open AcMain and finish the host activity. mHasLoadedOnce keeps the
 * chain from running more than once per fragment instance.
 */
package predictor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import predictor.namer.BaseFragment;
import predictor.namer.R;

public class PageFour extends BaseFragment {
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private ImageView imgBg, img, imgLinkIc;
    private ImageButton btnBegin;
    private View v;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning the cached view keeps findView and isPrepared from being redone when the pager
        // rebuilds the page.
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
        // All three checks must pass: views bound, page visible, and the animation not yet played.
        if(!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        loadAnimation();
        mHasLoadedOnce = true;
    }

    private void loadAnimation() {
        imgLinkIc.setImageResource(R.drawable.ic_link_4);
        imgBg.setImageResource(R.drawable.link_page_4_0);
        imgBg.startAnimation(getAlphaAnimation());
    }

    private Animation getAlphaAnimation() {
        Animation animation = new AlphaAnimation(0F, 1.0F);
        animation.setDuration(3000);
        // setFillAfter keeps the background fully opaque after the 3000 ms fade instead of
        // snapping back to transparent.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setTraslateAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        return animation;
    }

    private void setTraslateAnimation() {
        img.setImageResource(R.drawable.link_page_4_1);
        // With float arguments the deltas are absolute pixels, so the image starts 250 px above
        // its place and drops to an offset of 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -250, 0);
        // OvershootInterpolator carries the image briefly past its resting spot before it settles
        // within the 300 ms.
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(300);
        translateAnimation.setFillAfter(true);
        img.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The button gets its image and click handler here, only after the slide has
                // ended.
                btnBegin.setImageResource(R.drawable.begin);
                btnBegin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AcMain.class);
                        context.startActivity(intent);
                        // Finishing the host activity after starting AcMain takes the intro pages
                        // off the back stack.
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
