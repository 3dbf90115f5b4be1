/*
 * Plays a fixed sequence on a full-screen translucent dialog, driven by one Runnable that reposts
 * itself on the main looper every 400 ms. step counts the ticks: 1 to 5 reveal the element images;
 * 6 shows the flashes and hides the shadow and countdown; 7 swaps in the seal and big text; 8
 * closes and calls the listener. dismiss removes any pending tick, so an early close stops the
 * chain before that last tick.
 */
package predictor.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import predictor.namer.databinding.UsePaperAnimationBinding;
import predictor.paper.PaperInfo;

/**
 * The charm being consecrated (about three seconds): the dimmed charm, the five elements lit in the
 * order they engender each other (metal, water, wood, fire, earth), lightning, then the seal and
 * the big words. Then it closes and tells the listener; closed early, it tells nothing.
 */
public class UsePaperAnimation extends Dialog {
	public interface OnUsePaperListener {
		void onEnd();
	}

	private static final int STEP_MS = 400;
	private final UsePaperAnimationBinding binding;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnUsePaperListener listener;
	private int step;

	public UsePaperAnimation(Activity activity, PaperInfo info) {
		super(activity, android.R.style.Theme_Translucent_NoTitleBar);
		binding = UsePaperAnimationBinding.inflate(activity.getLayoutInflater());
		// The charm image is looked up by name, so info.content must name a drawable resource of
		// this package.
		binding.ivPaper.setImageResource(activity.getResources().getIdentifier(info.content, "drawable",
				activity.getPackageName()));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	}

	public void setOnUsePaperListener(OnUsePaperListener listener) {
		this.listener = listener;
	}

	@Override
	public void show() {
		super.show();
		// step is reset so a reopened dialog starts from the first element. The first tick comes
		// one step after the dialog appears.
		step = 0;
		handler.postDelayed(next, STEP_MS);
	}

	@Override
	public void dismiss() {
		handler.removeCallbacks(next);
		super.dismiss();
	}

	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			step++;
			View[] elements = { binding.ivGold, binding.ivWater, binding.ivWood, binding.ivFire, binding.ivSoil };
			if (step <= elements.length) {
				// step counts from 1 here, so step - 1 indexes elements 0 to 4.
				elements[step - 1].setVisibility(View.VISIBLE);
			} else if (step == 6) {
				binding.ivFlash1.setVisibility(View.VISIBLE);
				binding.ivFlash2.setVisibility(View.VISIBLE);
				binding.ivShadow.setVisibility(View.GONE);
				binding.iv3second.setVisibility(View.GONE);
			} else if (step == 7) {
				binding.ivFlash1.setVisibility(View.INVISIBLE);
				binding.ivFlash2.setVisibility(View.INVISIBLE);
				binding.rlProcess.setVisibility(View.INVISIBLE);
				binding.ivButton.setVisibility(View.VISIBLE);
				binding.ivBigFont.setVisibility(View.VISIBLE);
			} else {
				// dismiss runs before onEnd, and the return skips the repost, so the listener is
				// called once.
				dismiss();
				if (listener != null)
					listener.onEnd();
				return;
			}
			handler.postDelayed(this, STEP_MS);
		}
	};
}
