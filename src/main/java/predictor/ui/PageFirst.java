/*
 * A pager fragment that inflates its layout once and reuses it when its view is created again. It
 * starts a background enter animation the first time it is both prepared and visible. onCreateView
 * marks it prepared, onActivityCreated calls lazyLoad, and mHasLoadedOnce keeps the animation from
 * running a second time.
 */
package predictor.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import predictor.namer.BaseFragment;
import predictor.namer.R;

public class PageFirst extends BaseFragment{

	private Context context;
	private View v;
	
	private ImageView imgBg;
	private ImageView img;
	private ImageButton btnBegin;
	
	private AnimationDrawable animationDrawable;
	private ImageView imgLinkIc;

	private boolean isPrepared;
	private boolean mHasLoadedOnce;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated only on the first call; later calls return the cached view with its
		// images unchanged.
		if (null == v) { 
			v = inflater.inflate(R.layout.viewpager_introduce_item, container,false); 
			context = getActivity();
        	
			findView();
			
			isPrepared = true;
		}
		return v;
	}
	
	private void findView(){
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
		// Returns early until the view exists and the inherited isVisible flag is set, and after
		// the first successful load.
		if (!isPrepared || !isVisible || mHasLoadedOnce) { 
			return;
		}
		loadAnimation();
		mHasLoadedOnce = true;
	}
	
	
	/**
	 * Sets the link icon and the background image, then runs page_first_enter on the background
	 * only.
	 */
	private void loadAnimation(){
		imgLinkIc.setImageResource(R.drawable.ic_link_1);
		
		imgBg.setImageResource(R.drawable.link_page_1);
		imgBg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.page_first_enter));
	}
}
